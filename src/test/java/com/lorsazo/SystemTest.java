package com.lorsazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.h;

/** The notification, the boot heartbeat, and back, leaving and destroying. */
@RunWith(AppTestRunner.class)
public class SystemTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        HeartBeatService.beating = false;
    }

    /** Runs action with System.exit trapped; true when the app called it within millis. */
    static boolean exitsWithin(long millis, Runnable action) throws InterruptedException {
        AtomicBoolean exited = new AtomicBoolean();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exited.set(true);
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            action.run();
            for (long end = System.currentTimeMillis() + millis; !exited.get() && System.currentTimeMillis() < end; ) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                } catch (SecurityException e) {
                    // DialogActionRunnable's exit surfaces here
                }
                Thread.sleep(50);
            }
            return exited.get();
        } finally {
            System.setSecurityManager(null);
        }
    }

    private JobScheduler jobs() {
        return app.getSystemService(JobScheduler.class);
    }

    @Test
    public void notificationTapOpensMainAndCloseButtonExits() throws Exception {
        Host.launch();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(345546);
        shadowOf(app).clearNextStartedActivities();
        notification.contentIntent.send();
        assertEquals(Main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.imageViewClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("CLICK_CLOSE", sent.getAction());
        NotificationIntentService service = Robolectric.buildIntentService(NotificationIntentService.class, sent).create().get();
        assertTrue(exitsWithin(5000, () -> service.onHandleIntent(sent)));
        assertEquals(DimScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bootSchedulesOneHeartbeatThatTheServiceReschedules() throws Exception {
        long sent = System.currentTimeMillis();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.waitFor(() -> jobs().getAllPendingJobs().size() == 1, 4000);
        assertTrue(System.currentTimeMillis() - sent >= 1000);
        assertEquals(0, jobs().getAllPendingJobs().get(0).getId());

        jobs().cancelAll();
        HeartBeatService service = Robolectric.buildService(HeartBeatService.class).create().get();
        assertTrue(service.onStartJob(null));
        service.onStartJob(null);
        assertEquals(1, jobs().getAllPendingJobs().size());
        assertEquals(0, jobs().getAllPendingJobs().get(0).getId());
    }

    @Test
    public void bootSkipsHeartbeatStartedWithin22Minutes() throws Exception {
        HeartBeatService.beating = true;
        h.v0(app, "LAST_HEART_CHECK", "LAST_HEART_CHECK", System.currentTimeMillis() - 60000);
        new BootUpReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Thread.sleep(1500);
        assertTrue(jobs().getAllPendingJobs().isEmpty());
    }

    @Test
    public void backAsksToQuit_noKeepsApp_yesGoesHomeAndExits() throws Exception {
        Main main = Host.launch();
        ((TextView) main.findViewById(R.id.editTextUrl)).setText("http://x.test/");
        main.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit Email Lead Generator", shadowOf(quit).getTitle().toString());
        assertFalse(exitsWithin(1000, () -> quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()));
        assertFalse(quit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(app).clearNextStartedActivities();
        assertTrue(exitsWithin(2000, () -> again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowToast.showedToast("Please don't click ads many times!"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void leavingSavesInputsAndDestroyingStopsServiceAndExits() throws Exception {
        Main main = Host.launch();
        ((TextView) main.findViewById(R.id.editTextUrl)).setText("http://x.test/");
        ((TextView) main.findViewById(R.id.editTextSave)).setText("leads");
        main.showLinks = false;
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertEquals("http://x.test/!==leads!==20000!==false!==1",
                new String(Files.readAllBytes(new File(Host.DATA, "_tmp_").toPath())));

        assertTrue(exitsWithin(5000, () -> InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main)));
        assertEquals(DimScreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}

package com.lorsazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.h;

/** The start. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        MobileAds.fillForTest = false;
    }

    private static String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartRecordsDateSchedulesBillsLoadsBannerThenRestartRestores() throws Exception {
        long before = System.currentTimeMillis();
        Main main = Host.launch();
        AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notes.isShowing());
        ((CheckBox) notes.findViewById(R.id.checkBoxShowAds)).setChecked(true);
        notes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(Host.DATA, "_note").exists());
        long created = main.getSharedPreferences("CREATED_DATE", 0).getLong("CREATED_DATE", -1);
        assertTrue(created >= before && created <= System.currentTimeMillis());
        assertTrue(((com.android.billingclient.api.c) main.billingClient).T());
        assertTrue(main.bannerLoaded);
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        JobScheduler jobs = main.getSystemService(JobScheduler.class);
        Host.waitFor(() -> jobs.getAllPendingJobs().size() == 1, 3000);
        assertEquals(0, jobs.getAllPendingJobs().get(0).getId());

        Files.write(new File(Host.DATA, "_tmp_").toPath(), "http://a.test/!==leads!==50!==false!==3".getBytes());
        h.putIntPref(7, main, "TOTAL_EMAILS", "TOTAL_EMAILS");
        h.putStringPref(main, "URL_CACHE", "URL_CACHE", "http://u1\nhttp://u2\n\nhttp://u3\n");
        main.finish();
        main = Host.start(main.getApplication());
        assertEquals(created, main.getSharedPreferences("CREATED_DATE", 0).getLong("CREATED_DATE", -1));
        assertEquals("http://a.test/", text(main, R.id.editTextUrl));
        assertEquals("leads", text(main, R.id.editTextSave));
        assertEquals(50, main.queueLimit);
        assertFalse(main.showLinks);
        assertEquals(3, main.threadCount);
        assertEquals("7", text(main, R.id.textViewTotal));
        assertEquals("Buffer: 3", text(main, R.id.textViewQueue));
        assertSame(notes, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void paidStartLoadsNoBanner() {
        MobileAds.fillForTest = true;
        h.x0(RuntimeEnvironment.getApplication(), "HAS_PAID", "HAS_PAID", true);
        Main main = Host.launch();
        assertFalse(main.bannerLoaded);
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }
}

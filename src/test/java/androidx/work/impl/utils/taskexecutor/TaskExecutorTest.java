package androidx.work.impl.utils.taskexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.measurement.internal.l5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.lorsazo.AppTestRunner;

/** Each mode of taskexecutor.b hands the runnable to its target. */
@RunWith(AppTestRunner.class)
public class TaskExecutorTest {
    private final List<Runnable> handed = new ArrayList<>();
    private final List<String> ran = new ArrayList<>();
    private final Runnable task = () -> ran.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other");

    /** A main-looper Handler that keeps what is posted to it. */
    private final class RecordingHandler extends Handler {
        RecordingHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            handed.add(msg.getCallback());
            return true;
        }
    }

    @Test
    public void defaultRunsOnMainLooper() {
        b executor = new b();
        assertEquals(3, executor.mode);
        executor.execute(task);
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("main"), ran);
    }

    @Test
    public void mode0PostsToTheHoldersHandler() {
        androidx.appcompat.app.c holder = new androidx.appcompat.app.c(0);
        holder.y = new RecordingHandler();
        new b(holder, 0).execute(task);
        assertEquals(Arrays.asList(task), handed);
    }

    @Test
    public void mode1WrapsForTheExecutor() {
        Executor target = handed::add;
        new b(target, 1).execute(task);
        assertEquals(1, handed.size());
        handed.get(0).run();
        assertEquals(Arrays.asList("main"), ran);
    }

    @Test
    public void mode2GoesToTheWorker() {
        l5 owner = () -> handed::add;
        new b(owner, 2).execute(task);
        assertEquals(Arrays.asList(task), handed);
    }

    @Test
    public void mode3PostsToTheHandler() {
        Handler handler = new RecordingHandler();
        new b(handler, 3).execute(task);
        assertEquals(1, handed.size());
        assertSame(task, handed.get(0));
    }
}

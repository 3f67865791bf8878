package com.lorsazo;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

/**
 * Job that re-schedules itself on every run, forming a chain of heartbeats roughly every 4 to 5.5
 * minutes.
 */
public class HeartBeatService extends JobService {

    public static boolean beating = false;

    @Override
    public final boolean onStartJob(JobParameters j) {
        Log.e("====beatting..","heartbeat");
        beating = true;
        Context appContext = androidx.appcompat.app.b.d(this);
        scheduleHeartBeat(appContext);
        // Returning true marks the job as still running, and jobFinished is never called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

    public static void scheduleHeartBeat(Context context) {
        ComponentName serviceName = new ComponentName(context, HeartBeatService.class);
        // Job id 0 is fixed, so each schedule call replaces the pending heartbeat instead of
        // adding a new one.
        JobInfo.Builder builder = new JobInfo.Builder(0, serviceName);
        // Example: 4*60*1000 = 240000 ms minimum delay, and 5.5*60*1000 = 330000 ms deadline.
        builder.setMinimumLatency(4*60*1000);
        builder.setOverrideDeadline((long)(5.5*60*1000));
        builder.setRequiresCharging(false).setRequiresDeviceIdle(false);

        context.getSystemService(JobScheduler.class).schedule(builder.build());
    }
}

package com.lorsazo;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

public final class ExitTask extends AsyncTask<String, Void, Void> {

    public final Context context;
    /**
     * Always 0, so doInBackground only hops the exit onto a background thread and back.
     */
    public final int delayMillis;
    public ExitTask(Context context) {
        this.context = context;
        this.delayMillis = 0;
    }


    @Override
    public final void onPreExecute() {
        // pass
    }

    @Override
    public final Void doInBackground(String... url1) {
        try {
            Thread.sleep(this.delayMillis);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unused)
    {
        Context ctx = context;
        try {
            // The service is stopped before unbinding. Unbinding throws when nothing is bound,
            // which is caught so the exit continues.
            ctx.stopService(new Intent(ctx.getApplicationContext(), DimScreenService.class));
            try {
                ctx.getApplicationContext().unbindService(DimScreenService.connection);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }

            // Sends the user to the home screen before the process is killed.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(i);

            // Kills the process, so no code after this runs.
            System.exit(0);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

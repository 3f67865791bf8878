package com.lorsazo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class DimScreenConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a DimScreenBinder from this process, otherwise the cast throws.
        DimScreenService.instance = ((DimScreenBinder)service).service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

        Log.e("==onServiceDisconnected", "onServiceDisconnected");

        DimScreenService.instance = null;
    }
}

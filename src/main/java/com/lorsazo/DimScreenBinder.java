package com.lorsazo;

import android.os.Binder;

/**
 * Lets a bound client in this process reach the service instance directly.
 */
public final class DimScreenBinder extends Binder {
    public final DimScreenService service;

    public DimScreenBinder(DimScreenService service) {
        super();
        this.service = service;
    }
}

package com.lorsazo;

import android.app.Application;

public class MyApplication extends Application {

    /**
     * Holds the harvester component. It is null until assigned from outside this class.
     */
    public EmailHarvester component;
}

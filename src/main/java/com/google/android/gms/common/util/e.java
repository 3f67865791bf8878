package com.google.android.gms.common.util;

import java.util.regex.Pattern;

public abstract class e {
    public static final int a;

    static {
        a = 0;
        // The compiled pattern is discarded; only compilation runs.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

package com.google.android.gms.dynamite;

import com.google.android.gms.ads.internal.client.zzq;

public final class c {
    public int a;
    public int b;
    public int c;

    public c() {
        a = 0;
        b = 0;
        c = 0;
    }

    public static c a(zzq params) {
        // The flags are checked in this order, so zzd wins over zzi, and zzi over zzh.
        if (params.zzd) {
            return new c(3, 0, 0, 3);
        }
        if (params.zzi) {
            return new c(2, 0, 0, 3);
        }
        if (params.zzh) {
            return new c(0, 0, 0, 3);
        }
        // Through the four-argument constructor, zzf lands in c and zzc in b.
        return new c(1, params.zzf, params.zzc, 3);
    }

    /**
     * True only for objects built when zzd was set.
     */
    public final boolean b() {
        return this.a == 3;
    }

    public c(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Variant 4 stores the second and third arguments as b and c; any other variant stores them as c and b.
    public c(int a, int c, int b, int variant) {
        if (variant != 4) {
            this.a = a;
            this.c = c;
            this.b = b;
            return;
        }
        this.a = a;
        this.b = c;
        this.c = b;
    }

    public c(int i) {
    }
}

package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.s;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamite.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.lorsazo.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** common.util, the per-process wrapper and the dynamite version choice. */
@RunWith(AppTestRunner.class)
public class PlayServicesHelpersTest {

    private static zzq flags(boolean zzd, boolean zzi, boolean zzh) {
        zzq params = new zzq();
        params.zzd = zzd;
        params.zzi = zzi;
        params.zzh = zzh;
        params.zzf = 320;
        params.zzc = 50;
        return params;
    }

    private static void assertVersion(c version, int a, int b, int c) {
        assertEquals(a, version.a);
        assertEquals(b, version.b);
        assertEquals(c, version.c);
    }

    @Test
    public void dynamiteVersionFollowsFlagsInOrder() {
        assertVersion(c.a(flags(true, true, true)), 3, 0, 0);
        assertTrue(c.a(flags(true, false, false)).b());
        assertVersion(c.a(flags(false, true, true)), 2, 0, 0);
        assertVersion(c.a(flags(false, false, true)), 0, 0, 0);
        c sized = c.a(flags(false, false, false));
        assertVersion(sized, 1, 50, 320);
        assertFalse(sized.b());
    }

    @Test
    public void oneWrapperPerProcess() {
        Context app = RuntimeEnvironment.getApplication();
        s first = com.google.android.gms.common.wrappers.b.a(new ContextWrapper(app));
        assertNotNull(first.a);
        assertSame(first, com.google.android.gms.common.wrappers.b.a(app));
        assertSame(first, com.google.android.gms.common.wrappers.b.b.a);
    }

    @Test
    public void wallClock() {
        long before = System.currentTimeMillis();
        long now = com.google.android.gms.common.util.b.a.a();
        assertTrue(now >= before && now <= System.currentTimeMillis());
        assertEquals(0, com.google.android.gms.common.util.e.a);
    }
}

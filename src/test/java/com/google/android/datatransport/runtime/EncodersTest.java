package com.google.android.datatransport.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.eq0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Each encoder writes its fields under their names and protobuf tags. */
public class EncodersTest {

    /** Records each field as "name/tag=value", marking the long overload with "L". */
    private static final class Recorder implements com.google.firebase.encoders.e {
        final List<String> fields = new ArrayList<>();
        final List<Object> objects = new ArrayList<>();

        private static String key(com.google.firebase.encoders.c field) {
            return field.a + "/" + ((eq0) field.b.get(eq0.class)).x;
        }

        @Override
        public void g(com.google.firebase.encoders.c field, Object value) {
            fields.add(key(field) + "=" + value);
            objects.add(value);
        }

        @Override
        public void b(com.google.firebase.encoders.c field, long value) {
            fields.add(key(field) + "=" + value + "L");
        }
    }

    private static Recorder encode(com.google.firebase.encoders.d encoder, Object value) throws Exception {
        Recorder recorder = new Recorder();
        encoder.a(value, recorder);
        return recorder;
    }

    @Test
    public void storageMetricsWrapper() throws Exception {
        com.google.android.datatransport.runtime.firebase.transport.g storage =
                new com.google.android.datatransport.runtime.firebase.transport.g(1024L, 4096L);
        Recorder out = encode(b.a, new com.google.android.datatransport.runtime.firebase.transport.b(storage));
        assertEquals(Arrays.asList("storageMetrics/1=" + storage), out.fields);
        assertSame(storage, out.objects.get(0));
    }

    @Test
    public void droppedEvents() throws Exception {
        Recorder out = encode(c.a, new com.google.android.datatransport.runtime.firebase.transport.e(7L, "CACHE_FULL"));
        assertEquals(Arrays.asList("eventsDroppedCount/1=7L", "reason/3=CACHE_FULL"), out.fields);
    }

    @Test
    public void logSourceMetrics() throws Exception {
        List<Object> dropped = new ArrayList<>();
        Recorder out = encode(d.a, new com.google.android.datatransport.runtime.firebase.transport.f("lorsazo", dropped));
        assertEquals(Arrays.asList("logSource/1=lorsazo", "logEventDropped/2=[]"), out.fields);
        assertSame(dropped, out.objects.get(1));
    }

    @Test
    public void cacheSizes() throws Exception {
        Recorder out = encode(f.a, new com.google.android.datatransport.runtime.firebase.transport.g(300L, 0x100000000L));
        assertEquals(Arrays.asList("currentCacheSizeBytes/1=300L", "maxCacheSizeBytes/2=4294967296L"), out.fields);
    }

    @Test
    public void timeWindow() throws Exception {
        Recorder out = encode(g.a, new com.google.android.datatransport.runtime.firebase.transport.h(1000L, 2500L));
        assertEquals(Arrays.asList("startMs/1=1000L", "endMs/2=2500L"), out.fields);
    }

    @Test
    public void wrongValueTypeIsRefused() {
        assertThrows(ClassCastException.class, () -> encode(g.a, "not a window"));
    }

    @Test
    public void clientMetricsEncoderThrowsAsWritten() {
        Recorder out = new Recorder();
        assertThrows(NullPointerException.class, () -> e.a.a(null, out));
        assertThrows(NullPointerException.class, () -> e.a.a(new Object(), out));
        assertTrue(out.fields.isEmpty());
    }
}

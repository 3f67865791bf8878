package com.google.android.datatransport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.runtime.h;
import com.google.android.datatransport.runtime.i;
import com.google.android.datatransport.runtime.j;
import com.google.android.datatransport.runtime.m;
import com.google.android.gms.measurement.internal.x3;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.lorsazo.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Event, encoding, event record and transport context values, and the logger look-up. */
@RunWith(AppTestRunner.class)
public class DataTransportValuesTest {

    @Test
    public void eventEqualityAndText() {
        a event = new a("payload", c.DEFAULT);
        assertEquals(event, new a("payload", c.DEFAULT));
        assertEquals(event.hashCode(), new a("payload", c.DEFAULT).hashCode());
        assertNotEquals(event, new a("other", c.DEFAULT));
        assertNotEquals(event, "payload");
        assertEquals("Event{code=null, payload=payload, priority=DEFAULT}", event.toString());
        assertThrows(NullPointerException.class, () -> new a(null, c.DEFAULT));
    }

    @Test
    public void encodingEqualityAndText() {
        b proto = new b("proto");
        assertEquals(proto, new b("proto"));
        assertNotEquals(proto, new b("json"));
        assertEquals("proto".hashCode() ^ 1000003, proto.hashCode());
        assertEquals("Encoding{name=\"proto\"}", proto.toString());
        assertThrows(NullPointerException.class, () -> new b(null));
    }

    private static h event(Integer code, Map<String, String> metadata) {
        return new h("cct", code, new m(new b("proto"), new byte[] {1, 2}), 0x100000002L, 5L, metadata);
    }

    @Test
    public void eventRecordEqualityTextAndMetadata() {
        Map<String, String> metadata = new HashMap<>();
        metadata.put("net", "42");
        metadata.put("name", "wifi");
        h event = event(7, metadata);
        assertEquals(event, event(7, new HashMap<>(metadata)));
        assertEquals(event.hashCode(), event(7, new HashMap<>(metadata)).hashCode());
        assertNotEquals(event, event(null, metadata));
        assertEquals(event(null, metadata), event(null, metadata));
        assertNotEquals(event, event(7, new HashMap<>()));
        assertEquals("EventInternal{transportName=cct, code=7, encodedPayload=" + event.c
                + ", eventMillis=4294967298, uptimeMillis=5, autoMetadata=" + metadata + "}", event.toString());
        assertEquals("wifi", event.a("name"));
        assertEquals("", event.a("missing"));
        assertEquals(42, event.b("net"));
        assertEquals(0, event.b("missing"));
        assertThrows(NumberFormatException.class, () -> event.b("name"));
    }

    @Test
    public void eventRecordCopiesIntoBuilder() {
        Map<String, String> metadata = new HashMap<>();
        metadata.put("net", "1");
        h event = event(3, metadata);
        com.google.firebase.crashlytics.internal.persistence.b builder = event.c();
        assertEquals("cct", builder.a);
        assertEquals(Integer.valueOf(3), builder.b);
        assertSame(event.c, builder.c);
        assertEquals(0x100000002L, builder.d);
        assertEquals(5L, builder.e);
        assertEquals(metadata, builder.f);
        builder.f.put("extra", "x");
        assertEquals(1, event.f.size());
        assertThrows(NullPointerException.class,
                () -> new h(null, null, event.c, 0L, 0L, metadata).c());
    }

    @Test
    public void transportContextEqualityTextAndPriorityCopy() {
        i context = new i("cct", new byte[] {1, 2}, c.DEFAULT);
        assertEquals(context, new i("cct", new byte[] {1, 2}, c.DEFAULT));
        assertEquals(context.hashCode(), new i("cct", new byte[] {1, 2}, c.DEFAULT).hashCode());
        assertNotEquals(context, new i("cct", null, c.DEFAULT));
        assertNotEquals(context, new i("log", new byte[] {1, 2}, c.DEFAULT));
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", context.toString());
        assertEquals("TransportContext(cct, DEFAULT, )", new i("cct", null, c.DEFAULT).b());
        assertEquals(c.DEFAULT, i.a().priority);

        i copy = context.c(c.DEFAULT);
        assertNotSame(context, copy);
        assertEquals(context, copy);
        assertSame(context.b, copy.b);
        assertEquals("cct", copy.a);
        assertArrayEquals(new byte[] {1, 2}, context.b);
    }

    @Test
    public void loggerLookUp() {
        j holder = new j(RuntimeEnvironment.getApplication());
        x3 logger = holder.a();
        assertNotNull(logger);
        assertSame(logger, holder.a());
        assertThrows(NullPointerException.class, () -> new j(null));
    }
}

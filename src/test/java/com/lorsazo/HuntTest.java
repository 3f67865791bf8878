package com.lorsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.h;

/** A hunt run from the main screen against a small site on 127.0.0.1. */
@RunWith(AppTestRunner.class)
public class HuntTest {

    private HttpServer server;
    private String base;
    private Main main;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page("/index.html", "<p>shop</p> <img src=\"/img/logo@2x.png\"> a@site.test B@site.test <a href=\"mailto:c@site.test\">mail</a>"
                + "<a href='/p1.html'>1</a> <a href=\"p2.html#top\">2</a> <a href=\"/p3.html\">3</a>");
        page("/p1.html", "shop a@site.test d@blocked.test <a href=\"/index.html\">home</a>");
        page("/p2.html", "nothing to buy here e@site.test");
        page("/p3.html", "shop f@other.test");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        main = Host.launch();
    }

    @After
    public void tearDown() throws InterruptedException {
        Host.endHunt(main);
        server.stop(0);
    }

    private void page(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private void fill(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private List<String> saved() {
        try {
            return Files.readAllLines(Host.download("leads.txt").toPath());
        } catch (java.io.IOException e) {
            return List.of();
        }
    }

    @Test
    public void huntFindsEachAllowedEmailOnceThenStops() throws Exception {
        h.putStringPref(main, "BLACK_MX_SERVER", "BLACK_MX_SERVER", "blocked.test");
        fill(R.id.editTextUrl, base + "/index.html");
        fill(R.id.editTextSave, "leads");
        fill(R.id.editTextPageContains, "shop");
        Main.saveToDownloads(main, "old_leads.txt", "");
        Button run = main.findViewById(R.id.buttonStart);
        run.performClick();
        assertEquals("Stop", run.getText().toString());
        assertFalse(main.findViewById(R.id.editTextUrl).isEnabled());

        Host.waitFor(() -> text(R.id.editTextLog).contains("f@other.test"), 20000);
        Host.waitFor(() -> text(R.id.editTextLog).contains("Skipped because page not contains: 'shop'"), 10000);
        List<String> expected = Arrays.asList("a@site.test", "b@site.test", "c@site.test", "f@other.test");
        assertEquals("4", text(R.id.textViewTotal));
        assertEquals(new HashSet<>(expected), new HashSet<>(saved()));
        assertEquals(4, saved().size());
        assertEquals(2, Host.downloads.count());
        assertFalse(text(R.id.editTextLog).contains("blocked.test"));
        assertNotNull(DimScreenService.instance);

        run.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Run", run.getText().toString());
        assertTrue(main.findViewById(R.id.editTextUrl).isEnabled());
        assertFalse(main.huntTask.searching);
        assertNull(DimScreenService.instance);
    }

    @Test
    public void smallQueueLimitAndNoThreadsFinishOnItsOwn() throws Exception {
        main.queueLimit = 2;
        main.threadCount = 0;
        fill(R.id.editTextUrl, base + "/index.html");
        fill(R.id.editTextSave, "leads");
        Button run = main.findViewById(R.id.buttonStart);
        run.performClick();
        Host.waitFor(() -> "Run".equals(run.getText().toString()), 40000);
        assertFalse(main.getSharedPreferences("IS_RUNNUNG", Context.MODE_PRIVATE).getBoolean("IS_RUNNUNG", true));
        assertTrue(saved().containsAll(Arrays.asList("a@site.test", "e@site.test")));
        assertEquals(new HashSet<>(saved()).size(), saved().size());
        assertEquals(4, main.huntTask.stepCounter.get());
    }

    @Test
    public void keywordIsSearchedInTheChosenCountry() throws Exception {
        // The search address is fetched through a closed port on 127.0.0.1, never the internet.
        String proxyHost = System.getProperty("https.proxyHost");
        String proxyPort = System.getProperty("https.proxyPort");
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closedPort));
        try {
            h.putStringPref(main, "COUNTRY_SCAN", "COUNTRY_SCAN", "VN");
            fill(R.id.editTextUrl, "coffee shop");
            fill(R.id.editTextSave, "leads");
            main.findViewById(R.id.buttonStart).performClick();
            Host.waitFor(() -> main.huntTask.emailLists != null && !main.huntTask.emailLists.get("common").isEmpty(), 10000);
            assertEquals("https://www.bing.com/search?q=coffee+shop&cc=VN", main.huntTask.emailLists.get("common").get(0));
            Host.endHunt(main);
        } finally {
            restoreProperty("https.proxyHost", proxyHost);
            restoreProperty("https.proxyPort", proxyPort);
        }
    }

    private static void restoreProperty(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void emptyAddressOrFileNameShowsItsError() {
        fill(R.id.editTextSave, "leads");
        main.findViewById(R.id.buttonStart).performClick();
        assertEquals("Please input keyword to hunt...",
                ((TextView) main.currentDialog.findViewById(R.id.textViewContent)).getText().toString());
        fill(R.id.editTextUrl, base);
        fill(R.id.editTextSave, "");
        main.findViewById(R.id.buttonStart).performClick();
        assertEquals("Please select file to save hunter emails first ...",
                ((TextView) main.currentDialog.findViewById(R.id.textViewContent)).getText().toString());
        assertNull(main.huntTask);
    }

    @Test
    public void killedHuntResumesFromSavedQueue() throws Exception {
        h.x0(main, "IS_RUNNUNG", "IS_RUNNUNG", true);
        h.putStringPref(main, "URL_CACHE", "URL_CACHE", base + "/p3.html\n");
        main.finish();
        fill(R.id.editTextUrl, base + "/index.html");
        fill(R.id.editTextSave, "leads");
        main.saveHuntState();
        main = Host.start(main.getApplication());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The old scanning process was killed unexpectedly, do you want to resume?",
                shadowOf(warning).getMessage().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Resuming..."));
        Host.waitFor(() -> saved().contains("f@other.test"), 20000);
        assertFalse(saved().contains("a@site.test"));
    }
}

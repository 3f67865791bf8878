package com.lorsazo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import kotlin.coroutines.h;

/** The free day, the rewarded-ad gate and the suggestion popup; the purchase, About and Our apps. */
@RunWith(AppTestRunner.class)
public class AdsPurchaseTest {
    private static final long DAY = 86400000L;
    private Main main;

    @After
    public void tearDown() throws InterruptedException {
        if (main != null) {
            Host.endHunt(main);
        }
        MobileAds.fillForTest = false;
        c.ownedForTest = null;
        Main.suggestPopupShown = false;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String content(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textViewContent)).getText().toString();
    }

    private boolean paid() {
        return main.getSharedPreferences("HAS_PAID", 0).getBoolean("HAS_PAID", false);
    }

    /** Launches a user past the free day and presses Run with an address and file name. */
    private Button runAsOldUser(long unlimitedUntil) {
        main = Host.launch();
        h.v0(main, "CREATED_DATE", "CREATED_DATE", System.currentTimeMillis() - 2 * DAY);
        h.v0(main, "UNLIMITED_7DAYS", "UNLIMITED_7DAYS", unlimitedUntil);
        ((TextView) main.findViewById(R.id.editTextUrl)).setText("http://127.0.0.1:1/");
        ((TextView) main.findViewById(R.id.editTextSave)).setText("leads");
        Button run = main.findViewById(R.id.buttonStart);
        run.performClick();
        return run;
    }

    @Test
    public void pastFreeDayRunAsksForActionAndRemoveLimitOffersPurchase() {
        Button run = runAsOldUser(System.currentTimeMillis() - 60000);
        idleFor(300);
        AlertDialog gate = main.currentDialog;
        assertTrue(gate.isShowing());
        assertEquals("Waiting for your action...", shadowOf(gate).getTitle().toString());
        assertNull(main.huntTask);
        assertEquals("Run", run.getText().toString());
        click(gate, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(gate.isShowing());
        assertTrue(main.currentDialog.isShowing());
        assertTrue(content(main.currentDialog).contains("$9.99"));
    }

    @Test
    public void likeAdsFollowsTodaysDateRule() {
        MobileAds.fillForTest = true;
        Button run = runAsOldUser(0);
        idleFor(300);
        int day = Calendar.getInstance().get(Calendar.DATE);
        if (day % 2 == 0 || day % 5 == 0) {
            click(main.currentDialog, DialogInterface.BUTTON_POSITIVE);
            assertTrue(ShadowToast.showedToast("No rewarded ads available, please wait until tomorrow or Remove Limit!"));
            idleFor(4000);
            assertNull(main.rewardedInterstitialAd);
            assertEquals(0L, main.getSharedPreferences("UNLIMITED_7DAYS", 0).getLong("UNLIMITED_7DAYS", 0));
            run.performClick();
            idleFor(300);
        }
        // Within the first day the date rule is skipped, so the reward path runs on any date.
        AlertDialog gate = main.currentDialog;
        h.v0(main, "CREATED_DATE", "CREATED_DATE", System.currentTimeMillis());
        click(gate, DialogInterface.BUTTON_POSITIVE);
        assertFalse(gate.isShowing());
        assertTrue(ShadowToast.showedToast("Checking to show rewarded ads..."));
        assertNotNull(main.rewardedInterstitialAd);
        idleFor(2900);
        assertNotNull(main.rewardedInterstitialAd);
        idleFor(100);
        assertNull(main.rewardedInterstitialAd);
        assertEquals(0L, main.getSharedPreferences("UNLIMITED_7DAYS", 0).getLong("UNLIMITED_7DAYS", 0));
        idleFor(300);
        long until = main.getSharedPreferences("UNLIMITED_7DAYS", 0).getLong("UNLIMITED_7DAYS", 0);
        assertTrue(Math.abs(until - System.currentTimeMillis() - DAY) < 60000);
        run.performClick();
        assertEquals("Stop", run.getText().toString());
        assertTrue(main.huntTask.searching);
    }

    @Test
    public void validUnlimitedDayLetsRunHunt() {
        Button run = runAsOldUser(System.currentTimeMillis() + 3600000);
        idleFor(300);
        assertNull(main.currentDialog);
        assertEquals("Stop", run.getText().toString());
    }

    @Test
    public void suggestionPopupPausesHuntUntilLikeAdsAndSparesPaidUser() {
        main = Host.launch();
        ((TextView) main.findViewById(R.id.editTextUrl)).setText("http://127.0.0.1:1/");
        ((TextView) main.findViewById(R.id.editTextSave)).setText("leads");
        main.findViewById(R.id.buttonStart).performClick();
        assertTrue(main.huntTask.searching);
        h.x0(main, "HAS_PAID", "HAS_PAID", true);
        main.showSuggestPopup();
        assertNull(main.currentDialog);
        h.x0(main, "HAS_PAID", "HAS_PAID", false);
        main.showSuggestPopup();
        AlertDialog popup = main.currentDialog;
        assertEquals("To be continue, please watch an ads or Remove Limit...", content(popup));
        assertTrue(main.huntTask.paused);
        click(popup, DialogInterface.BUTTON_POSITIVE);
        assertFalse(popup.isShowing());
        assertFalse(main.huntTask.paused);
    }

    @Test
    public void payNowFailsUnpaidThenBuysAndAcknowledgesOwnedPurchase() throws Exception {
        MobileAds.fillForTest = true;
        main = Host.launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        shadowOf(main).clickMenuItem(8);
        assertTrue(content(main.currentDialog).contains("$9.99"));
        click(main.currentDialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowToast.showedToast("Can't process purchase, please retry or contact support to help!"));
        assertFalse(paid());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());

        c.ownedForTest = new Purchase("{\"purchaseState\":0,\"purchaseToken\":\"t1\",\"acknowledged\":false}");
        shadowOf(main).clickMenuItem(8);
        click(main.currentDialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(paid());
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        assertTrue(c.ownedForTest.c.getBoolean("acknowledged"));
    }

    @Test
    public void startRestoresOwnedPurchaseButNotPendingOne() throws Exception {
        c.ownedForTest = new Purchase("{\"purchaseState\":4,\"purchaseToken\":\"t0\",\"acknowledged\":false}");
        main = Host.launch();
        for (int i = 0; i < 10; i++) {
            idleFor(50);
            Thread.sleep(50);
        }
        assertFalse(paid());
        c.ownedForTest = new Purchase("{\"purchaseState\":0,\"purchaseToken\":\"t1\",\"acknowledged\":false}");
        main.finish();
        main = Host.start(main.getApplication());
        Host.waitFor(() -> paid() && c.ownedForTest.c.optBoolean("acknowledged"), 5000);
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aboutShowsVersionMailsSupportCheatsAndCloses_ourAppsOpensMarket() {
        MobileAds.fillForTest = true;
        main = Host.launch();
        shadowOf(main).clickMenuItem(6);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.textViewVersionName)).getText().toString());
        about.findViewById(R.id.buttonContactUs).performClick();
        Intent chooser = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        about.findViewById(R.id.textViewRemoveAdsCheat).performLongClick();
        assertTrue(main.getSharedPreferences("HAS_PAID_CHEAT", 0).getBoolean("HAS_PAID_CHEAT", false));
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        about.findViewById(R.id.closePopup).performClick();
        assertFalse(about.isShowing());

        shadowOf(main).clickMenuItem(9);
        Intent market = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:Sample+Publisher", market.getDataString());
    }
}

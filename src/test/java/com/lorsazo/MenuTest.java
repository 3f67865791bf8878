package com.lorsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Pause and resume, the settings dialogs, the log switch, keep screen on, the file hint. */
@RunWith(AppTestRunner.class)
public class MenuTest {

    private Main main;

    @Before
    public void setUp() {
        main = Host.launch();
    }

    private void menu(int id) {
        shadowOf(main).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String toastAfter(int viewId) {
        main.findViewById(viewId).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void set(View dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pauseAndResumeActOnTheRunningHunt() throws Exception {
        assertEquals("Stopped.", toastAfter(R.id.imageViewRefresh));
        menu(3);
        assertEquals("Sorry, no active process is running!", ShadowToast.getTextOfLatestToast());
        menu(4);
        assertEquals("Sorry, no active process to be resume.", ShadowToast.getTextOfLatestToast());

        ((TextView) main.findViewById(R.id.editTextUrl)).setText("http://127.0.0.1:1/");
        ((TextView) main.findViewById(R.id.editTextSave)).setText("leads");
        main.findViewById(R.id.buttonStart).performClick();
        assertEquals("Running...", toastAfter(R.id.imageViewRefresh));
        menu(3);
        assertTrue(main.huntTask.paused);
        assertEquals("Running but was paused...", toastAfter(R.id.imageViewRefresh));
        menu(4);
        assertFalse(main.huntTask.paused);
        assertEquals("Running...", ShadowToast.getTextOfLatestToast());
        Host.endHunt(main);
    }

    @Test
    public void settingsAreSavedAndPauseOutOfRangeIsRefused() throws Exception {
        menu(5);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("20000", ((TextView) dialog.findViewById(R.id.editTextQueue)).getText().toString());
        set(dialog.getWindow().getDecorView(), R.id.editTextQueue, "50");
        set(dialog.getWindow().getDecorView(), R.id.editTextThread, "2");
        ((CheckBox) dialog.findViewById(R.id.checkBoxShowLink)).setChecked(false);
        set(dialog.getWindow().getDecorView(), R.id.editTextCountry, " VN ");
        set(dialog.getWindow().getDecorView(), R.id.editTextPauseURLs, "3");
        set(dialog.getWindow().getDecorView(), R.id.editTextBlackListMX, "spam.test");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(50, main.queueLimit);
        assertEquals(2, main.threadCount);
        assertFalse(main.showLinks);
        assertEquals("VN", main.getSharedPreferences("COUNTRY_SCAN", Context.MODE_PRIVATE).getString("COUNTRY_SCAN", ""));
        assertEquals(3, main.getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0));
        assertEquals("Please stop/start to make change effect.", ShadowToast.getTextOfLatestToast());
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(Host.DATA, "_tmp_").toPath())).endsWith("!==50!==false!==2"));

        menu(5);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        set(dialog.getWindow().getDecorView(), R.id.editTextPauseURLs, "11");
        set(dialog.getWindow().getDecorView(), R.id.editTextBlackListMX, "other.test");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please input a value between 0 and 10.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, main.getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0));
        assertEquals("spam.test", main.getSharedPreferences("BLACK_MX_SERVER", Context.MODE_PRIVATE).getString("BLACK_MX_SERVER", ""));
    }

    @Test
    public void helpTroubleAndAdvancedSettingsDialogs() {
        menu(5);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        settings.findViewById(R.id.buttonHelp).performClick();
        AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) notes.findViewById(R.id.checkBoxShowAds)).setChecked(true);
        press(notes, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(Host.DATA, "_note").exists());

        settings.findViewById(R.id.buttonTrouble).performClick();
        AlertDialog trouble = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(trouble.isShowing());
        trouble.findViewById(R.id.buttonCloseTouble).performClick();
        assertFalse(trouble.isShowing());

        menu(10);
        AlertDialog advanced = ShadowAlertDialog.getLatestAlertDialog();
        set(advanced.getWindow().getDecorView(), R.id.editTextPauseURLs, "12");
        advanced.findViewById(R.id.buttonAdvOK).performClick();
        assertTrue(advanced.isShowing());
        assertEquals("Please input a value between 0 and 10.", ShadowToast.getTextOfLatestToast());
        set(advanced.getWindow().getDecorView(), R.id.editTextPauseURLs, "4");
        set(advanced.getWindow().getDecorView(), R.id.editTextBlackListMX, "spam.test");
        advanced.findViewById(R.id.buttonAdvOK).performClick();
        assertFalse(advanced.isShowing());
        assertEquals(4, main.getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0));
        assertEquals("spam.test", main.getSharedPreferences("BLACK_MX_SERVER", Context.MODE_PRIVATE).getString("BLACK_MX_SERVER", ""));

        menu(11);
        trouble = ShadowAlertDialog.getLatestAlertDialog();
        trouble.findViewById(R.id.buttonCloseTouble).performClick();
        assertFalse(trouble.isShowing());
    }

    @Test
    public void logSwitchKeepScreenOnAndFileHint() {
        main.findViewById(R.id.switchShowHideLog).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.editTextLog).getVisibility());
        main.findViewById(R.id.switchShowHideLog).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.editTextLog).getVisibility());

        main.openOptionsMenu();
        menu(12);
        assertFalse(main.keepScreenOnItem.isChecked());
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        menu(12);
        assertTrue(main.keepScreenOnItem.isChecked());
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        ((TextView) main.findViewById(R.id.editTextSave)).setText("leads");
        main.findViewById(R.id.imageButtonSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView hint = ShadowDialog.getLatestDialog().findViewById(R.id.textViewFileHelp);
        assertTrue(hint.getText().toString().contains("Download/lorsazo/leads.txt"));
    }
}

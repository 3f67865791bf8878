package com.lorsazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.function.BooleanSupplier;

/**
 * The part of a device that the app leans on and Robolectric doesn't give: the data folder
 * /data/data/com.lorsazo, a Downloads media store, and the bound foreground service. Used by the
 * start (AppStart) and the tests.
 */
public final class Host {

    public static final File DATA = new File("/data/data/com.lorsazo");
    public static Downloads downloads;

    /** Gives the host's parts and launches Main the way the launcher does. */
    public static Main launch() {
        Application app = RuntimeEnvironment.getApplication();
        DATA.mkdirs();
        new File(DATA, "_tmp_").delete();
        new File(DATA, "_note").delete();
        downloads = Robolectric.setupContentProvider(Downloads.class, "media");
        DimScreenService service = Robolectric.setupService(DimScreenService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DimScreenService.class), service.onBind(null));
        return start(app);
    }

    /** Starts Main again on the same host, as the launcher does: create, start, resume. */
    public static Main start(Application app) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        try {
            Class<? extends Main> main = Class.forName(info.activityInfo.name).asSubclass(Main.class);
            Main activity = Robolectric.buildActivity(main, launcher).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's background work posts to it. */
    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Stops a hunt that a test started and lets it end, so that none of it reaches the next test. */
    public static void endHunt(Main main) throws InterruptedException {
        EmailHarvester task = main.huntTask;
        if (task != null) {
            task.noWifi = true;
            waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED, 20000);
        }
    }

    /** A file of the Downloads media store, as the app's entry names it. */
    public static File download(String name) {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/lorsazo/" + name);
    }

    /** The Downloads media store: entries in SQLite, contents in external storage. */
    public static final class Downloads extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE downloads (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, relative_path TEXT, mime_type TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("downloads", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("relative_path", values.getAsString("relative_path") + "/");
            return ContentUris.withAppendedId(uri, db.insert("downloads", null, values));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = db.query("downloads", new String[]{"_display_name"}, "_id = ?",
                    new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
                if (!row.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                File file = download(row.getString(0));
                file.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
        }

        public int count() {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, "downloads");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

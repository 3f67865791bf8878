/*
 * Runs the app's main screen, which starts, tracks and restores a background EmailHarvester task
 * that works on the URL field and saves results to a named file under Downloads/lorsazo. Before a
 * start it checks the notification permission, then paid status and a one-day grace period, and
 * free users must watch a rewarded ad before they can start. Inputs and settings go into a private
 * "!=="-separated file on every pause, back press and start, and onCreate reads them back. onPause
 * parks a running task in the application object and onResume reattaches it, rebinding views
 * through restoreHuntUi. Banner, native and Unity ads go only to users who have not paid, each
 * held back by a cooldown stored in shared preferences.
 */
package com.lorsazo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.regex.Pattern;

/**
 * Main is also the Unity initialization listener and the rewarded-ad listener passed to show, so
 * ad callbacks land on this activity; onCreate stores the current instance in the static field.
 */
public class Main extends Activity implements IUnityAdsInitializationListener, OnUserEarnedRewardListener {

	/**
	 * Passed by onStartClicked to loadRewardAd, which sets isRewardUnitLoading to false because it
	 * differs from the reward unit id.
	 */
	public final String interstitialAdUnitId = "bulkemailscanner_inter";

	/**
	 * loadRewardAd compares its argument with this id to set isRewardUnitLoading, and
	 * onUserEarnedReward sends it as the adsType of its stats ping.
	 */
	public final String rewardAdUnitId = "bulkemailscanner_reward";

	/**
	 * Stays null until an ad is assigned; while null, showInterstitial returns FALSE without
	 * showing anything.
	 */
	public RewardedInterstitialAd rewardedInterstitialAd;

	/**
	 * Set in onCreate to a value from 0 to 9999 and copied into huntTask.pageIndex; onResume
	 * treats a mismatch as a task started by an earlier activity instance.
	 */
	public int randomId = 0;

	public boolean isRewardUnitLoading = false;

	/**
	 * Makes loadBanner load at most once per activity; onDestroy clears it and destroys
	 * bannerView.
	 */
	public boolean bannerLoaded = false;

	/**
	 * Passed as the test-mode argument of UnityAds.initialize.
	 */
	public static final Boolean TRUE_FLAG = Boolean.TRUE;

	public static Main instance = null;

	public com.android.billingclient.api.b billingClient;

	/**
	 * The running or last harvesting task; onStartClicked stops and replaces it, and onResume may
	 * refill it from the application object.
	 */
	public EmailHarvester huntTask;

	/**
	 * Defaults to 20000, is replaced by the third saved field when that parses, and is copied into
	 * huntTask.urlCacheSize.
	 */
	public int queueLimit = 20000;

	/**
	 * Saved as "true" or "false" and copied into huntTask.active.
	 */
	public boolean showLinks = true;

	/**
	 * Read from the fifth saved field and copied into huntTask.threadCount.
	 */
	public int threadCount = 1;

	/**
	 * Stays null until onCreateOptionsMenu runs, so the keep-screen-on toggle checks it before
	 * updating the check mark.
	 */
	public MenuItem keepScreenOnItem = null;

	/**
	 * While true, rewardAds only shows a wait toast and posts nothing.
	 */
	public boolean rewardAdLoading = false;

	/**
	 * Static, so it outlives a recreated activity; once true, showSuggestPopup returns at once.
	 */
	public static boolean suggestPopupShown = false;

	/**
	 * Each of the popup builders overwrites this with the dialog it creates, so it holds only the
	 * most recent one.
	 */
	public AlertDialog currentDialog = null;

	public int idleCount = 0;

	public int idleIndex = 0;

	public AdView bannerView = null;

	/**
	 * Each listener is built once with this activity; unityLoadListener goes to every
	 * UnityAds.load call and purchaseListener to the billing client constructor.
	 */
	public final UnityAdsLoadListener unityLoadListener = new UnityAdsLoadListener(this);

	public final RewardShowListener rewardShowListener = new RewardShowListener(this);

	public int pendingCount = 0;

	public final PurchaseListener purchaseListener = new PurchaseListener(this);

	/**
	 * Returns true when no request is needed, meaning below API 23, at API 29 or later, or with
	 * the permission already granted; it returns false after starting an asynchronous request,
	 * whose answer comes later.
	 */
	public static boolean requestStoragePermission(Main activity, Context context) {
		boolean granted = true;

		// Only API 23 to 28 (M up to, not including, Q) ask at runtime; from Q on, files go
		// through MediaStore in saveToDownloads.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// A false result does not mean denied, only that the user has not answered yet, so
				// the caller must try again later.
				if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
					final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
					androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 12);
					granted = false;
				}
			}

		}

		return granted;
	}

	/**
	 * Shows the warning toast, then runs DialogActionRunnable action 0 half a second later.
	 */
	public static void showClickWarning(Main activity) {

		Toast.makeText(activity, "Please don't click ads many times!", Toast.LENGTH_LONG).show();

		// new Handler() binds to the calling thread's Looper, so this must be called from the main
		// thread.
		new Handler().postDelayed(new DialogActionRunnable(activity, 0), 500L);
	}

	/**
	 * Checks run in this order: notification permission, ad gate, saving settings, output file,
	 * then non-empty inputs; any failure returns before a task is created.
	 */
	public static void onStartClicked(Main activity, View view, Button button) {

		// S_V2 is API 32, so this covers API 33 and later, where POST_NOTIFICATIONS is a runtime
		// permission; the dialog returns early and the start waits for its buttons.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && !androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
			if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("Warning");
				LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
				View layout = inflater.inflate(R.layout.continue_ads, activity.findViewById(R.id.continueAds));
				TextView dialogView = layout.findViewById(R.id.textViewContent);

				dialogView.setText("To make app run stable, please grant permission to show foreground notification!");

				if (kotlin.coroutines.h.isOnline(activity)) {
					activity.loadNativeAd(layout);
				}

				builder.setView(layout);
				builder.setCancelable(false);
				builder.setPositiveButton("Yes", new MainMenuListener(activity, 3));
				builder.setNegativeButton("No", new MainMenuListener(activity, 4));
				activity.currentDialog = builder.create();

				activity.currentDialog.show();

				return;
			}
		}

		Context context = view.getContext();

		// Free users past the first day need to watch a rewarded ad before hunting
		if (!hasPaid(context)) {
			// UNLIMITED_7DAYS holds an expiry time, and its default of 0 means no unlimited
			// window. Example: a free user created at time T with no window, pressing Start at T
			// plus 25 hours, passes both checks (T plus 86400000 ms is 24 hours) and is sent to
			// rewardAds.
			if (System.currentTimeMillis() >= context.getSharedPreferences("UNLIMITED_7DAYS", 0).getLong("UNLIMITED_7DAYS", 0L)) {
				if (System.currentTimeMillis() >= context.getSharedPreferences("CREATED_DATE", 0).getLong("CREATED_DATE", 0L) + 86400000L) {
					activity.rewardAds(view);
					return;
				}
			}
		}

		// Free users inside the grace period still have the interstitial unit preloaded before the
		// hunt starts.
		if (!hasPaid(activity)) {
			activity.loadRewardAd(activity.interstitialAdUnitId);
		}

		Spinner extSpinner = activity.findViewById(R.id.spinnerExt);
		String fileExt = extSpinner.getSelectedItem().toString();
		// Saving the extension here lets onCreate reselect it in the spinner on the next launch.
		kotlin.coroutines.h.putStringPref(activity, "FILE_EXT", "FILE_EXT", fileExt);

		kotlin.coroutines.h.putStringPref(activity, "PAGE_CONTAINS", "PAGE_CONTAINS", ((TextView) activity.findViewById(R.id.editTextPageContains)).getText().toString().trim());

		// Paying users get a fresh billing client on each start.
		if (hasPaid(activity)) {
			activity.initBilling();
		}

		String searchTerm = ((EditText) activity.findViewById(R.id.editTextSave)).getText().toString().trim();

		// Any character outside letters, digits, dot, whitespace and '+' becomes '_', e.g.
		// "a@b/list" becomes "a_b_list". The cleaned name is written back to the field so later
		// reads in saveToDownloads and restoreHuntUi see the same name.
		String replaceSearch = searchTerm.replaceAll("[^a-zA-Z0-9.\\s+]", "_");

		((EditText) activity.findViewById(R.id.editTextSave)).setText(replaceSearch);
		// The file name is the cleaned name followed by the spinner's extension text.
		searchTerm = replaceSearch + fileExt;

		// Below Q the file is made directly: mkdir makes only the lorsazo folder, and the file is
		// created empty so it exists before results are appended.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/lorsazo";
			if (!new File(path).exists()) {
				new File(path).mkdir();
			}
			path = path + "/" + searchTerm;
			File file = new File(path);
			if (!file.exists()) {
				try {
					file.createNewFile();
				} catch (Throwable e) {
					Toast.makeText(context, "Cannot create file, please select another file to save emails, or contact us to support if needed!", Toast.LENGTH_LONG).show();
					return ;
				}
			}
		} else {
			// An empty data string appends nothing, so this call only makes sure the MediaStore
			// entry exists.
			boolean fileCreated = saveToDownloads(activity, ((EditText) activity.findViewById(R.id.editTextSave)).getText().toString().trim() + fileExt, "");

			if (!fileCreated) {
				Toast.makeText(context, "Cannot create file, please select another file to save emails, or contact us to support if needed!", Toast.LENGTH_LONG).show();
				return;
			}
		}

		// Both the URL field and the save name must be non-empty; otherwise an error dialog is
		// shown and no task starts.
		if (((TextView) activity.findViewById(R.id.editTextUrl)).getText().toString() != null && ((TextView) activity.findViewById(R.id.editTextUrl)).getText().toString().length() != 0) {

			if (((EditText) activity.findViewById(R.id.editTextSave)).getText().toString() != null && ((EditText) activity.findViewById(R.id.editTextSave)).getText().toString().length() != 0) {
				Toast.makeText(context, "Starting...", Toast.LENGTH_LONG).show();

				// cancel(false) only marks an AsyncTask cancelled and does not interrupt its
				// thread, so the flags are set as well for the old task to read; errors are
				// printed and ignored.
				if (activity.huntTask != null) {
					try {
						activity.huntTask.searching = false;
						activity.huntTask.noWifi = true;
						activity.huntTask.stopRequested = true;
						activity.huntTask.cancel(false);
						activity.huntTask = null;
					} catch (Throwable e) {

						e.printStackTrace();
					}
				}

				// pageIndex ties the task to this activity instance so that onResume can detect an
				// instance change later.
				activity.huntTask = new EmailHarvester();
				activity.huntTask.pageIndex = activity.randomId;

				activity.huntTask.activity = activity;

				// restoreHuntUi reads huntTask, so it must run after the task is assigned and
				// before execute, so that views and settings are in place when the task starts.
				activity.restoreHuntUi(view.getContext(), button);

				activity.huntTask.execute(new String[]{((TextView) activity.findViewById(R.id.editTextUrl)).getText().toString()});

				// From Android O on, the service is bound with BIND_AUTO_CREATE through the static
				// DimScreenService.connection; earlier versions call startService.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					Intent intent = new Intent(activity.getApplicationContext(), DimScreenService.class);

					activity.getApplicationContext().bindService(intent, DimScreenService.connection, Context.BIND_AUTO_CREATE);

				} else {
					activity.getApplicationContext().startService(new Intent(activity.getApplicationContext(), DimScreenService.class));

				}

			} else {
				activity.showErrorDialog("Please select file to save hunter emails first ...");
			}

		} else {
			activity.showErrorDialog("Please input keyword to hunt...");
		}
	}

	/**
	 * Returns FALSE when no ad is loaded or show throws, TRUE otherwise; after a show,
	 * DialogActionRunnable action 3 runs 100 ms later on the main looper.
	 */
	public static Boolean showInterstitial(Main activity) {
		boolean starting = true;
		try {
			RewardedInterstitialAd interAd = activity.rewardedInterstitialAd;
			if (interAd == null) {
				return Boolean.FALSE;
			}

			// Main is passed as the reward listener, so an earned reward calls onUserEarnedReward.
			interAd.show(activity, activity);

			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new DialogActionRunnable(activity, 3), 100L);
		} catch (Throwable e) {
			e.printStackTrace();
			starting = false;
		}
		return Boolean.valueOf(starting);
	}

	/**
	 * The initialization result is not used; loads are started regardless.
	 */
	@Override
	public final void onInitializationComplete() {

	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

	}

	/**
	 * Either preference being true counts as paid; each flag lives in its own preferences file of
	 * the same name and defaults to false.
	 */
	public static boolean hasPaid(Context context) {
		return context.getSharedPreferences("HAS_PAID_CHEAT", 0).getBoolean("HAS_PAID_CHEAT", false) || context.getSharedPreferences("HAS_PAID", 0).getBoolean("HAS_PAID", false);
	}

	/**
	 * Appends data to fileName in Downloads/lorsazo and returns true only when the write finishes;
	 * from Q on it goes through MediaStore, and before Q it writes the file path directly.
	 */
	public static boolean saveToDownloads(Context context, String fileName, String data) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ContentValues contentValues = new ContentValues();

			// These keys are MediaStore column names for the display name, type and folder of the
			// new entry.
			contentValues.put("_display_name", fileName);
			// The type starts as text/plain and is replaced by the system lookup when the name
			// yields an extension.
			String mimeType = "text/plain";
			try {
				String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
				if (extension != null) {
					mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}

			contentValues.put("mime_type", mimeType);
			contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/lorsazo");

			String[] projection = {"_id", "relative_path", "_display_name"};

			String selection = "relative_path  like ? and _display_name like ?";

			String[] selectionArgs = {"%lorsazo%", fileName};

			// Reuse an existing download entry with this name, otherwise insert a new one
			Cursor cursor = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null, null);
			// Stays -1 when no row matches; otherwise it takes the first row's _id, the first
			// column of the projection.
			int fileId = -1;
			try {
				if (cursor != null && cursor.moveToFirst()) {
					cursor.getColumnNames();
					fileId = cursor.getInt(0);
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			Uri uri;

			// With no match a new entry is inserted; a match is reused through its content URI, so
			// repeated saves go to one file.
			if (fileId < 0) {
				uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);

			} else {
				uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "" + fileId);
			}
			// A null URI, from a failed insert, shows a toast and returns false.
			if (uri == null) {
				Toast.makeText(context, "Fail to lead file, please contact us for support!", Toast.LENGTH_LONG).show();
				return false;
			}
			try {
				// Mode "wa" writes in append mode, so each call adds to the file and does not
				// replace it.
				OutputStream stream = context.getContentResolver().openOutputStream(uri, "wa");

				stream.write(data.getBytes());
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		} else {
			try {
				String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + "/lorsazo";
				path = path + "/" + fileName;
				// The true flag opens the file for appending, and sync forces the bytes to storage
				// before close.
				FileOutputStream fos = new FileOutputStream(new File(path), true);
				fos.write(data.getBytes());
				fos.flush();
				fos.getFD().sync();
				fos.close();
			} catch (Throwable th) {
				th.printStackTrace();
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds a new billing client on every call, then passes it a new PurchaseListener through n;
	 * any exception is printed, and billingClient keeps its previous value, which may be null.
	 */
	public final void initBilling() {
		try {
			if (this.purchaseListener == null) {
				throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
			}

			if (this.purchaseListener != null) {
				this.billingClient = new com.android.billingclient.api.c(this, this.purchaseListener);
			} else {
				this.billingClient = new com.android.billingclient.api.c(this);
			}
			Log.e("===checkingHasPur", "...");

			this.billingClient.n(new PurchaseListener(this));

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only a purchased, unacknowledged purchase sends a request through billingClient; every other
	 * case just logs. A missing purchaseState reads as 1 (purchased) and a missing acknowledged
	 * flag as true, so neither sends a request.
	 */
	public static void handlePurchaseAck(Main activity, Purchase purchase) {
		androidx.appcompat.app.s ob = new androidx.appcompat.app.s(activity);
		try {
			// State 4 in the purchase JSON maps to pending, anything else to purchased
			int result = 1;
			switch (purchase.c.optInt("purchaseState", 1)) {
				case 4:
					result = 2;
					break;
			}
			if (result == 1) {
				if (!purchase.c.optBoolean("acknowledged", true)) {
					Log.e("==checking ACK", "not yet");
					// The "token" key comes first, with "purchaseToken" as the fallback.
					String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
					if (purchaseToken == null) {
						throw new IllegalArgumentException("Purchase token must be set");
					}
					androidx.browser.trusted.e acx = new androidx.browser.trusted.e();
					acx.a = purchaseToken;
					// This runs on activity.billingClient, so initBilling must have set it;
					// otherwise the exception is caught below and only printed.
					activity.billingClient.a(acx, ob);
				} else {
					Log.e("==checking ACK", "acked");
				}

			} else {
				Log.e("==checking ACK", "not yet purchased");
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}

	}

	/**
	 * Shows the pause-and-watch popup only to free users while a task is searching, and only when
	 * three cooldowns have passed.
	 */
	public final void showSuggestPopup() {
		if (hasPaid(this)) {

			return;
		}
		if (suggestPopupShown) {
			return;
		}
		if (this.huntTask != null && this.huntTask.searching) {

			// 7200000 ms is 2 hours: after an interstitial click, no popup for two hours.
			if (System.currentTimeMillis() - getSharedPreferences("LAST_CLICK_INTER_ADS", Context.MODE_PRIVATE).getLong("LAST_CLICK_INTER_ADS", 0L) < 7200000L) {
				Log.e("daclickintre", "true");
				return;
			}

			// 240000 ms is 4 minutes since a suggested ad was last shown. Example: with the last
			// popup at 10:00, the next check below passes only after 10:04.
			if (System.currentTimeMillis() - getSharedPreferences("LAST_SHOW_SUGGEST_ADS", Context.MODE_PRIVATE).getLong("LAST_SHOW_SUGGEST_ADS", 0L) < 240000L) {
				return;
			}

			if (System.currentTimeMillis() - getSharedPreferences("LAST_SHOW_SUGGEST_POPUP", Context.MODE_PRIVATE).getLong("LAST_SHOW_SUGGEST_POPUP", 0L) > 240000L) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				if (this.huntTask != null) {

					// The task is paused before the dialog appears, and it stays paused until a
					// dialog button handles it.
					this.huntTask.paused = true;
				}
				builder.setTitle("Waiting for your action...");

				LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");

				ViewGroup continueAdsLayout = findViewById(R.id.continueAds);

				View dialogView = inflater.inflate(R.layout.continue_ads, continueAdsLayout);

				TextView contentText = dialogView.findViewById(R.id.textViewContent);

				contentText.setText("To be continue, please watch an ads or Remove Limit...");

				if (kotlin.coroutines.h.isOnline(this)) {
					loadNativeAd(dialogView);
				}
				builder.setView(dialogView);

				builder.setCancelable(false);

				// The flag is set before show, so another call during display returns early.
				suggestPopupShown = true;

				builder.setPositiveButton("I like Ads :)", new MainMenuListener(this, 5));
				builder.setNegativeButton("Remove limit", new MainMenuListener(this, 7));

				this.currentDialog = builder.create();

				this.currentDialog.show();
				kotlin.coroutines.h.v0(this, "LAST_SHOW_SUGGEST_POPUP",
						"LAST_SHOW_SUGGEST_POPUP", System.currentTimeMillis());
			}
		}
	}

	/**
	 * Skipped for country codes PK, IN and BD, compared ignoring case, and for 172800000 ms (48
	 * hours) after a banner click.
	 */
	public final void loadBanner() {
		if (!"PK".equalsIgnoreCase(kotlin.coroutines.h.countryCode(this)) && !"IN".equalsIgnoreCase(kotlin.coroutines.h.countryCode(this)) && !"BD".equalsIgnoreCase(kotlin.coroutines.h.countryCode(this))) {
			if (getSharedPreferences("CLICK_BANNER_AT", Context.MODE_PRIVATE).getLong("CLICK_BANNER_AT", 0L) + 172800000L > System.currentTimeMillis()) {
				return;
			}

			// Loads only once per activity: makes the view visible, starts Mobile Ads, requests an
			// ad and attaches AdEventListener action 0.
			if (!bannerLoaded) {
				bannerView = findViewById(R.id.adView);

				findViewById(R.id.adView).setVisibility(View.VISIBLE);
				Log.e("loadingads", "loadBanner");
				bannerLoaded = true;

				MobileAds.initialize(this, new AdInitListener());

				AdRequest adRequest = new AdRequest.Builder().build();

				bannerView.loadAd(adRequest);

				bannerView.setAdListener(new AdEventListener(this, 0));
			}
		}
	}

	/**
	 * Only hides the banner for paying users; it never shows it, since loadBanner does that.
	 */
	public final void hideBanner() {
		if (hasPaid(this)) {
			findViewById(R.id.adView).setVisibility(View.GONE);
		}
	}

	/**
	 * Skipped for paying users and for 48 hours after a native-ad click; otherwise the loaded ad
	 * is handed to NativeAdListener together with the dialog view it goes into.
	 */
	public final void loadNativeAd(View dialogView) {
		if (hasPaid(this)) {
			return;
		}

		if (getSharedPreferences("LAST_CLICK_NATIVE_ADS", Context.MODE_PRIVATE).getLong("LAST_CLICK_NATIVE_ADS", 0L) + 172800000L > System.currentTimeMillis()) {
			return;
		}

		MobileAds.initialize(this);

		String str = getString(R.string.admobIdNative);

		AdLoader.Builder builder = new AdLoader.Builder(this, str);
		builder.forNativeAd(new NativeAdListener(this, dialogView));
		builder.withAdListener(new AdEventListener(this, 1)).build().loadAd(new AdRequest.Builder().build());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The default of -1 marks a missing key, which means first launch: the current time is
		// passed to v0 under CREATED_DATE, and pingStats gets the encoded country, device id,
		// package name and an install tag.
		if (getSharedPreferences("CREATED_DATE", 0).getLong("CREATED_DATE", -1L) < 0L) {
			kotlin.coroutines.h.v0(this, "CREATED_DATE",
					"CREATED_DATE", System.currentTimeMillis());
			try {
				kotlin.coroutines.h.pingStats(String.format("https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s",


						new Object[]{URLEncoder.encode(kotlin.coroutines.h.countryCode(this)), URLEncoder.encode(kotlin.coroutines.h.deviceId(this)), URLEncoder.encode(getPackageName()), URLEncoder.encode("lorsazo_installed")}));


			} catch (Throwable th) {
				th.printStackTrace();
			}
		}

		// Picked new for each activity instance; see the field comment.
		this.randomId = (int) (Math.random() * 10000.0d);
		initBilling();

		hideBanner();

		instance = this;

		try {
			// Restore the last inputs and settings, stored as "!=="-separated fields
			File fi = new File("/data/data/com.lorsazo/_tmp_");
			if (fi.exists()) {
				FileInputStream inputSt = new FileInputStream(fi);
				byte[] buffer = new byte[(int) fi.length()];
				inputSt.read(buffer);
				inputSt.close();


				// Limit -1 keeps trailing empty fields, so a saved empty save name still gives at
				// least two parts.
				String[] parts = Pattern.compile("!==", Pattern.LITERAL).split(new String(buffer), -1);
				// A file with fewer than two fields is ignored entirely.
				if (parts.length >= 2) {
					((TextView) findViewById(R.id.editTextUrl)).setText(parts[0]);
					((TextView) findViewById(R.id.editTextSave)).setText(parts[1]);

					if (parts.length >= 3) {
						try {
							// A value that fails to parse leaves the default of 20000.
							this.queueLimit = Integer.parseInt(parts[2]);
						} catch (Exception e) {

						}
					}

					if (parts.length >= 4) {
						// Anything except exactly "true" turns links off.
						if ("true".equals(parts[3])) {
							this.showLinks = true;
						} else {
							this.showLinks = false;
						}
					}

					if (parts.length >= 5) {
						try {
							this.threadCount = Integer.parseInt(parts[4]);
						} catch (Exception e) {

						}
					}
				}
			}

			((TextView) findViewById(R.id.textViewTotal)).setText("" + getSharedPreferences("TOTAL_EMAILS", Context.MODE_PRIVATE).getInt("TOTAL_EMAILS", 0));
			// The cache is newline-separated; empty lines are not counted, so an empty cache,
			// which splits to one empty string, shows "Buffer: 0".
			String[] urls = getSharedPreferences("URL_CACHE", Context.MODE_PRIVATE).getString("URL_CACHE", "").split("\n");
			int count = 0;

			for (String urlval : urls) {
				if (urlval != null && urlval.length() > 0) {
					count++;
				}
			}

			((TextView) findViewById(R.id.textViewQueue)).setText("Buffer: " + count);
		} catch (Exception e2) {
		}


		try {
			Context ctx = getApplicationContext();

			// HeartBeatTask runs once, 100 ms later, on the Timer's own thread, with the
			// application context.
			new Timer().schedule(new HeartBeatTask(ctx), 100L);

		} catch (Throwable e) {
			e.printStackTrace();
		}

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		Log.e("Mainbulkemailscanner", "oncreated");

		// The notes dialog appears at each launch while the _note file does not exist.
		if (!new File("/data/data/com.lorsazo/_note").exists()) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);

			View v = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.soanthaoghichu, findViewById(R.id.composenotes));
			builder.setView(v);

			builder.setPositiveButton("Ok", new SettingsDialogListener(this, v, 1));
			builder.setNegativeButton("Cancel", new MainMenuListener(this, 1));
			builder.show().setCanceledOnTouchOutside(false);

		}
		((Switch) findViewById(R.id.switchShowHideLog)).setOnClickListener(new ActionButtonListener(this, 0));

		// The saved extension is matched against the array; if it is missing, e.g. no longer
		// listed, the first entry is selected.
		String ext = getResources().getStringArray(R.array.ext)[0];
		ext = getSharedPreferences("FILE_EXT", Context.MODE_PRIVATE).getString("FILE_EXT", ext);
		String[] exts = getResources().getStringArray(R.array.ext);
		int index = -1;
		for (int i = 0; i < exts.length; i++) {
			if (exts[i].equals(ext)) {
				index = i;
				break;
			}
		}
		if (index < 0) {
			index = 0;
		}
		((Spinner) findViewById(R.id.spinnerExt)).setSelection(index);

		((ImageView) findViewById(R.id.imageViewRefresh)).setOnClickListener(new ActionButtonListener(this, 1));

		Button btn = findViewById(R.id.buttonStart);
		btn.setOnClickListener(new androidx.appcompat.widget.c(this, 2, btn));

		((TextView) findViewById(R.id.editTextPageContains)).setText(getSharedPreferences("PAGE_CONTAINS", Context.MODE_PRIVATE).getString("PAGE_CONTAINS", ""));

		((ImageButton) findViewById(R.id.imageButtonSave)).setOnClickListener(new ActionButtonListener(this, 2));
		// Free users get the banner and Unity initialization; errors are printed and do not stop
		// startup.
		try {
			if (!hasPaid(this)) {
				loadBanner();
				UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", TRUE_FLAG.booleanValue(), this);
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Item ids are the cases in onMenuItemSelected; the fourth argument sets only the display
		// order.
		menu.add(0, 5, 1, "Settings");
		this.keepScreenOnItem = menu.add(0, 12, 2, "Keep Screen On");
		this.keepScreenOnItem.setCheckable(true);
		// Keep screen on is checked by default when nothing is stored.
		this.keepScreenOnItem.setChecked(getSharedPreferences("KEEPSCREENON", Context.MODE_PRIVATE).getBoolean("KEEPSCREENON", true));
		menu.add(0, 3, 3, "Pause");
		menu.add(0, 4, 4, "Resume");
		menu.add(0, 8, 5, "Remove ads + limit");
		menu.add(0, 10, 6, "Advanced settings");
		menu.add(0, 11, 7, "Trouble");
		menu.add(0, 9, 8, "Our apps").setIcon(android.R.drawable.ic_menu_help);
		menu.add(0, 6, 9, "About us").setIcon(R.drawable.about);
		return true;
	}

	@Override
	public final boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
			default:
				break;


			// Fills the settings dialog from preferences and fields, defaulting the scan country
			// to countryCode; SettingsDialogListener mode 2 handles Ok.
			case 5:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setCancelable(true);
				builder.setTitle("Settings");
				LayoutInflater dlg_inflater = (LayoutInflater) getSystemService("layout_inflater");
				ViewGroup viewSettingLayout = findViewById(R.id.setting);

				View dialogView = dlg_inflater.inflate(R.layout.setting, viewSettingLayout);
				((EditText) dialogView.findViewById(R.id.editTextBlackListMX)).setText(getSharedPreferences("BLACK_MX_SERVER", Context.MODE_PRIVATE).getString("BLACK_MX_SERVER", ""));
				((EditText) dialogView.findViewById(R.id.editTextPauseURLs)).setText("" + getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0));
				String cntry = kotlin.coroutines.h.countryCode(this);
				((EditText) dialogView.findViewById(R.id.editTextCountry)).setText(getSharedPreferences("COUNTRY_SCAN", Context.MODE_PRIVATE).getString("COUNTRY_SCAN", cntry));
				loadNativeAd(dialogView);
				((Button) dialogView.findViewById(R.id.buttonHelp)).setOnClickListener(new ActionButtonListener(this, 3));
				((Button) dialogView.findViewById(R.id.buttonTrouble)).setOnClickListener(new ActionButtonListener(this, 4));

				((EditText) dialogView.findViewById(R.id.editTextQueue)).setText("" + this.queueLimit);
				((EditText) dialogView.findViewById(R.id.editTextThread)).setText("" + this.threadCount);
				if (this.showLinks) {
					((CheckBox) dialogView.findViewById(R.id.checkBoxShowLink)).setChecked(true);
				} else {
					((CheckBox) dialogView.findViewById(R.id.checkBoxShowLink)).setChecked(false);
				}
				builder.setView(dialogView);
				builder.setPositiveButton("Ok", new SettingsDialogListener(this, dialogView, 2));
				builder.setNegativeButton("No", new MainMenuListener(this, 13));

				builder.show();
				break;


			case 8:
				showPurchaseDialog();
				break;
			case 9:
				// The store app is tried first, and its web search page is the fallback when no
				// activity handles the market URI.
				Uri uri = Uri.parse("market://search?q=pub:Sample+Publisher");
				Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
				goToMarket.addFlags(
						Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							"android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Sample+Publisher")));
				}
				break;
			// Pause and resume only flip the task's paused flag, and only while it is searching.
			case 3:
				if (this.huntTask != null && this.huntTask.searching) {
					this.huntTask.paused = true;
					Toast.makeText(this, "Paused", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(this, "Sorry, no active process is running!", Toast.LENGTH_LONG).show();
				}
				break;
			case 4:
				if (this.huntTask != null && this.huntTask.searching) {
					this.huntTask.paused = false;
					Toast.makeText(this, "Running...", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(this, "Sorry, no active process to be resume.", Toast.LENGTH_LONG).show();
				}
				break;
			// Shows the about dialog with the version name; a failed package lookup leaves the
			// field as it is.
			case 6:
				AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
				builder1.setCancelable(true);

				LayoutInflater dlg_inflater1 = (LayoutInflater) getSystemService("layout_inflater");
				ViewGroup viewGroup = findViewById(R.id.aboutDetail);
				View v = dlg_inflater1.inflate(R.layout.aboutus, viewGroup);
				loadNativeAd(v);
				try {
					((TextView) v.findViewById(R.id.textViewVersionName)).setText("" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);

				} catch (Throwable e) {
					e.printStackTrace();
				}
				builder1.setView(v);
				((Button) v.findViewById(R.id.buttonContactUs)).setOnClickListener(new SendMailListener(this));
				((TextView) v.findViewById(R.id.textViewRemoveAdsCheat)).setOnLongClickListener(new CheatLongClickListener(this));

				AlertDialog aboutDialog = builder1.create();

				((Button) v.findViewById(R.id.closePopup)).setOnClickListener(new DialogDismissListener(aboutDialog, 0));

				aboutDialog.setCanceledOnTouchOutside(true);
				aboutDialog.show();
				break;
			case 7:
				AlertDialog.Builder builder3 = new AlertDialog.Builder(this);


				builder3.setCancelable(false);
				View v3 = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.soanthaoghichu, findViewById(R.id.composenotes));

				builder3.setView(v3);
				builder3.setPositiveButton("Ok", new SettingsDialogListener(this, v3, 0));
				builder3.setNegativeButton("Cancel", new MainMenuListener(this, 0));
				Dialog notesDialog = builder3.create();
				notesDialog.setCanceledOnTouchOutside(false);
				notesDialog.show();
				break;
			// show() returns the dialog so the close and OK buttons can dismiss it.
			case 10:
				AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
				builder4.setCancelable(true);

				LayoutInflater dlg_inflater4 = (LayoutInflater) getSystemService("layout_inflater");
				View v4 = dlg_inflater4.inflate(R.layout.adv_setting, findViewById(R.id.advsetting));
				loadNativeAd(v4);
				builder4.setView(v4);
				((EditText) v4.findViewById(R.id.editTextBlackListMX)).setText(getSharedPreferences("BLACK_MX_SERVER", Context.MODE_PRIVATE).getString("BLACK_MX_SERVER", ""));
				((EditText) v4.findViewById(R.id.editTextPauseURLs)).setText("" + getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0));

				AlertDialog settingsDialog = builder4.show();

				((Button) v4.findViewById(R.id.buttonAdvClose)).setOnClickListener(new DialogDismissListener(settingsDialog, 2));

				((Button) v4.findViewById(R.id.buttonAdvOK)).setOnClickListener(new PauseDialogListener(this, v4, settingsDialog));

				break;
			case 11:
				AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
				builder5.setCancelable(true);

				LayoutInflater dlg_inflater5 = (LayoutInflater) getSystemService("layout_inflater");
				View v5 = dlg_inflater5.inflate(R.layout.trouble, findViewById(R.id.trouble));
				loadNativeAd(v5);
				builder5.setView(v5);

				AlertDialog troubleDialog = builder5.create();

				((Button) v5.findViewById(R.id.buttonCloseTouble)).setOnClickListener(new DialogDismissListener(troubleDialog, 1));
				troubleDialog.show();
				break;
			case 12:
				// Flips the stored value, default true: with nothing stored, isOn becomes false
				// and the flag is cleared. The new value goes to x0 under KEEPSCREENON and is
				// applied to the window at once.
				boolean isOn = !getSharedPreferences("KEEPSCREENON", Context.MODE_PRIVATE).getBoolean("KEEPSCREENON", true);
				kotlin.coroutines.h.x0(this, "KEEPSCREENON",
						"KEEPSCREENON", isOn);
				Toast.makeText(this, "Changed keep screen on to " + (isOn ? " on when hunting!" : " normal when hunting!"), Toast.LENGTH_LONG).show();
				if (this.keepScreenOnItem != null) {
					this.keepScreenOnItem.setChecked(isOn);
				}
				if (isOn) {
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
					break;
				}
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				break;
		}


		// Every item, handled or not, is passed on to the superclass.
		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * Non-cancelable, so the user must choose "Pay now" (action 11) or "Later" (action 12); any
	 * failure while building it is printed and swallowed.
	 */
	public final void showPurchaseDialog() {
		try {
			AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
			builder5.setTitle("Purchasing...");


			LayoutInflater dlg_inflater5 = (LayoutInflater) getSystemService("layout_inflater");


			View dialogView = dlg_inflater5.inflate(R.layout.continue_ads, findViewById(R.id.continueAds));


			TextView contentText = dialogView.findViewById(R.id.textViewContent);

			contentText.setText("This is one time purchase: $9.99 (not include tax)\nAll ads and limit will be removed forever.");

			if (kotlin.coroutines.h.isOnline(this)) {
				loadNativeAd(dialogView);
			}


			builder5.setView(dialogView);
			builder5.setCancelable(false);


			builder5.setPositiveButton("Pay now", new MainMenuListener(this, 11));

			builder5.setNegativeButton("Later", new MainMenuListener(this, 12));

			this.currentDialog = builder5.create();

			this.currentDialog.show();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Non-cancelable error popup with a single Close button, MainMenuListener action 10.
	 */
	public final void showErrorDialog(String content) {
		AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
		builder5.setTitle("Error...");


		LayoutInflater dlg_inflater5 = (LayoutInflater) getSystemService("layout_inflater");


		View dialogView = dlg_inflater5.inflate(R.layout.continue_ads, findViewById(R.id.continueAds));


		TextView contentText = dialogView.findViewById(R.id.textViewContent);

		contentText.setText(content);

		if (kotlin.coroutines.h.isOnline(this)) {
			loadNativeAd(dialogView);
		}


		builder5.setView(dialogView);


		builder5.setCancelable(false);


		builder5.setPositiveButton("Close", new MainMenuListener(this, 10));

		this.currentDialog = builder5.create();

		this.currentDialog.show();
	}

	@Override
	public final void onPause() {
		// State is saved first, so inputs persist even if the process is killed after pausing.
		saveHuntState();
		super.onPause();

		// Keep a running task in the application so a recreated activity can reattach to it
		if (this.huntTask != null && this.huntTask.searching) {
			((MyApplication) getApplication()).component = this.huntTask;
		} else {
			((MyApplication) getApplication()).component = null;
		}
	}

	@Override
	public final void onBackPressed() {
		// Inputs are saved before asking; super is not called, so back only closes the activity
		// through the dialog.
		saveHuntState();
		AlertDialog.Builder quitBuilder = new AlertDialog.Builder(this);
		quitBuilder.setTitle("Quit Email Lead Generator");
		quitBuilder.setMessage("Are you sure you want to quit Email Lead Generator?");
		quitBuilder.setPositiveButton("Yes", new MainMenuListener(this, 2));
		quitBuilder.setNegativeButton("No", new MainMenuListener(this, 6));
		quitBuilder.create().show();
	}

	@Override
	public final void onDestroy() {
		try {
			// The banner view is destroyed only if this activity loaded it.
			if (this.bannerLoaded) {
				this.bannerLoaded = false;
				if (this.bannerView != null) {
					this.bannerView.destroy();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		super.onDestroy();
		try {
			if (this.huntTask != null) {
				this.huntTask.cancel(false);
				this.huntTask = null;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			Context ctx = getApplicationContext();
			// Runs ExitTask on the shared thread pool with the application context, which outlives
			// this activity.
			new ExitTask(ctx).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public final void onResume() {

		super.onResume();
		Log.e("Mainbulkemailscanner", "resuming");

		// A recreated activity starts with no task, so it picks up the one parked by onPause, if
		// any.
		if (this.huntTask == null) {
			EmailHarvester component = ((MyApplication) getApplication()).component;
			this.huntTask = component;
		}


		// The first branch runs when a searching task is attached, or when IS_RUNNUNG is false;
		// the resume prompt appears only when no searching task is attached and IS_RUNNUNG is
		// stored true.
		if ((this.huntTask != null && (this.huntTask == null || this.huntTask.searching)) || !getSharedPreferences("IS_RUNNUNG", Context.MODE_PRIVATE).getBoolean("IS_RUNNUNG", false)) {

			// A pageIndex different from this instance's randomId means the task came from an
			// earlier activity, so its views and its Handler are rebound to this one.
			if (this.huntTask != null && this.randomId != this.huntTask.pageIndex && this.huntTask.searching) {
				this.huntTask.pageIndex = this.randomId;

				restoreHuntUi(this, (Button) findViewById(R.id.buttonStart));
				this.huntTask.uiHandler = new Handler();
			}

		} else {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Warning");
			builder.setMessage("The old scanning process was killed unexpectedly, do you want to resume?");

			builder.setPositiveButton("Yes", new MainMenuListener(this, 8));

			builder.setNegativeButton("No", new MainMenuListener(this, 9));

			builder.create().show();
		}

		// Paying users skip the banner.
		if (hasPaid(this)) {

			return;
		}

		loadBanner();
	}

	@Override
	public final void onActivityResult(int a, int requestCode, Intent data) {
	}

	/**
	 * Sends a stats ping with the reward unit id, then runs DialogActionRunnable action 2 300 ms
	 * later on the main looper.
	 */
	@Override
	public final void onUserEarnedReward(RewardItem reward) {

		Log.e("rew", "User earned reward.");

		kotlin.coroutines.h.pingStats(String.format("https://stats.example/mail/thongke/trkCk.php?country=%s&deviceId=%s&appName=%s&adsType=%s",


				new Object[]{URLEncoder.encode(kotlin.coroutines.h.countryCode(this)), URLEncoder.encode(kotlin.coroutines.h.deviceId(this)), URLEncoder.encode(getPackageName()), URLEncoder.encode(this.rewardAdUnitId)}));


		Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new DialogActionRunnable(this, 2), 300L);
	}

	public final void loadRewardAd(String adUnitId) {
		// Records whether the reward unit, and not the interstitial unit, is the one now loading.
		if (this.rewardAdUnitId.equals(adUnitId)) {
			this.isRewardUnitLoading = true;
		} else {
			this.isRewardUnitLoading = false;
		}
		try {
			// Load failures that throw are printed; results go to unityLoadListener.
			UnityAds.load(adUnitId, this.unityLoadListener);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * After the loading check, DialogActionRunnable action 1 runs 300 ms later on the caller's
	 * Looper.
	 */
	public void rewardAds(View arg0) {
		if (this.rewardAdLoading) {
			Toast.makeText(this, "Please wait a bit for rewarded ads loading...", Toast.LENGTH_LONG).show();
			return;
		}

		new Handler().postDelayed(new DialogActionRunnable(this, 1), 300L);
	}

	/**
	 * huntTask must be non-null. The method refreshes the counters, clears the log, points the
	 * task at this activity's views, copies the settings, locks both inputs, labels the button
	 * Stop and saves state.
	 */
	public final void restoreHuntUi(Context context, Button control) {
		((TextView) findViewById(R.id.textViewTotal)).setText("" + context.getSharedPreferences("TOTAL_EMAILS", Context.MODE_PRIVATE).getInt("TOTAL_EMAILS", 0));
		((EditText) findViewById(R.id.editTextLog)).setText("");
		((TextView) findViewById(R.id.textViewTotal)).setText("" + getSharedPreferences("TOTAL_EMAILS", Context.MODE_PRIVATE).getInt("TOTAL_EMAILS", 0));

		// Counts non-empty cached URLs the same way onCreate does.
		String[] urls = getSharedPreferences("URL_CACHE", Context.MODE_PRIVATE).getString("URL_CACHE", "").split("\n");

		int count = 0;

		for (String urlval : urls) {

			if (urlval != null && urlval.length() > 0) {

				count++;
			}
		}

		((TextView) findViewById(R.id.textViewQueue)).setText("Buffer: " + count);

		this.huntTask.resultView = findViewById(R.id.textViewTotal);

		this.huntTask.countView = findViewById(R.id.textViewQueue);

		this.huntTask.urlInput = findViewById(R.id.editTextUrl);

		this.huntTask.queryInput = findViewById(R.id.editTextSave);

		this.huntTask.runButton = control;

		this.huntTask.statusView = findViewById(R.id.editTextLog);

		if (getSharedPreferences("IS_RUNNUNG", Context.MODE_PRIVATE).getBoolean("IS_RUNNUNG", false)) {

			((TextView) findViewById(R.id.textViewTotal)).setText("" + getSharedPreferences("TOTAL_EMAILS", Context.MODE_PRIVATE).getInt("TOTAL_EMAILS", 0));

			((TextView) findViewById(R.id.textViewQueue)).setText("Buffer: " + count);
		}


		// Built the same way as the file name in onStartClicked: the save name followed by the
		// selected extension.
		this.huntTask.searchTerm = ((EditText) findViewById(R.id.editTextSave)).getText().toString() + ((Spinner) findViewById(R.id.spinnerExt)).getSelectedItem().toString();

		this.huntTask.urlCacheSize = this.queueLimit;

		this.huntTask.active = this.showLinks;
		this.huntTask.threadCount = this.threadCount;
		this.huntTask.context = context;
		((EditText) findViewById(R.id.editTextSave)).setEnabled(false);
		((EditText) findViewById(R.id.editTextUrl)).setEnabled(false);
		control.setText("Stop");
		saveHuntState();
	}

	/**
	 * Overwrites the state file in the field order onCreate parses: URL, save name, queue limit,
	 * show-links flag, thread count. A "!==" inside the URL or name would shift the later fields
	 * on reload; errors are silently ignored.
	 */
	public final void saveHuntState() {

		try {
			File fi = new File("/data/data/com.lorsazo/_tmp_");
			if (!fi.exists()) {
				fi.createNewFile();
			}


			FileOutputStream fileOutputStream = new FileOutputStream(fi, false);
			String html = ((TextView) findViewById(R.id.editTextUrl)).getText().toString();
			StringBuffer out = new StringBuffer("");
			out.append(html);
			out.append("!==");

			out.append(((TextView) findViewById(R.id.editTextSave)).getText().toString());
			out.append("!==");
			out.append("" + this.queueLimit);
			out.append("!==");
			if (this.showLinks) {
				out.append("true");
			} else {
				out.append("false");
			}
			out.append("!==");
			out.append("" + this.threadCount);
			fileOutputStream.write(out.toString().getBytes());
			fileOutputStream.close();
		} catch (Exception e) {
		}
	}
}

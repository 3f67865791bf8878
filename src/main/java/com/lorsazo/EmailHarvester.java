package com.lorsazo;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.h;

/**
 * The hunt: starts threadCount CrawlerThreads on a shared queue of addresses, watches them until
 * the queue runs dry or the hunt is stopped, and gives the found emails to the log.
 */
public final class EmailHarvester extends AsyncTask<String, Void, Void> {

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final Pattern LINK = Pattern.compile("href\\s*=\\s*[\"']([^\"'#]+)", Pattern.CASE_INSENSITIVE);
    private static final String SEARCH_URL = "https://www.bing.com/search?q=%s&cc=%s";

    public Main activity;
    public Context context;
    public Handler uiHandler;
    public int pageIndex;
    public volatile boolean searching;
    public volatile boolean paused;
    public volatile boolean noWifi;
    public volatile boolean stopRequested;
    public volatile boolean notPushing;
    public volatile boolean active;
    public int threadCount = 1;
    public int urlCacheSize;
    public int pauseUrls;
    public int totalEmails;
    public String searchTerm;
    public final AtomicInteger stepCounter = new AtomicInteger();
    public Map<String, List<String>> urlLists;
    public Map<String, List<String>> emailLists;
    public final Object cacheLock = new Object();
    public final Object spareLock = new Object();
    public TextView resultView;
    public TextView countView;
    public TextView statusView;
    public EditText urlInput;
    public EditText queryInput;
    public Button runButton;
    public final Monitor monitorLogger = new Monitor();

    private final Set<String> foundEmails = new HashSet<>();
    private final Set<String> blackList = new HashSet<>();
    private boolean connectionLost;

    /** Status lines of the crawl, shown at the top of the log. */
    public final class Monitor {
        public void headMsg(String msg) {
            statusView.setText(msg + "\n" + statusView.getText().toString());
        }

        public void tailMsg(String msg) {
            headMsg(msg);
        }

        public void indicateError() {
            Log.d("EmailHarvester", "no emails on the page");
        }
    }

    /**
     * Finds the addresses in a page, keeps each once per hunt and leaves out blacklisted
     * domains and image names such as logo@2x.png; returns the new ones, one a line.
     */
    public static String extractEmails(EmailHarvester harvester, StringBuffer body) {
        StringBuilder found = new StringBuilder();
        Matcher matcher = EMAIL.matcher(body);
        while (matcher.find()) {
            String email = matcher.group().toLowerCase(Locale.US);
            String domain = email.substring(email.indexOf('@') + 1);
            if (harvester.isBlacklisted(domain) || email.matches(".*\\.(png|jpe?g|gif|svg|webp)")) {
                continue;
            }
            synchronized (harvester.foundEmails) {
                if (!harvester.foundEmails.add(email)) {
                    continue;
                }
                harvester.totalEmails++;
            }
            found.append(email).append("\n");
        }
        return found.toString();
    }

    /** Queues the page's links that are neither queued nor visited, until the queue is over urlCacheSize. */
    public static void collectLinks(EmailHarvester harvester, String pageUrl, StringBuffer body) {
        List<String> queue = harvester.urlLists.get("common");
        Map<String, List<String>> visited = harvester.emailLists;
        Matcher matcher = LINK.matcher(body);
        while (matcher.find() && queue.size() <= harvester.urlCacheSize) {
            try {
                URL link = new URL(new URL(pageUrl), matcher.group(1).trim());
                String url = link.toString();
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    continue;
                }
                if (!queue.contains(url) && (visited == null || !visited.get("common").contains(url))) {
                    queue.add(url);
                }
            } catch (Throwable ignored) {
                // not an address
            }
        }
    }

    private boolean isBlacklisted(String domain) {
        for (String blocked : blackList) {
            if (domain.equals(blocked) || domain.endsWith("." + blocked)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPreExecute() {
        this.searching = true;
        if (this.uiHandler == null) {
            this.uiHandler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public final Void doInBackground(String... params) {
        Context ctx = this.context;
        this.pauseUrls = ctx.getSharedPreferences("PAUSE_URLS", Context.MODE_PRIVATE).getInt("PAUSE_URLS", 0);
        for (String blocked : h.getStringPref(ctx, "BLACK_MX_SERVER", "BLACK_MX_SERVER", "").toLowerCase(Locale.US).split("[\\s,;]+")) {
            if (blocked.length() > 0) {
                this.blackList.add(blocked.startsWith("@") ? blocked.substring(1) : blocked);
            }
        }
        this.urlLists = new ConcurrentHashMap<>();
        this.urlLists.put("common", Collections.synchronizedList(new ArrayList<>(this.urlCacheSize + 100)));
        this.emailLists = new ConcurrentHashMap<>();
        this.emailLists.put("common", Collections.synchronizedList(new ArrayList<>()));
        List<String> queue = this.urlLists.get("common");

        // A hunt killed while running goes on from the saved queue.
        String cache = h.getStringPref(ctx, "URL_CACHE", "URL_CACHE", "");
        if (ctx.getSharedPreferences("IS_RUNNUNG", Context.MODE_PRIVATE).getBoolean("IS_RUNNUNG", false) && cache.trim().length() > 0) {
            for (String url : cache.split("\n")) {
                if (url.length() > 0) {
                    queue.add(url);
                }
            }
            this.notPushing = !ctx.getSharedPreferences("IS_PUSHING", Context.MODE_PRIVATE).getBoolean("IS_PUSHING", true);
            this.totalEmails = ctx.getSharedPreferences("TOTAL_EMAILS", Context.MODE_PRIVATE).getInt("TOTAL_EMAILS", 0);
        } else {
            String start = params[0].trim();
            if (!start.toLowerCase(Locale.US).startsWith("http://") && !start.toLowerCase(Locale.US).startsWith("https://")) {
                String country = h.getStringPref(ctx, "COUNTRY_SCAN", "COUNTRY_SCAN", h.countryCode(ctx));
                start = String.format(SEARCH_URL, URLEncoder.encode(start), URLEncoder.encode(country));
            }
            queue.add(start);
            h.x0(ctx, "IS_PUSHING", "IS_PUSHING", true);
        }
        this.uiHandler.post(new StatusRunnable(this, 0));

        int tick = 0;
        while (true) {
            List<CrawlerThread> threads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, this.threadCount); i++) {
                CrawlerThread thread = new CrawlerThread(this);
                threads.add(thread);
                thread.start();
            }
            while (isAlive(threads)) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    return null;
                }
                tick++;
                if (!this.noWifi && !h.isOnline(ctx)) {
                    this.noWifi = true;
                    this.connectionLost = true;
                    this.uiHandler.post(new StatusRunnable(this, 3));
                }
                if (tick % 30 == 0) {
                    if (!this.notPushing && this.totalEmails == 0) {
                        this.uiHandler.post(new StatusRunnable(this, 1));
                    }
                    this.uiHandler.post(() -> this.activity.showSuggestPopup());
                }
            }
            // Threads that gave up while others still queued links are started again.
            if (this.noWifi || this.stopRequested || queue.isEmpty()) {
                break;
            }
            this.uiHandler.post(new StatusRunnable(this, 2));
        }
        return null;
    }

    private static boolean isAlive(List<CrawlerThread> threads) {
        for (CrawlerThread thread : threads) {
            if (thread.isAlive()) {
                return true;
            }
        }
        return false;
    }

    /** The hunt is over: free the inputs and stop the foreground service. */
    @Override
    public final void onPostExecute(Void unused) {
        this.searching = false;
        if (!this.connectionLost) {
            h.x0(this.context, "IS_RUNNUNG", "IS_RUNNUNG", false);
        }
        this.urlInput.setEnabled(true);
        this.queryInput.setEnabled(true);
        this.runButton.setText("Run");
        Context app = this.context.getApplicationContext();
        try {
            app.unbindService(DimScreenService.connection);
        } catch (Throwable ignored) {
            // already unbound by Stop
        }
        app.stopService(new Intent(app, DimScreenService.class));
    }
}

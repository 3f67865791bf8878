package com.lorsazo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class LogRunnable implements Runnable {
        public final int mode;
        public final CrawlerThread source;
        public final String text;

        public LogRunnable (CrawlerThread inThread, String text, int mode) {
            this.mode = mode;
            this.source = inThread;
            this.text = text;
        }
        @Override
        public final void run() {
            // Must run on the UI thread because it touches views on the crawler.
            CrawlerThread thread = this.source;
            switch (mode) {
                // Mode 0 reports a page skipped for lacking the required text. Any other mode logs
                // progress and may save the result.
                case 0:
                    thread.crawler.statusView.setText("Skipped because page not contains: '" + this.text + "' *" + thread.currentUrl + "*\n" + thread.crawler.statusView.getText().toString());
                    break;
                default:
                    // The map is created lazily, sized to the cache plus 100 entries. The "common"
                    // key must exist for the size read below.
                    if (thread.crawler.urlLists == null) {
                        thread.crawler.urlLists = new ConcurrentHashMap();
                        thread.crawler.urlLists.put("common", Collections.synchronizedList(new ArrayList(thread.crawler.urlCacheSize + 100)));
                    }

                    thread.crawler.countView.setText("Buffer: " + ((List)thread.crawler.urlLists.get("common")).size());

                    // clean status view to reduce memory usage
                    if (new Random().nextInt(4) == 1 && thread.crawler.statusView.getText().toString().length() > 5000) {
                        thread.crawler.statusView.setText(thread.crawler.statusView.getText().toString().substring(0, 3000));
                    }

                    if (thread.crawler.active) {
                        thread.crawler.statusView.setText(this.text + "*" + thread.currentUrl + "*\n" + thread.crawler.statusView.getText().toString());
                    } else {
                        thread.crawler.statusView.setText(this.text + thread.crawler.statusView.getText().toString());
                    }

                    thread.crawler.resultView.setText(thread.crawler.totalEmails + "");

                    kotlin.coroutines.h.putIntPref(thread.crawler.totalEmails, thread.crawler.context, "TOTAL_EMAILS", "TOTAL_EMAILS");

                    // Text of 4 characters or less is shown but not saved. spareLock serialises
                    // writes to the downloads file.
                    if (this.text.length() > 4) {
                        synchronized(thread.crawler.spareLock) {
                            try {
                                Main.saveToDownloads(thread.crawler.context, thread.crawler.searchTerm, this.text);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
            }
        }
    }

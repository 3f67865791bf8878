package com.lorsazo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.commons.io.IOUtils;

public final class CrawlerThread extends Thread {

    public static final int INITIAL_COUNT = 0;

    public final EmailHarvester crawler;
    public String currentUrl;

    public CrawlerThread(EmailHarvester crawler) {
        this.crawler = crawler;
    }

    @Override
    public final void run() {

        super.run();

        HttpURLConnection conn;
        int noWifiCount = INITIAL_COUNT;
        int processCount = INITIAL_COUNT;
        String pageContains = kotlin.coroutines.h.getStringPref(this.crawler.context, "PAGE_CONTAINS", "PAGE_CONTAINS", "");

        while(!this.crawler.noWifi) {

            //check if paused
            if(this.crawler.paused) {
                try {
                    Thread.sleep(1000L);
                    continue;
                } catch(Throwable ignore) {
                    ignore.printStackTrace();
                }
            }

            //no url's to process
            if(this.crawler.urlLists.get("common").isEmpty()) {

                kotlin.coroutines.h.putStringPref(this.crawler.context, "URL_CACHE", "URL_CACHE", "");

                int count = (this.crawler.notPushing) ? 0 : 20;

                if(noWifiCount < 2 + count) {
                    try {
                        Thread.sleep(1000L);
                        noWifiCount++;
                    } catch(Throwable ignore) {
                        ignore.printStackTrace();
                    }
                    continue;
                } else {
                    break;
                }
            }

            //print stats
            if((this.crawler.stepCounter.get() < 400 && this.crawler.stepCounter.get() % 30 == 29) || (this.crawler.stepCounter.get() >= 400 && this.crawler.stepCounter.get() % 20 == 19)) {
                this.crawler.uiHandler.post(
                        new Runnable() {
                            public void run() {
                                crawler.monitorLogger.headMsg(new StringBuffer("AM - UrlToProcess:").append(crawler.urlLists.get("common").size()).toString());
                                crawler.monitorLogger.tailMsg(new StringBuffer("Found:").append(crawler.emailLists == null ? 0 : crawler.emailLists.get("common").size()).append(" Processed:").append(crawler.stepCounter.get()).append(" Paused:").append(crawler.paused).toString());
                            }
                        }
                );
            }
            this.crawler.stepCounter.incrementAndGet();

            //release memory
            processCount++;
            if(processCount % 200 == 0) System.gc();

            //fetch url
            conn = null;
            try {

                this.currentUrl = this.crawler.urlLists.get("common").remove(0);
                if (!this.crawler.notPushing) {
                    this.crawler.emailLists.get("common").add(this.currentUrl);
                } else {
                    kotlin.coroutines.h.x0(this.crawler.context, "IS_PUSHING", "IS_PUSHING", false);
                }
                conn = (HttpURLConnection) new URL(this.currentUrl).openConnection();
                conn.setDoInput(true);
                conn.setReadTimeout(60000);
                conn.setConnectTimeout(60000);
                conn.connect();
                kotlin.coroutines.h.x0(this.crawler.context, "IS_RUNNUNG", "IS_RUNNUNG", true);

                if (HttpURLConnection.HTTP_OK == conn.getResponseCode() && conn.getContentLength() <= 2000000) {

                    //get http response body
                    StringBuffer responseBody = new StringBuffer(IOUtils.toString(conn.getInputStream()));
                    if(pageContains != null && pageContains.length() > 0) {
                        if(!responseBody.toString().toLowerCase().contains(pageContains.toLowerCase())) {
                            this.crawler.uiHandler.post(
                                    new Runnable() {
                                        public void run() {
                                            new LogRunnable(CrawlerThread.this, pageContains, 0).run();
                                        }
                                    }
                            );
                            continue;
                        }
                    }

                    String foundEmails = "";
                    try {
                        //fetch emails
                        foundEmails = EmailHarvester.extractEmails(this.crawler, responseBody);
                    } catch(Throwable ignore) {
                        ignore.printStackTrace();
                    }

                    try {
                        //collect links until the url queue exceeds urlCacheSize
                        if(!this.crawler.notPushing) {
                            EmailHarvester.collectLinks(this.crawler, this.currentUrl, responseBody);
                            if(this.crawler.urlLists.get("common").size() > this.crawler.urlCacheSize) {
                                this.crawler.notPushing = true;
                                this.crawler.emailLists.clear();
                                this.crawler.emailLists = null;
                                System.gc();
                            }
                        }
                        if(this.crawler.notPushing) {
                            //occasionally persist the url queue
                            boolean pos =  Math.random() < 0.25;
                            if(pos) {
                                synchronized (this.crawler.cacheLock) {
                                    StringBuffer in = new StringBuffer("");
                                    for (String url : this.crawler.urlLists.get("common")) {
                                        in.append(url).append("\n");
                                    }
                                    kotlin.coroutines.h.putStringPref(this.crawler.context, "URL_CACHE", "URL_CACHE", in.toString());
                                }
                            }
                        }

                    } catch(Throwable ignore) {
                        ignore.printStackTrace();
                    }

                    if(this.crawler.active || (foundEmails.length() > 1 || Math.random() < 0.5)) {
                        final String emails = foundEmails;
                        this.crawler.uiHandler.post(
                                new Runnable() {
                                    public void run() {
                                        new LogRunnable(CrawlerThread.this, emails, 1).run();
                                        if (emails != null && emails.length() == 0) {
                                            crawler.monitorLogger.indicateError();
                                        }
                                    }
                                }
                        );
                    }

                    //delay between pages
                    try {
                        if(this.crawler.pauseUrls > 0) Thread.sleep(this.crawler.pauseUrls * 1000);
                    } catch (Throwable ignore ) {
                        ignore.printStackTrace();
                    }
                }

            } catch (Throwable ignore) {

                //back off after a failure
                try { Thread.sleep(2000L); } catch(Throwable ignoreSleep) { ignoreSleep.printStackTrace(); }

                ignore.printStackTrace();
            } finally {

                //close the connection
                if(conn != null) try { conn.disconnect(); } catch(Throwable ignore2) { ignore2.printStackTrace(); }
            }
        }
    }
}

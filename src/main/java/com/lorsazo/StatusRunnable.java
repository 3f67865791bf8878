package com.lorsazo;

/**
 * UI update posted to the main thread. mode selects the message, and every message is prepended so
 * the newest line appears first.
 */
public final class StatusRunnable implements Runnable {
        public final int mode;
        public final EmailHarvester owner;

        public StatusRunnable (EmailHarvester owner, int mode) {
            this.mode = mode;
            this.owner = owner;
        }
        @Override
        public final void run() {
            EmailHarvester com = owner;
            switch (mode) {
                case 0:
                    com.statusView.setText("Collecting links....\n" + com.statusView.getText().toString());
                    break;
                case 1:
                    com.statusView.setText("Still collecting links, please wait....\n" + com.statusView.getText().toString());
                    break;
                case 2:
                    com.statusView.setText("Unexpected issue, restarting all scanning processes...\n" + com.statusView.getText().toString());
                    break;
                // Any mode other than 0, 1 or 2 shows the lost-connection message.
                default:
                    com.statusView.setText("*LOST internet connection*\nClick 'Start' to resume, but please check internet connection first and add app to battery whitelist to make it run smoothly!\n" + com.statusView.getText().toString());
                    break;
            }
        }
    }

// Stand-in for Google Mobile Ads' RewardItem (ad service, not rebuilt): the reward handed to OnUserEarnedRewardListener; the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    public RewardItem() {
    }
}

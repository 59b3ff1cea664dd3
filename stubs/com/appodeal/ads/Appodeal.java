/*
 * Stand-in for the Appodeal ads SDK, which no package registry serves: only the members the app
 * calls. No ads are fetched or shown. A banner show makes the activity's banner view visible, an
 * interstitial show is accepted, and a rewarded video show runs the registered callbacks through
 * to "finished" and "closed" at once, as if the user watched it to the end.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;
    /** The banner type an app initializes; a banner view is shown under it. */
    private static final int BANNER = 4;

    private static int initializedTypes;
    private static int bannerViewId;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    private Appodeal() {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        initializedTypes |= adTypes;
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /** Returns false for an ad type that was not initialized, as the SDK does. */
    public static boolean show(Activity activity, int adType) {
        int initializedAs = adType == BANNER_VIEW ? BANNER : adType;
        if ((initializedTypes & initializedAs) != initializedAs) {
            return false;
        }
        if (adType == BANNER_VIEW) {
            View banner = activity.findViewById(bannerViewId);
            if (banner == null) {
                return false;
            }
            banner.setVisibility(View.VISIBLE);
        } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
            RewardedVideoCallbacks callbacks = rewardedVideoCallbacks;
            callbacks.onRewardedVideoShown();
            callbacks.onRewardedVideoFinished(1, "reward");
            callbacks.onRewardedVideoClosed(true);
        }
        return true;
    }
}

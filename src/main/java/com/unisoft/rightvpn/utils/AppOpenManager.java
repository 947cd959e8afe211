/*
 * Loads an app-open ad into AdsManager.appOpenAd and shows it when the app comes to the
 * foreground. The constructor registers for activity lifecycle callbacks and starts the first
 * load. The count of started activities is raised on each start and lowered on each stop, and an
 * ad is tried only when the count goes from zero to one. If no ad is waiting at that moment, a
 * load starts instead and nothing is shown.
 */
package com.unisoft.rightvpn.utils;

import ads.core.AdLoadedListener;
import ads.core.AdsManager;
import ads.core.AppOpenListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.unisoft.rightvpn.R;

/**
 * Loads an app-open ad into AdsManager.appOpenAd and shows it when the app comes to the
 * foreground, that is when its first activity starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by all instances, and onActivityStarted checks it so that no second
     * ad is shown while one is up.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    /**
     * Started minus stopped activities; zero means none of the app's activities is started.
     */
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /** Requests a new ad unless one is waiting to be shown. */
    public void fetchAd() {
        // A stored ad is kept until it is cleared, so no second load starts while one is waiting.
        if (AdsManager.appOpenAd == null) {
            AppOpenAd.load(application, application.getString(R.string.AdmobAppOpen),
                    new AdRequest(new AdRequest.Builder()), new AdLoadedListener());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment checks the old count, and the increment happens even when the method
        // returns. The first start sees 0 and goes on; a second activity starting sees 1 and
        // returns.
        if (startedActivities++ > 0 || isShowingAd) {
            return;
        }
        // With no ad ready, this foreground entry only starts a load, for a later one.
        if (AdsManager.appOpenAd == null) {
            fetchAd();
        } else {
            // The callback is set before show, so the ad's full-screen events reach the listener
            // built with this manager.
            AdsManager.appOpenAd.setFullScreenContentCallback(new AppOpenListener(this));
            AdsManager.appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Receives ad lifecycle callbacks, stamps times and counts into one shared AdStats, and pushes
 * updates to that stats object's AdStatsTracker. A load time of -1 means the ad has no load time
 * yet. Clicks, closes, impressions and the shown time are recorded only once the load time is
 * something else. Each locking path takes adStats.lock first, then the tracker's lock, then the
 * counters' lock where counters are touched, always in that nesting order. Error, video, reward,
 * mute, visibility and metadata callbacks do nothing.
 */
package ads.internal.generated;

import ads.util.time.TimeSource;

/**
 * Forwards ad lifecycle events to an AdStats instance for recording.
 */
public final class AdEventForwarder implements ImpressionListener, AdClickListener,
        LoadEventListener, ShowEventListener,
        VideoEventListener, RewardEventListener {
    /**
     * Only onAdLoaded reads this clock. Every other timestamp comes from adStats.clock or a
     * click's stats clock.
     */
    public final TimeSource clock;
    public final AdStats adStats;

    public AdEventForwarder(
            TimeSource clock,
            AdStats adStats) {
        this.clock = clock;
        this.adStats = adStats;
    }

    public final void recordRequest(AdRequestInfo adRequest) {
        synchronized (adStats.lock) {
            // The chained assignment stores the request time on AdStats and keeps the same value
            // for the counters, so both hold one identical timestamp.
            long requestTime = adStats.requestTime = adStats.clock.now();
            AdStatsTracker tracker = adStats.tracker;
            synchronized (tracker.lock) {
                tracker.counters.recordRequest(adRequest, requestTime);
            }
        }
    }

    @Override
    public final void onAdLoaded(AdRequestInfo ad) {
        // The time is read before the lock is taken, so waiting for the lock does not shift the
        // stamp.
        long loadTime = this.clock.now();
        synchronized (adStats.lock) {
            adStats.loadTime = loadTime;
            // The tracker is updated only when the clock gave something other than -1, the value
            // the other callbacks treat as not loaded.
            if (loadTime != -1L) {
                adStats.tracker.record(adStats);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (adStats.lock) {
            // Only the most recent click can be closed. An empty click list is skipped, so getLast
            // is never called on it.
            if (adStats.loadTime != -1L && !adStats.clicks.isEmpty()) {
                ClickRecord last = adStats.clicks.getLast();
                // A closeTime of -1 means the click is still open. A repeated close keeps the
                // first time and does not record again.
                if (last.closeTime == -1L) {
                    last.closeTime = last.stats.clock.now();
                    adStats.tracker.record(adStats);
                }
            }
        }
    }

    @Override
    public final void onAdError(AdErrorInfo error) {
        // No-op.
    }

    @Override
    public final void onVideoCompleted() {
        // No-op.
    }

    @Override
    public final void onVideoStarted() {
        // No-op.
    }

    @Override
    public final void onAdClicked() {
        synchronized (adStats.lock) {
            // Clicks before load are dropped entirely: no click record, no per-ad count and no
            // tracker count.
            if (adStats.loadTime != -1L) {
                ClickRecord click = new ClickRecord(adStats);
                click.clickTime = adStats.clock.now();
                adStats.clicks.add(click);
                // The per-ad count and the tracker-wide count each grow by one per click. The
                // tracker-wide count is updated under tracker then counters locks.
                adStats.clickCount += 1L;
                AdStatsTracker tracker = adStats.tracker;
                synchronized (tracker.lock) {
                    AdCounters counters = tracker.counters;
                    synchronized (counters.lock) {
                        counters.clickCount++;
                    }
                }
                // record runs after both counts have changed.
                adStats.tracker.record(adStats);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean bool) {
        // No-op.
    }

    @Override
    public final void onRewardedVideoCompleted() {
        // No-op.
    }

    @Override
    public final void onAdMetadataReceived(AdMetadataInfo adMetadata) {
        // No-op.
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo error) {
        synchronized (adStats.lock) {
            AdStatsTracker tracker = adStats.tracker;
            synchronized (tracker.lock) {
                // Load failures and show failures both go through recordFailure, so the counters
                // do not tell them apart.
                tracker.counters.recordFailure();
            }
        }
    }

    @Override
    public final void onMuteStateChanged(boolean muted) {
        // No-op.
    }

    @Override
    public final void onAdFailedToShow(AdErrorInfo error) {
        synchronized (adStats.lock) {
            AdStatsTracker tracker = adStats.tracker;
            synchronized (tracker.lock) {
                tracker.counters.recordFailure();
            }
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        // No-op.
    }

    @Override
    public final void onRewarded(RewardGrant reward, String userInfo, String extraData) {
        // No-op.
    }

    @Override
    public final void onAdLeftApplication() {
        // No-op.
    }

    @Override
    public final void onAdImpression() {
        synchronized (adStats.lock) {
            if (adStats.loadTime != -1L) {
                // Each impression after load overwrites the earlier impression time, unlike
                // shownTime, which is set once.
                adStats.impressionTime = adStats.clock.now();
            }
        }
    }

    @Override
    public final void onAdShown() {
        synchronized (adStats.lock) {
            // shownTime is set only on the first show after load. Later shows neither change it
            // nor record again.
            if (adStats.loadTime != -1L && adStats.shownTime == -1L) {
                adStats.shownTime = adStats.clock.now();
                adStats.tracker.record(adStats);
            }
            // shownCount grows on every call, including before load and on repeated shows, unlike
            // the timestamp above.
            AdStatsTracker tracker = adStats.tracker;
            synchronized (tracker.lock) {
                AdCounters counters = tracker.counters;
                synchronized (counters.lock) {
                    counters.shownCount++;
                }
            }
        }
    }
}

/*
 * Turns ad lifecycle callbacks into tracking pings: each callback picks a URL list from the
 * response config, expands it through the PingUrlBuilder and hands the result to the PingSender.
 * Impressions and clicks can first gather view or click signals asynchronously, and runtime flags
 * choose between sending pings directly and taking the signal path, whose continuations run on
 * this.executor. The lock-guarded started flag makes a repeat startLoad send a different set of
 * pings from the first call, and the loadStarted atomic lets impression pings go out at most once
 * per controller.
 */
package ads.internal.generated;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoadController implements AdLifecycleListener, ImpressionListener, RewardListener, AdClickListener, AdFailureListener {
    public final Context context;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final AdRequestInfo adRequest;
    public final AdResponseConfig adConfig;
    public final PingUrlBuilder requestBuilder;
    public final PingSender callbackSink;
    public final ViewSignalCollector viewRenderer;
    public final WeakReference<View> adView;
    public final ClickSignalProvider signalProvider;
    /**
     * Set at the end of every startLoad call and read only inside that synchronized method, so
     * callers always see a consistent value.
     */
    @GuardedBy("this")
    public boolean started;
    /**
     * Gates onAdImpression: only the first caller wins compareAndSet, so later impression
     * callbacks return without sending anything.
     */
    public final AtomicBoolean loadStarted = new AtomicBoolean();

    @Override
    public final synchronized void startLoad() {
        // On a repeat call, impression URLs and loaded URLs are merged into one list and expanded
        // as impression URLs with the boolean argument true; for example, 2 impression URLs plus 1
        // loaded URL form a merged list of 3.
        if (this.started) {
            ArrayList<String> merged = new ArrayList<String>(this.adConfig.impressionUrls);
            merged.addAll(this.adConfig.loadedUrls);
            this.callbackSink.sendPings(this.requestBuilder.buildImpressionUrls(this.adRequest, this.adConfig, true, null, null, merged));
        } else {
            // On the first call, first-load URLs and loaded URLs are expanded separately and sent
            // as two batches, first-load URLs first.
            this.callbackSink.sendPings(this.requestBuilder.buildUrls(this.adRequest, this.adConfig, this.adConfig.firstLoadUrls));
            this.callbackSink.sendPings(this.requestBuilder.buildUrls(this.adRequest, this.adConfig, this.adConfig.loadedUrls));
        }
        this.started = true;
    }

    @Override
    public final void onAdImpression() {
        if (!this.loadStarted.compareAndSet(false, true)) return;
        // A flag chooses whether this controller is handed to an ImpressionTask on the background
        // executor or sendImpressionPings runs inline on the calling thread.
        if (AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.impressionOnBackgroundThread).booleanValue()) {
            this.backgroundExecutor.execute(new ImpressionTask(this));
        } else {
            this.sendImpressionPings();
        }
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onReward(RewardGrant reward, String rewardType, String rewardAmount) {
        String awardAmount;
        String awardType;
        // Builds one ping per reward URL by chaining macro substitutions for user id, custom data,
        // timestamp, award type, award amount and SDK version, then applying the shared macro set.
        List<String> rewardUrls = this.adConfig.rewardUrls;
        Objects.requireNonNull(requestBuilder);
        List<String> out = new ArrayList<String>();
        // The timestamp is read once from the builder's clock before the loop, so every reward URL
        // in this batch carries the same value.
        long timestamp = requestBuilder.clock.now();
        try {
            // Keeps the RemoteException handler valid.
            if (false) {
                throw (RemoteException) null;
            }
            // Type and amount come from the grant, which must be a RewardGrantImpl or the cast
            // throws ClassCastException; the amount is rendered in decimal, so 10 becomes "10".
            RewardGrantImpl withParams = (RewardGrantImpl) reward;
            awardType = withParams.type;
            awardAmount = Integer.toString(withParams.amount);
        } catch (RemoteException e) {
            ads.util.AdsUtil.logError("Unable to determine award type and amount.", e);
            this.callbackSink.sendPings(out);
            return;
        }
        // When the builder has no reward user data, the user id and custom data are empty. While
        // debug logging is enabled, any non-empty value is replaced by the fixed placeholder
        // string before it goes into URLs.
        String rewardUserId = requestBuilder.rewardUserData == null ? "" : requestBuilder.rewardUserData.userId;
        if (!TextUtils.isEmpty(rewardUserId) && DebugLogging.isEnabled()) {
            rewardUserId = "fakeForAdDebugLog";
        }
        String customData = requestBuilder.rewardUserData == null ? "" : requestBuilder.rewardUserData.customData;
        if (!TextUtils.isEmpty(customData) && DebugLogging.isEnabled()) {
            customData = "fakeForAdDebugLog";
        }
        for (String url : rewardUrls) {
            // Each replaceMacro call takes the previous call's output. The user id, custom data
            // and award type are URI-encoded first; the timestamp, amount and SDK version are
            // inserted as they are.
            String formatted = PingUrlBuilder.replaceMacro(url, "", Uri.encode(rewardUserId));
            String formattedCustomData = PingUrlBuilder.replaceMacro(formatted, "@gw_rwd_custom_data@", Uri.encode(customData));
            String formattedTimestamp = PingUrlBuilder.replaceMacro(formattedCustomData, "", Long.toString(timestamp));
            String formattedType = PingUrlBuilder.replaceMacro(formattedTimestamp, "", Uri.encode(awardType));
            String formattedAmount = PingUrlBuilder.replaceMacro(formattedType, "", awardAmount);
            String formattedNetwork = PingUrlBuilder.replaceMacro(formattedAmount, "@gw_sdkver@", requestBuilder.sdkVersion);
            // applyMacros then fills the remaining macros from the builder's macro context and the
            // response config's macro values.
            out.add(ads.util.AdsUtil.applyMacros(formattedNetwork, requestBuilder.macroContext, this.adConfig.macroValues));
        }
        this.callbackSink.sendPings(out);
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onAdClosed() {
        // Close pings, like open pings below, go through the same buildUrls expansion as load
        // pings, with no signal step.
        this.callbackSink.sendPings(this.requestBuilder.buildUrls(this.adRequest, this.adConfig, this.adConfig.closeUrls));
    }

    @Override
    public final void onAdOpened() {
        this.callbackSink.sendPings(this.requestBuilder.buildUrls(this.adRequest, this.adConfig, this.adConfig.openUrls));
    }

    /**
     * Optionally collects view signals, then either sends impression pings at once or waits on a
     * timed future and finishes in ImpressionSignalCallback on this.executor.
     */
    public final void sendImpressionPings() {
        ChainableFuture chained;
        String signalData = null;
        if (AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.collectViewSignals).booleanValue()) {
            // The view is held weakly, so get can return null once the view has been
            // garbage-collected; that null is passed on to the signal collector.
            View view = this.adView.get();

            signalData = this.viewRenderer.generator.collectSignals(context, view, null);
        }
        // The direct path is taken when the flagged-request flag is on and the response settings
        // disable signals, or when the impression signal switch is off. The URLs are then expanded
        // with false and the collected view signal string.
        if ((AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.directPingsForFlaggedRequests).booleanValue() && this.adRequest.response.settings.signalsDisabled) ||
                !SignalSwitches.impressionSignals.value().booleanValue()) {
            this.callbackSink.sendPings(this.requestBuilder.buildImpressionUrls(this.adRequest, this.adConfig, false, signalData, null, this.adConfig.impressionUrls));
            return;
        }

        // The signal path starts from an already completed future and is bounded by the flag's
        // timeout in milliseconds on the scheduler; the callback also receives the view signal
        // data collected above.
        chained = ChainableFuture.wrap(FutureUtils.completed(null));
        PendingResult future = FutureUtils.withTimeout(chained, AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.signalTimeoutMillis), TimeUnit.MILLISECONDS, this.scheduler);

        future.whenDone(new CallbackRunner<>(future, new ImpressionSignalCallback(this, signalData)), this.executor);
    }

    @Override
    public final void onAdFailed(AdErrorInfo error) {
        // Runs only while failure pings are enabled. Each failure URL gets "2." plus the error
        // code substituted, so code 3 becomes "2.3", before the normal buildUrls expansion.
        if (AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.failurePingsEnabled).booleanValue()) {
            int errorCode = error.code;
            List<String> failureUrls = adConfig.failureUrls;
            List<String> out = new ArrayList<String>();
            for (String url : failureUrls) {
                out.add(PingUrlBuilder.replaceMacro(url, "", "2." + errorCode));
            }
            callbackSink.sendPings(requestBuilder.buildUrls(adRequest, adConfig, out));
        }
    }

    @Override
    public final void onAdClicked() {
        // Uses the same direct-versus-signal test as impressions, but with the click signal
        // switch. Direct click pings are sent with type 2 when the context is a web page context
        // and with type 1 otherwise.
        if ((AdsGlobals.INSTANCE.flagReader.read(FlagRegistry.directPingsForFlaggedRequests).booleanValue() && adRequest.response.settings.signalsDisabled)
                || !SignalSwitches.clickSignals.value().booleanValue()) {
            List<String> urls = requestBuilder.buildUrls(adRequest, adConfig, adConfig.clickUrls);
            ads.client.runtime.common.DeviceChecks deviceChecks = ads.client.runtime.core.ClientSingletons.deviceChecks;
            boolean isWebPageAd = ads.client.runtime.common.DeviceChecks.isWebPageContext(context);
            callbackSink.sendPingsWithType(urls, isWebPageAd ? 2 : 1);
        } else {
            // On the signal path, any Throwable from the click signal fetch is recovered with
            // SignalFallback on the immediate executor, so ClickSignalCallback still runs on
            // this.executor when the fetch fails.
            PendingResult future = FutureUtils.recover(
                    ChainableFuture.wrap(signalProvider.fetch()),
                    Throwable.class,
                    SignalFallback.INSTANCE,
                    AdExecutors.immediate
            );

            CallbackRunner runner = new CallbackRunner<>(future, new ClickSignalCallback(this));
            future.whenDone(runner, executor);
        }
    }

    public AdLoadController(
            Context context,
            Executor executor,
            Executor backgroundExecutor,
            ScheduledExecutorService scheduler,
            AdRequestInfo adRequest,
            AdResponseConfig adConfig,
            PingUrlBuilder requestBuilder,
            PingSender callbackSink,
            View view,
            ViewSignalCollector viewRenderer,
            ClickSignalProvider signalProvider,
            AdReportingConfig reportingConfig,
            byte[] reserved) {
        this.context = context;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.requestBuilder = requestBuilder;
        this.callbackSink = callbackSink;
        this.viewRenderer = viewRenderer;
        // Only a weak reference to the view is kept, so this controller does not keep the view
        // alive.
        this.adView = new WeakReference<>(view);
        this.signalProvider = signalProvider;
    }
}

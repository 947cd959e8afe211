/*
 * Produces ads through a custom render path. canHandle accepts a response only when a listener
 * exists and the config carries custom render data. createAd wires a result future, a watchdog and
 * a render callback, then runs a render task as the CUSTOM_RENDER_SYN stage of the task graph. A
 * CUSTOM_RENDER_ACK stage follows it and is completed through the result future. createAd reads
 * customRender without a null check, so it relies on canHandle having returned true.
 */
package ads.internal.generated;

import ads.common.SharedHelpers;

public final class AdLoaderAdapter<AdT> implements AdProvider<AdT> {
    public final TaskGraph adRequestConfig;
    public final TaskExecutor adRequestFactory;
    public final CustomRenderer adListener;
    public final LoaderFactory adLoaderFactory;

    public AdLoaderAdapter(
            TaskGraph adRequestConfig,
            TaskExecutor adRequestFactory,
            CustomRenderer adListener,
            LoaderFactory adLoaderFactory) {
        this.adRequestConfig = adRequestConfig;
        this.adRequestFactory = adRequestFactory;
        this.adListener = adListener;
        this.adLoaderFactory = adLoaderFactory;
    }

    @Override
    public final boolean canHandle(
            AdRequestInfo syncedRequestData,
            AdResponseConfig adLoaderConfig) {
        // The checks short-circuit left to right, so a missing customRender is reported as false
        // instead of throwing.
        return adListener != null && adLoaderConfig.customRender != null
                && adLoaderConfig.customRender.renderData != null;
    }

    @Override
    public final PendingResult<AdT> createAd(
            AdRequestInfo syncedRequestData,
            AdResponseConfig adLoaderConfig) {
        SettableResult<AdT> adResultFuture = new SettableResult<>();
        WatchdogListener watchdogListener = new WatchdogListener();
        CustomRenderCallback nativeAdViewDelegateWrapper = new CustomRenderCallback(
                this, adResultFuture, syncedRequestData, adLoaderConfig, watchdogListener);
        // The delegate is assigned under the watchdog's monitor, so threads reading it under the
        // same monitor see the assignment.
        synchronized (watchdogListener) {
            watchdogListener.delegate = nativeAdViewDelegateWrapper;
        }

        // The loader is given the watchdog rather than the callback, and the delegate has already
        // been set by this point.
        final CustomRenderLoader nativeLoader = new CustomRenderLoader(
                watchdogListener, adLoaderConfig.customRender.renderType, adLoaderConfig.customRender.renderData);
        TaskStage synStage = SharedHelpers.startTask(
                new CustomRenderTask(this, nativeLoader),
                adRequestFactory,
                TaskStageName.CUSTOM_RENDER_SYN,
                adRequestConfig);
        // The acknowledgement stage follows the render stage and completes through the result future.
        StagedFuture synResult = synStage.finish();
        return synStage.graph.begin(TaskStageName.CUSTOM_RENDER_ACK, synResult)
                .continueWith(adResultFuture)
                .finish();
    }
}

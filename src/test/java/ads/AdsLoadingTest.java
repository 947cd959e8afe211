/*
 * Checks the lower layers of ad loading one unit at a time under Robolectric: messages parsed from
 * hand-written byte payloads, copy-on-write builders, envelope key formats, cipher output
 * prefixes, custom and RTB loaders, error reporting, provider-based factories, small task and
 * rendering runnables, logging, bundle writing and binder lookup. Each test builds its objects
 * directly and asserts on the fields or results they expose. Several executors are given as
 * Runnable::run, so the work they receive runs on the test thread and results can be asserted at
 * once. The tests share only the application context and the process-wide flag reader, which the
 * error test switches on and then back off.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.internal.generated.*;
import ads.wrapper.WrappedObjectHandle;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** The ads slice's keys and messages, loading, factories, task steps and binder messages. */
@RunWith(RobolectricTestRunner.class)
public class AdsLoadingTest {
    /**
     * The application context from Robolectric; the RTB loaders and the context factory take it,
     * and the factory test compares the package name read from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Narrows each int to a byte, so values such as 0x0a and char literals like 'k' fit as
     * written, and wraps the array in ByteData through copyFrom.
     */
    private static ByteData bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return ByteData.copyFrom(out);
    }

    /** Field 1, kekUri "kms"; field 2, a template whose type URL is "t". */
    private static final ByteData ENVELOPE_FORMAT = bytes(0x0a, 3, 'k', 'm', 's', 0x12, 3, 0x0a, 1, 't');

    /**
     * These payloads follow the protobuf wire format: a tag byte holding field number and wire
     * type, then a length for length-delimited fields.
     */
    @Test
    public void messagesAreParsedFromBytesAndMalformedOnesRefused() throws Exception {
        // Tag 0x0a opens field 1 with 3 bytes, a nested key info whose type URL is "u"; 0x12 opens
        // field 2, the two-byte payload "hi"; 0x18 is field 3 as a varint with value 5, which no
        // assertion reads.
        KeyDataMessage message = KeyDataMessage.parseFrom(bytes(0x0a, 3, 0x0a, 1, 'u', 0x12, 2, 'h', 'i', 0x18, 5),
                ExtensionLookup.empty());
        assertEquals("u", message.getKeyInfo().getTypeUrl());
        assertEquals("hi", message.getPayload().toStringUtf8());
        // The default instance's payload is empty and can be sized, so size() gives 0.
        assertEquals(0, KeyInfoMessage.getDefaultInstance().getPayload().size());
        // Field 1's length of 5 covers exactly the nested 0x0a,3,"kms", so the 0x12 that follows
        // is read as the second top-level field, the DEK template.
        EncryptedKeyProto proto = EncryptedKeyProto.parseFrom(
                bytes(0x0a, 5, 0x0a, 3, 'k', 'm', 's', 0x12, 3, 0x0a, 1, 't'), ExtensionLookup.empty());
        assertEquals("kms", proto.getKek().getKekUri());
        assertEquals("t", proto.getDekTemplate().getTypeUrl());
        // Field 2 declares 5 bytes but only one follows, so the message must be refused instead of
        // returned half-filled.
        assertThrows(ProtoParseException.class, () -> KeyDataMessage.parseFrom(bytes(0x12, 5, 'h'), ExtensionLookup.empty()));
        // A single tag byte with nothing after it is refused as well.
        assertThrows(ProtoParseException.class, () -> KeyDataMessage.parseFrom(bytes(0x0b), ExtensionLookup.empty()));
        // Field 2 arriving with the varint wire type instead of as length-delimited bytes is
        // refused too.
        assertThrows(ProtoParseException.class, () -> KeyDataMessage.parseFrom(bytes(0x10, 1), ExtensionLookup.empty()));
    }

    @Test
    public void buildersCopyOnWrite() {
        KeyDataMessageBuilder builder = KeyDataMessage.newBuilder();
        KeyDataMessage built = builder.build();
        // copyOnWrite runs before the static setter writes into builder.instance; the test expects
        // the message built earlier to keep its empty payload afterwards.
        builder.copyOnWrite();
        // "new" is three UTF-8 bytes, which gives the size of 3 asserted below.
        KeyDataMessage.setPayload(builder.instance, ByteData.copyFrom("new".getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, built.getPayload().size());
        assertEquals(3, builder.instance.getPayload().size());
        // A builder made through its own constructor must refer to the same default-instance
        // singleton that the message class returns.
        assertSame(SignatureMessage.getDefaultInstance(), new SignatureMessageBuilder().defaultInstance);
    }

    @Test
    public void envelopeKeyFormatsAreValidatedBeforeKeysAreMade() throws Exception {
        KmsEnvelopeKeyManager manager = new KmsEnvelopeKeyManager(null, EnvelopeKey.class);
        // parseKey turns the bytes into a format message, and validateKey has to accept a kek URI
        // together with a template that has a type URL.
        ProtoMessage format = manager.parseKey(ENVELOPE_FORMAT);
        manager.validateKey(format);
        // The created key holds the very format object it was made from and starts at version 0.
        EnvelopeKey key = (EnvelopeKey) manager.createKey(format);
        assertSame(format, key.getFormat());
        assertEquals(0, key.getVersion());
        // A kek URI of "k" with no DEK template fails validation.
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(manager.parseKey(bytes(0x0a, 1, 'k'))));
        // An empty field 2, a template without a type URL, and no kek URI at all, fails validation
        // as well.
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(manager.parseKey(bytes(0x12, 0))));
    }

    @Test
    public void encryptedOutputStartsWithThePrimarysPrefix() throws Exception {
        // Swaps the first two plaintext bytes and ignores the associated data, so {'a','b'} comes
        // out as {'b','a'}.
        AuthenticatedCipher reverse = (plaintext, associatedData) -> new byte[] {plaintext[1], plaintext[0]};
        // The set holds one entry, used as the primary, whose output prefix is {1, 7}.
        CipherSet<AuthenticatedCipher> set = new CipherSet<>(new CipherSet.Entry<>(reverse, new byte[] {1, 7}));
        // Expected output is the prefix followed by the cipher's bytes: 1, 7, then 'b', 'a'.
        assertEquals(Arrays.toString(new byte[] {1, 7, 'b', 'a'}),
                Arrays.toString(new EncryptedWrapper(set).encrypt(new byte[] {'a', 'b'}, new byte[0])));
        // The primitive made by the registry keeps the same set object, as assertSame shows.
        assertSame(set, ((WrappedKeyPrimitive) new ProtoKeyTypeRegistry().createPrimitive(set)).keySet);
    }

    @Test
    public void customRenderRunsThroughItsStages() throws Exception {
        List<String> asked = new ArrayList<>();
        // Records each type:data pair it is asked for and answers the listener at once: data "ok"
        // renders "the ad", any other data fails.
        CustomRenderer renderer = (type, data, listener) -> {
            asked.add(type + ":" + data);
            if ("ok".equals(data)) {
                listener.onRendered("the ad");
            } else {
                listener.onRenderFailed("cannot render");
            }
        };
        TaskGraph graph = new TaskGraph();
        // Runnable::run is passed as the executor, so work handed to it runs on the test thread.
        AdLoaderAdapter<String> adapter = new AdLoaderAdapter<>(graph, Runnable::run, renderer, null);
        AdLoaderRegistry<String> registry = new AdLoaderRegistry<>(Collections.singletonMap("custom", adapter));
        // Looking up the key "custom" returns the adapter object itself; an unknown key gives
        // null, checked at the end.
        AdProvider<String> provider = registry.getLoader(1, "custom");
        assertSame(adapter, provider);
        AdRequestInfo request = new AdRequestInfo(false, Collections.emptyList(), null, null);
        AdResponseConfig config = new AdResponseConfig();
        // With no customRender in the response config, the adapter declines the request.
        assertFalse(provider.canHandle(request, config));
        config.customRender = new AdResponseConfig.CustomRender("banner", "ok");
        assertTrue(provider.canHandle(request, config));
        // The value passed to onRendered becomes the future's result.
        assertEquals("the ad", provider.createAd(request, config).get());

        config.customRender = new AdResponseConfig.CustomRender("banner", "bad");
        // onRenderFailed ends in a failed future, so get() throws ExecutionException with an
        // AdLoadException as its cause.
        ExecutionException failed = assertThrows(ExecutionException.class, () -> provider.createAd(request, config).get());
        assertTrue(failed.getCause() instanceof AdLoadException);
        // The renderer was called once per createAd, in order, with type and data taken from the
        // config.
        assertEquals(Arrays.asList("banner:ok", "banner:bad"), asked);
        assertNull(registry.getLoader(1, "other"));
    }

    @Test
    public void rtbSignalsNeedTheUnifiedFormatAndAMatchingListener() throws Exception {
        RtbAdapterWrapper wrapper = new RtbAdapterWrapper() {
        };
        List<AdLoadParams> built = new ArrayList<>();
        // Records the load params it is given and returns a component exposing the shared wrapper
        // and an ad string naming the adapter id.
        RtbAdLoader loader = new RtbAdLoader(context, (params, formats, listeners) -> {
            built.add(params);
            return new NativeAdComponent() {
                @Override
                public RtbAdapterWrapper getAdapterWrapper() {
                    return wrapper;
                }

                @Override
                public Object getAd() {
                    return "native ad of " + params.adapterId;
                }
            };
        }, new SdkVersionInfo(3));
        // The loader's listener lambda returns 1; the three requests below differ only in their
        // format lists.
        loader.adListener = () -> 1;
        RtbListenerSession listener = new RtbListenerSession();
        AdapterSession session = new AdapterSession("adapter-x", listener, null);
        AdResponseConfig config = new AdResponseConfig();

        // Formats ["1"] alone are refused with code 2 and the message about the unified format.
        AdapterException notUnified = assertThrows(AdapterException.class, () -> loader.requestSignals(
                new AdRequestInfo(false, Collections.singletonList("1"), null, null), config, session));
        assertEquals(2, notUnified.code);
        assertEquals("Unified must be used for RTB.", notUnified.getMessage());
        // Formats ["6"] alone are refused with code 1 instead.
        AdapterException noListener = assertThrows(AdapterException.class, () -> loader.requestSignals(
                new AdRequestInfo(false, Collections.singletonList("6"), null, null), config, session));
        assertEquals(1, noListener.code);
        // The pair ["6", "1"] passes both checks and returns the component's ad.
        assertEquals("native ad of adapter-x", loader.requestSignals(
                new AdRequestInfo(false, Arrays.asList("6", "1"), null, null), config, session));
        // A successful request hands the component's adapter wrapper to the session's listener and
        // builds params carrying the session's adapter id.
        assertSame(wrapper, listener.adapterWrapper);
        assertEquals("adapter-x", built.get(0).adapterId);
    }

    @Test
    public void rtbLoadsTakeTheLegacyOrTheCurrentCallByVersion() throws Exception {
        List<String> calls = new ArrayList<>();
        // A one-element array lets the anonymous adapter see the flag change later, since a
        // captured local would have to be effectively final.
        boolean[] fail = {false};
        MediationAdapter adapter = new MediationAdapter() {
            @Override
            public void setRequestParams(Bundle params) throws RemoteException {
                if (fail[0]) {
                    throw new RemoteException("adapter died");
                }
            }

            @Override
            public void loadLegacyRtbAd(String bid, String server, Bundle request, WrappedObjectHandle ctx,
                                        RtbLoadCallback callback, AdapterCallback listener) {
                calls.add("legacy " + bid + " " + server);
            }

            @Override
            public void loadRtbAd(String bid, String server, Bundle request, WrappedObjectHandle ctx,
                                  RtbLoadCallback callback, AdapterCallback listener, ConfigParcel options) {
                calls.add("current " + bid + " " + options.intField1);
            }
        };
        AdResponseConfig config = new AdResponseConfig();
        config.bidResponse = "bid";
        config.serverParameters.put("k", "v");
        // The ConfigParcel's first int, 4, is what the current load call receives as
        // options.intField1.
        AdRequestInfo request = new AdRequestInfo(false, Collections.emptyList(), new Bundle(),
                new ConfigParcel(4, false, 0, false, 0, null, false, 0));
        AdapterSession session = new AdapterSession("adapter-x", new RtbListenerSession(), adapter);
        // SDK version 1 takes the legacy call, with server parameters serialized as a JSON object;
        // version 2 takes the current call with the request's options.
        new RtbAdLoader(context, null, new SdkVersionInfo(1)).loadAd(request, config, session);
        new RtbAdLoader(context, null, new SdkVersionInfo(2)).loadAd(request, config, session);
        assertEquals(Arrays.asList("legacy bid {\"k\":\"v\"}", "current bid 4"), calls);
        fail[0] = true;
        // setRequestParams now throws RemoteException, and loadAd turns it into AdLoadException.
        assertThrows(AdLoadException.class, () -> new RtbAdLoader(context, null, new SdkVersionInfo(2)).loadAd(request, config, session));
    }

    @Test
    public void adapterErrorsAreReportedOnceWithTheirComponent() {
        List<AdapterError> reported = new ArrayList<>();
        AdapterSession session = new AdapterSession("adapter-x", null, null);
        // Reported errors are collected in the list through the callback.
        ErrorReporter reporter = new ErrorReporter(null, session, reported::add);
        // Two reports on one reporter leave one entry: code 3, which carries the message "No fill"
        // and component 1.
        reporter.reportError(3);
        reporter.reportError(2);
        // The flag reader is process-wide, so the flag is set back to false right after the one
        // report made while it is on; that report carries component 3.
        AdsGlobals.INSTANCE.flagReader.set(FlagRegistry.extendedErrorSource, true);
        new ErrorReporter(null, session, reported::add).reportError(2);
        AdsGlobals.INSTANCE.flagReader.set(FlagRegistry.extendedErrorSource, false);
        assertEquals(2, reported.size());
        assertEquals(1, reported.get(0).component);
        assertEquals("adapter-x: No fill", reported.get(0).error.message);
        assertEquals("undefined", reported.get(0).error.domain);
        assertEquals(3, reported.get(1).component);
        // Code 2 gives the message "Network error", prefixed like the first with the adapter id.
        assertEquals("adapter-x: Network error", reported.get(1).error.message);
    }

    @Test
    public void factoriesBuildTheirObjectsFromTheirProviders() {
        Executor executor = Runnable::run;
        EventSource source = new EventSource() {
        };
        // The resulting entry pairs the listener and the executor taken from the factory's two
        // providers.
        ListenerEntry<?> entry = (ListenerEntry<?>) new ExecutorFactory(() -> source, () -> executor).get();
        assertSame(source, entry.listener);
        assertSame(executor, entry.executor);

        StorageSource storage = new StorageSource() {
        };
        ads.util.time.TimeSource clock = () -> 5L;
        // The service gets identity from the context, config from ClientConfigFactory, and the
        // clock and storage objects from their providers.
        ContextService service = (ContextService) new ContextServiceFactory(() -> context, new ClientIdentityFactory(() -> context),
                new ClientConfigFactory(), () -> executor, () -> clock, () -> storage, null).get();
        assertEquals(context.getPackageName(), service.identity.packageName);
        // The API level follows SDK_INT of the running Robolectric build, so the expectation reads
        // it rather than a fixed number.
        assertEquals(android.os.Build.VERSION.SDK_INT, service.config.apiLevel);
        assertSame(clock, service.clock);
        assertSame(storage, service.storage);

        SignalSource signals = new SignalSource() {
        };
        SignalModule module = new SignalModuleFactory(() -> context, () -> signals).get();
        assertSame(signals, module.source);

        ListenerEntry<AdServiceListener> first = new ListenerEntry<>(null, executor);
        ListenerEntry<AdServiceListener> second = new ListenerEntry<>(null, executor);
        // The dispatcher's listener set holds the entry from each provider in the SetFactory; it
        // is compared as a HashSet, so order is not checked.
        AdServiceDispatcher dispatcher = (AdServiceDispatcher) new ServiceSetFactory(
                new SetFactory<>(Arrays.<ValueProvider<ListenerEntry<AdServiceListener>>>asList(() -> first, () -> second))).get();
        assertEquals(new HashSet<>(Arrays.asList(first, second)), dispatcher.listeners);

        AdListenerHub hub = new AdListenerHub() {
        };
        // The resulting entry pairs the hub with the shared SharedExecutors.listenerExecutor.
        ListenerEntry<?> wrapped = (ListenerEntry<?>) new WrappedProviderFactory(null, () -> hub).get();
        assertSame(hub, wrapped.listener);
        assertSame(SharedExecutors.listenerExecutor, wrapped.executor);
    }

    @Test
    public void taskStepsRunWhatTheyHold() throws Exception {
        List<String> ran = new ArrayList<>();
        ActionQueue queue = new ActionQueue();
        QueuedAction action = () -> ran.add("action");
        // ActionRunnable runs the queued action when it is run.
        new ActionRunnable(queue, action).run();

        List<Runnable> submitted = new ArrayList<>();
        // SubmitRunnable hands the deferred work to the submitter, here the list, so nothing runs
        // until the captured Runnable is run on the next line.
        new SubmitRunnable(new DeferredTask(submitted::add, () -> ran.add("deferred"))).run();
        submitted.get(0).run();
        // The order shows the action ran first and the deferred body only once its submitted
        // runnable ran.
        assertEquals(Arrays.asList("action", "deferred"), ran);
        // TaskRunnable's toString gives the queued task's name.
        assertEquals("upload", new TaskRunnable(new QueuedTask<>("upload")).toString());

        CountDownLatch outcomeRan = new CountDownLatch(1);
        SettableResult<TaskOutcome> event = new SettableResult<>();
        // runAsync receives the holder before the result is set; setting the outcome afterwards
        // must still run it, and the 5-second bound on the latch keeps a broken chain from
        // blocking the test.
        ScheduledTaskHolder.runAsync(new ScheduledTaskHolder(Runnable::run, null, event));
        event.set(outcomeRan::countDown);
        assertTrue(outcomeRan.await(5, TimeUnit.SECONDS));

        SignalCoordinator coordinator = new SignalCoordinator();
        // One success with a result, one failure, and one success with null: the tracker counts
        // the null success as a success, giving 2 and 1.
        new SignalCallback(coordinator).onSuccess(new SignalResult("s"));
        new SignalCallback(coordinator).onFailure(new IllegalStateException());
        new SignalCallback(coordinator).onSuccess(null);
        assertEquals(2, coordinator.statusTracker.succeeded);
        assertEquals(1, coordinator.statusTracker.failed);
    }

    @Test
    public void renderingStepsPrepareTheViewAndSwapPresenters() {
        List<AdConfig> applied = new ArrayList<>();
        AdWebView view = new AdWebView(context, applied::add);
        AdRenderer renderer = new AdRenderer();
        // The first run, before adConfig is set, adds nothing to applied; after adConfig is set,
        // the second run applies it once and enables JavaScript.
        new SignalRunnable(renderer, view).run();
        renderer.renderState.adConfig = new AdConfig(true, true, false);
        new SignalRunnable(renderer, view).run();
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals(Collections.singletonList(renderer.renderState.adConfig), applied);

        RendererHost host = new RendererHost();
        RenderedAdPresenter first = new RenderedAdPresenter();
        RenderedAdPresenter second = new RenderedAdPresenter();
        RendererCallbackAdapter callbacks = new RendererCallbackAdapter(host);
        // Each new result makes the previous presenter inactive, so only the latest one stays
        // active.
        callbacks.onResult(first);
        callbacks.onResult(second);
        assertFalse(first.active);
        assertTrue(second.active);
        // A failure clears the host's current presenter.
        callbacks.onFailure();
        assertNull(host.currentPresenter);
    }

    @Test
    public void messagesAreLoggedWrittenAndBindersResolved() {
        // The event's "string" entry is logged under the tag "Ads" with a fixed prefix, where
        // ShadowLog can read it.
        new LogMessageListener().onEvent(null, Collections.singletonMap("string", "hello"));
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("Received log message: hello", logged.msg);

        Bundle bundle = new Bundle();
        // The permissions are stored as a string list under the key "android_permissions".
        new PermissionsBundleWriter(new ArrayList<>(Collections.singletonList("android.permission.INTERNET"))).writeToBundle(bundle);
        assertEquals(Collections.singletonList("android.permission.INTERNET"), bundle.getStringArrayList("android_permissions"));

        NativeAdViewDelegateCreatorClient client = new NativeAdViewDelegateCreatorClient();
        // asInterface follows the AIDL pattern: null gives null, a binder without the matching
        // local interface is wrapped in a proxy, and one with it attached returns that object.
        assertNull(client.asInterface(null));
        Binder remote = new Binder();
        assertSame(remote, ((NativeAdViewDelegateCreatorProxy) client.asInterface(remote)).asBinder());
        Binder local = new Binder();
        NativeAdViewDelegateCreator creator = () -> local;
        // The descriptor must match the one asInterface queries; with any other string the proxy
        // path is taken.
        local.attachInterface(creator, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        assertSame(creator, client.asInterface(local));
    }
}

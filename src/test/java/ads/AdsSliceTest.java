/*
 * Checks ad sizes and their pixel conversion, options copied from an ad config, config parcels
 * assembled by hand, statistics recorded by an event forwarder, the pings a load controller sends,
 * and the experiment id list. Pings go through a recorder that collects every URL into pings and
 * keeps the last type, so tests assert on exact URLs and their order. Flags live in a process-wide
 * flag reader; set() records each flag it changes, and resetFlags puts those back to their
 * defaults after every test, so flags changed through set() do not carry into the next test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.internal.generated.AdConfig;
import ads.internal.generated.AdErrorInfo;
import ads.internal.generated.AdEventForwarder;
import ads.internal.generated.AdLoadController;
import ads.internal.generated.AdRequestInfo;
import ads.internal.generated.AdResponseConfig;
import ads.internal.generated.AdStats;
import ads.internal.generated.AdStatsTracker;
import ads.internal.generated.AdUnitIdFactory;
import ads.internal.generated.AdsGlobals;
import ads.internal.generated.ConfigParcel;
import ads.internal.generated.ConfigParcelCreator;
import ads.internal.generated.DefaultOptions;
import ads.internal.generated.DisplayUtils;
import ads.internal.generated.ExperimentFlags;
import ads.internal.generated.ExperimentIdFlags;
import ads.internal.generated.Flag;
import ads.internal.generated.FlagRegistry;
import ads.internal.generated.PingSender;
import ads.internal.generated.PingUrlBuilder;
import ads.internal.generated.RewardGrantImpl;
import ads.internal.generated.SignalSwitches;
import ads.internal.generated.ViewSignalCollector;
import ads.size.AdOptions;
import ads.size.AdSize;
import ads.util.time.TimeSource;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.common.util.concurrent.Futures;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/** The ads slice's sizes, options, config parcel, statistics, pings and experiment flags. */
@RunWith(RobolectricTestRunner.class)
public class AdsSliceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every flag changed through set(), in order; a flag set twice appears twice and is put back
     * to the same default twice.
     */
    private final List<Flag<?>> setFlags = new ArrayList<>();
    /**
     * Every URL sent, in order, across both send methods; some tests clear it between phases.
     */
    private final List<String> pings = new ArrayList<>();
    /**
     * Type of the last typed send; untyped sends leave it as it was.
     */
    private int pingType;
    private final PingSender sender = new PingSender() {
        @Override
        public void sendPings(List<String> urls) {
            pings.addAll(urls);
        }

        @Override
        public void sendPingsWithType(List<String> urls, int type) {
            pings.addAll(urls);
            pingType = type;
        }
    };

    /**
     * Goes through this rather than the flag reader directly so that resetFlags can restore the
     * flag.
     */
    private <T> void set(Flag<T> flag, T value) {
        AdsGlobals.INSTANCE.flagReader.set(flag, value);
        setFlags.add(flag);
    }

    @After
    @SuppressWarnings("unchecked")
    public void resetFlags() {
        // @After runs whether the test passed or failed; the unchecked cast lets a flag of any
        // type take back its own default.
        for (Flag<?> flag : setFlags) {
            AdsGlobals.INSTANCE.flagReader.set((Flag<Object>) flag, flag.defaultValue);
        }
    }

    @Test
    public void adSizesHaveLabelsEqualityAndValidation() {
        // Labels read width x height plus a suffix: width -1 prints FULL, height -2 prints AUTO,
        // sizes made here end in _as and BANNER ends in _mb.
        assertEquals("320x50_mb", AdSize.BANNER.toString());
        assertEquals("FULLx250_as", new AdSize(-1, 250).toString());
        assertEquals("300xAUTO_as", new AdSize(300, -2).toString());
        // A new 300x250 equals MEDIUM_RECTANGLE, while a new 320x50 is not equal to BANNER.
        assertEquals(AdSize.MEDIUM_RECTANGLE, new AdSize(300, 250));
        assertNotEquals(AdSize.BANNER, new AdSize(320, 50));
        // Negative sizes other than -1 and -2 are refused, with the bad value in the message.
        assertEquals("Invalid width for AdSize: -5",
                assertThrows(IllegalArgumentException.class, () -> new AdSize(-5, 50)).getMessage());
        assertEquals("Invalid height for AdSize: -3",
                assertThrows(IllegalArgumentException.class, () -> new AdSize(320, -3)).getMessage());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void adSizesInPixels() {
        // w360dp at xhdpi, density 2, makes the screen 720 px wide: BANNER's 320x50 dp becomes
        // 640x100 px, SMART_BANNER spans all 720 px at 50 dp tall, and FLUID reports -1 for both.
        assertEquals(640, AdSize.BANNER.getWidthInPixels(context));
        assertEquals(100, AdSize.BANNER.getHeightInPixels(context));
        assertEquals(720, AdSize.SMART_BANNER.getWidthInPixels(context));
        assertEquals(100, AdSize.SMART_BANNER.getHeightInPixels(context));
        assertEquals(-1, AdSize.FLUID.getWidthInPixels(context));
        assertEquals(-1, AdSize.FLUID.getHeightInPixels(context));
    }

    @Test
    public void autoHeightFollowsTheScreenHeight() {
        // At density 2 the three screen heights are 400, 720 and 721 dp; the auto height steps
        // from 32 to 50 to 90, with 720 dp still giving 50.
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        int[][] heights = {{800, 32}, {1440, 50}, {1442, 90}};
        for (int[] screen : heights) {
            metrics.heightPixels = screen[0];
            assertEquals(screen[1], DisplayUtils.getAutoHeightDp(metrics));
        }
    }

    @Test
    public void optionsCopyTheConfigFlags() {
        // The three booleans map in order to forceRefresh, testMode and personalized; the shared
        // defaults have all three false.
        AdOptions options = new AdOptions(new AdConfig(true, false, true));
        assertTrue(options.forceRefresh);
        assertFalse(options.testMode);
        assertTrue(options.personalized);
        assertFalse(DefaultOptions.defaults.forceRefresh || DefaultOptions.defaults.testMode || DefaultOptions.defaults.personalized);
    }

    /** Writes a header: the field number in the low 16 bits, the size in the high 16 bits. */
    private static void field(Parcel parcel, int number, int size) {
        // For example, field 6 with 28 bytes is written as 28 << 16 | 6, that is 0x001C0006.
        parcel.writeInt(size << 16 | number);
    }

    /**
     * Builds a parcel for ConfigParcelCreator: an outer header whose high 16 bits hold the body
     * length, fields 1 to 5 as ints, field 6 as a nested object of three int flags, a field 9
     * long, then fields 7 and 8. sizeError is added to the recorded length so callers can make it
     * too short or too long.
     */
    private static Parcel configParcel(int sizeError) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        // Pairs of number and value: 1=3, 3=2, 2=1, 4=0, 5=1, written out of numeric order so the
        // reader must go by each header's number.
        int[] ints = {1, 3, 2, 1, 3, 2, 4, 0, 5, 1};
        for (int i = 0; i < ints.length; i += 2) {
            field(parcel, ints[i], 4);
            parcel.writeInt(ints[i + 1]);
        }
        // Field 6 spans 28 bytes: its own 4-byte header, whose length is 24, plus three fields of
        // 8 bytes each, header and int.
        field(parcel, 6, 28);
        parcel.writeInt(24 << 16);
        for (int number = 1; number <= 3; number++) {
            field(parcel, number, 4);
            // number % 2 gives 1, 0, 1, read as forceRefresh true, testMode false and personalized
            // true.
            parcel.writeInt(number % 2);
        }
        // The creator has no use for field 9; its 8 bytes must be skipped using the size in the
        // header, or fields 7 and 8 would be misread.
        field(parcel, 9, 8);
        parcel.writeLong(42L);
        field(parcel, 7, 4);
        parcel.writeInt(1);
        field(parcel, 8, 4);
        parcel.writeInt(7);
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);
        // Back-fills the outer header: the body length leaves out the 4-byte header itself, then
        // sizeError is added.
        parcel.writeInt((end - 4 + sizeError) << 16);
        // Rewound so the creator reads from the outer header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void configParcelIsReadFieldByFieldSkippingUnknownOnes() {
        ConfigParcel config = (ConfigParcel) new ConfigParcelCreator().createFromParcel(configParcel(0));
        assertEquals(3, config.intField1);
        assertTrue(config.boolField2);
        assertEquals(2, config.intField3);
        assertFalse(config.boolField4);
        assertEquals(1, config.intField5);
        assertTrue(config.adConfig.forceRefresh);
        assertFalse(config.adConfig.testMode);
        assertTrue(config.adConfig.personalized);
        assertTrue(config.boolField7);
        assertEquals(7, config.intField8);
        assertEquals(2, ((ConfigParcel[]) new ConfigParcelCreator().newArray(2)).length);
        // -4 makes the declared body end inside the last field, and 400 points past the written
        // data; both must be refused.
        assertThrows(BadParcelableException.class, () -> new ConfigParcelCreator().createFromParcel(configParcel(-4)));
        assertThrows(BadParcelableException.class, () -> new ConfigParcelCreator().createFromParcel(configParcel(400)));
        Parcel wrongSize = Parcel.obtain();
        // The outer header declares a 12-byte body: one 4-byte field header plus an 8-byte long.
        wrongSize.writeInt(12 << 16);
        field(wrongSize, 1, 8);
        wrongSize.writeLong(3L);
        wrongSize.setDataPosition(0);
        // Field 1 is read as an int, so a header declaring 8 bytes is refused with this exact
        // message.
        assertEquals("Field 1 has 8 bytes, not 4",
                assertThrows(BadParcelableException.class, () -> new ConfigParcelCreator().createFromParcel(wrongSize)).getMessage());
    }

    @Test
    public void eventForwarderRecordsStatisticsByItsClock() {
        // A one-element array lets the test move the clock while the lambda keeps reading it.
        long[] now = {100};
        TimeSource clock = () -> now[0];
        AdStatsTracker tracker = new AdStatsTracker();
        AdStats stats = new AdStats("unit-1", clock, tracker);
        AdEventForwarder forwarder = new AdEventForwarder(clock, stats);
        AdRequestInfo request = new AdRequestInfo(false, Collections.emptyList(), null, null);

        // Before any request is recorded, a click and an impression change nothing: no click
        // counted, impression time still -1.
        forwarder.onAdClicked();
        forwarder.onAdImpression();
        assertEquals(0, stats.clickCount);
        assertEquals(-1L, stats.impressionTime);
        now[0] = 200;
        // recordRequest stamps the current time, 200, and counts a request in the shared tracker.
        forwarder.recordRequest(request);
        assertEquals(200, stats.requestTime);
        assertEquals(1, tracker.counters.requestCount);
        now[0] = 300;
        forwarder.onAdLoaded(request);
        now[0] = 400;
        forwarder.onAdClicked();
        now[0] = 450;
        // The close at 450 stamps the click's close time; the second close at 500 leaves it at
        // 450.
        forwarder.onAdClosed();
        now[0] = 500;
        forwarder.onAdClosed();
        // Impression and shown are stamped at 500; the second shown at 600 leaves shownTime at 500
        // but still raises the tracker's shownCount to 2.
        forwarder.onAdImpression();
        forwarder.onAdShown();
        now[0] = 600;
        forwarder.onAdShown();
        // A load failure and a show failure both count, giving failureCount 2.
        forwarder.onAdFailedToLoad(new AdErrorInfo(3, "No fill", "ads", null, null));
        forwarder.onAdFailedToShow(new AdErrorInfo(0, "Internal", "ads", null, null));

        assertEquals(300, stats.loadTime);
        assertEquals(400, stats.clicks.getLast().clickTime);
        assertEquals(450, stats.clicks.getLast().closeTime);
        assertEquals(1, stats.clickCount);
        assertEquals(1, tracker.counters.clickCount);
        assertEquals(500, stats.impressionTime);
        assertEquals(500, stats.shownTime);
        assertEquals(2, tracker.counters.shownCount);
        assertEquals(2, tracker.counters.failureCount);
        assertEquals(4, tracker.records.size());
        // The factory yields the unit id the forwarder's stats were made with.
        assertEquals("unit-1", new AdUnitIdFactory(null, () -> forwarder).get());
    }

    /**
     * Builds a controller with one URL per event. The version macro becomes the "21.0" given to
     * PingUrlBuilder, the [id] macro value "a b" is percent-encoded as a%20b, and the reward
     * custom-data macro becomes "data 1" encoded the same way.
     */
    private AdLoadController controller(AdRequestInfo request) {
        AdResponseConfig config = new AdResponseConfig();
        config.firstLoadUrls = Collections.singletonList("https://a/first?v=@gw_sdkver@");
        config.loadedUrls = Collections.singletonList("https://a/loaded?id=[id]");
        config.impressionUrls = Collections.singletonList("https://a/imp");
        config.clickUrls = Collections.singletonList("https://a/click");
        config.openUrls = Collections.singletonList("https://a/open");
        config.closeUrls = Collections.singletonList("https://a/close");
        config.failureUrls = Collections.singletonList("https://a/fail");
        config.rewardUrls = Collections.singletonList("https://a/rwd?c=@gw_rwd_custom_data@&v=@gw_sdkver@");
        config.macroValues.put("[id]", "a b");
        PingUrlBuilder builder = new PingUrlBuilder(() -> 1000L, "21.0", Collections.emptyMap(),
                new PingUrlBuilder.RewardUserData("user", "data 1"));
        // Two Runnable::run executors run their work on the test thread; the view signal collector
        // answers "view" and the tap signal future "tap", which appear as signals values in the
        // pings.
        return new AdLoadController(context, Runnable::run, Runnable::run, Executors.newSingleThreadScheduledExecutor(),
                request, config, builder, sender, new View(context),
                new ViewSignalCollector((c, view, activity) -> "view"), () -> Futures.immediateFuture("tap"), null, null);
    }

    @Test
    public void loadControllerSendsEachEventsPings() {
        AdLoadController controller = controller(new AdRequestInfo(false, Collections.emptyList(), null, null));
        // The first startLoad sends the first-load, loaded and impression pings; the second sends
        // only the loaded ping again, as the expected list shows.
        controller.startLoad();
        controller.startLoad();
        controller.onAdOpened();
        controller.onAdClosed();
        controller.onReward(new RewardGrantImpl("coins", 10), "", "");
        assertEquals(Arrays.asList("https://a/first?v=21.0", "https://a/loaded?id=a%20b", "https://a/imp",
                "https://a/loaded?id=a%20b", "https://a/open", "https://a/close", "https://a/rwd?c=data%201&v=21.0"), pings);
    }

    @Test
    public void impressionAndClickPingsCarrySignalsWhereTheyAreOn() {
        AdLoadController controller = controller(new AdRequestInfo(false, Collections.emptyList(), null, null));
        set(FlagRegistry.collectViewSignals, true);
        // The second impression sends no second ping; the impression URL gains signals=view and
        // the click URL signals=tap, and the last typed send used type 1.
        controller.onAdImpression();
        controller.onAdImpression();
        controller.onAdClicked();
        assertEquals(Arrays.asList("https://a/imp?signals=view", "https://a/click?signals=tap"), pings);
        assertEquals(1, pingType);

        pings.clear();
        set(SignalSwitches.impressionSignals, false);
        set(SignalSwitches.clickSignals, false);
        controller = controller(new AdRequestInfo(false, Collections.emptyList(), null, null));
        controller.onAdImpression();
        controller.onAdClicked();
        assertEquals(Arrays.asList("https://a/imp?signals=view", "https://a/click"), pings);

        pings.clear();
        set(SignalSwitches.clickSignals, true);
        // With clickSignals back on but the request's first flag true, the click still goes out
        // without signals.
        controller = controller(new AdRequestInfo(true, Collections.emptyList(), null, null));
        controller.onAdClicked();
        assertEquals(Collections.singletonList("https://a/click"), pings);
    }

    @Test
    public void failurePingsFollowTheirFlag() {
        AdLoadController controller = controller(new AdRequestInfo(false, Collections.emptyList(), null, null));
        controller.onAdFailed(new AdErrorInfo(3, "No fill", "ads", null, null));
        assertEquals(Collections.singletonList("https://a/fail"), pings);
        set(FlagRegistry.failurePingsEnabled, false);
        controller.onAdFailed(new AdErrorInfo(3, "No fill", "ads", null, null));
        assertEquals(1, pings.size());
    }

    @Test
    public void experimentIdsLeaveOutTheEmptyOnes() {
        ExperimentFlags flags = new ExperimentFlags();
        flags.experimentIds.add(new Flag<>("test:empty", ""));
        flags.experimentIds.add(new Flag<>("test:set", "7"));
        set(ExperimentIdFlags.bannerExperimentId, "1234");
        set(ExperimentIdFlags.renderingExperimentId, "99");
        // The empty-valued id is left out; the list is the added ids followed by the banner and
        // rendering flags, in that order.
        assertEquals(Arrays.asList("7", "1234", "99"), flags.getExperimentIds());
    }
}

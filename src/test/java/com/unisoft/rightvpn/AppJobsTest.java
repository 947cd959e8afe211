/*
 * Drives the app through Robolectric: main screen start-up, banner, interstitial and app-open ads
 * with their limits, connecting and disconnecting a VPN session, picking a country from the server
 * list, refreshing that list, the subscription screen and purchase state, and the notification
 * helper. Ad and billing state lives in static fields, so resetProcessState clears it after each
 * test, and grantVpnPermission makes the permission check pass before each one. Most tests start
 * MainActivity through start(), click cards in its binding, then check toasts, the static ad
 * state, or the session held by the VPN SDK object on MainApplication.
 */
package com.unisoft.rightvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.core.AdLoadedListener;
import ads.core.AdsManager;
import ads.core.BillingState;
import ads.core.InterstitialLoadCallback;
import ads.core.NotificationHelper;
import ads.size.AdSize;

import AUZ.AUZ.aux.aux.BillingClient;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.Purchase;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.unisoft.rightvpn.activity.ChooseServerActivity;
import com.unisoft.rightvpn.activity.MainActivity;
import com.unisoft.rightvpn.activity.SubscriptionActivity;
import com.unisoft.rightvpn.utils.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import ui.listeners.AdBannerListener;
import ui.listeners.BillingStateListener;
import ui.listeners.VpnStatusListener;

/** The app's jobs, from its start under Robolectric through its own activities and listeners. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Prefix that flag image tags are expected to begin with, followed by the country code and
     * .svg.
     */
    private static final String FLAGS = "https://developer.anchorfree.com/static/flags/";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The user has granted the VPN permission, unless a test takes it back. */
    @Before
    public void grantVpnPermission() {
        // A null prepare result means VpnService.prepare reports that no consent dialog is needed;
        // tests that want permission refused set an Intent instead.
        ShadowVpnService.setPrepareResult(null);
    }

    /** The ad and billing state is kept per process; each test starts a new app. */
    @After
    public void resetProcessState() {
        AdsManager.bannerAdCount = 0;
        AdsManager.interstitialCount = 0;
        AdsManager.interstitialAd = null;
        AdsManager.appOpenAd = null;
        BillingState.adsRemoved = false;
        BillingState.skuDetailsList = null;
        AppOpenManager.isShowingAd = false;
        // Owned purchases are static too, and are cleared so one test's purchases are not seen by
        // the next.
        BillingClient.owned.clear();
    }

    private MainActivity start() {
        // setup() runs create, start, post-create, resume and visible, so ads loaded at start-up
        // exist when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** Opens the server list from the main screen and returns its request. */
    private static Intent openServerList(MainActivity main) {
        // The server card starts the chooser for a result; the request is returned so callers can
        // answer it with receiveResult.
        main.binding.contentBinding.serverCard.performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ChooseServerActivity.class.getName(), request.getComponent().getClassName());
        return request;
    }

    @Test
    public void startShowsBestServerThenTheSavedCountry() {
        MainActivity main = start();
        assertEquals("Best Server", text(main.binding.contentBinding.timeText));
        assertEquals("Connect", text(main.binding.contentBinding.statusText));

        // The saved country is JSON in the "instadata" string of cloudprefs; commit() writes it
        // before the next start reads it.
        app.getSharedPreferences("cloudprefs", 0).edit().putString("instadata", "{\"selectedcountry\":\"de\"}").commit();
        main = start();
        // A fresh activity picks up the saved code, shows the country's name and tags the flag
        // image with its URL.
        assertEquals("de", main.countryCode);
        assertEquals("Germany", text(main.binding.contentBinding.timeText));
        assertEquals(FLAGS + "de.svg", main.binding.contentBinding.flagImage.getTag());
    }

    @Test
    public void bannersStopAtFiveThenTheContainerHides() {
        MainActivity main = start();
        ViewGroup container = main.binding.contentBinding.serverContainer;
        // The first banner is added during start, sized BANNER, with the banner unit id from
        // resources, and loaded.
        BaseAdView banner = (BaseAdView) container.getChildAt(0);
        assertEquals(AdSize.BANNER, banner.adSize);
        assertEquals(main.getString(R.string.AdmobBanner), banner.adUnitId);
        assertTrue(banner.loaded);
        // Four more callbacks bring the container to five banners, still visible; the next one
        // adds none and hides the container.
        for (int i = 0; i < 4; i++) {
            new AdBannerListener(main).onInitializationComplete(new InitializationStatus(Collections.emptyMap()));
        }
        assertEquals(5, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        new AdBannerListener(main).onInitializationComplete(new InitializationStatus(Collections.emptyMap()));
        assertEquals(5, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void adsStayOffUnlessInAppAdsIsNnnAndAdsAreNotRemoved() {
        // "off" keeps both banners and interstitials away.
        app.getSharedPreferences("whatsapp_pref", 0).edit().putString("inappads", "off").commit();
        MainActivity main = start();
        AdsManager.loadInterstitialAd(main);
        assertEquals(0, main.binding.contentBinding.serverContainer.getChildCount());
        assertNull(AdsManager.interstitialAd);

        // Even with "nnn", ads removed through billing keep both away.
        app.getSharedPreferences("whatsapp_pref", 0).edit().putString("inappads", "nnn").commit();
        BillingState.adsRemoved = true;
        main = start();
        AdsManager.loadInterstitialAd(main);
        assertEquals(0, main.binding.contentBinding.serverContainer.getChildCount());
        assertNull(AdsManager.interstitialAd);
    }

    @Test
    public void connectStartsTheSessionThenShowsAnInterstitial() {
        MainActivity main = start();
        main.binding.contentBinding.statusCard.performClick();
        SessionConfig session = MainApplication.vpnSdk.getVPN().session;
        // The session carries the reason "m_ui", an empty virtual location while no country is
        // chosen, one transport with two fallbacks, and a bypass rule for two domains.
        assertEquals("m_ui", session.reason);
        assertEquals("", session.virtualLocation);
        assertEquals("hydra", session.transport);
        assertEquals(Arrays.asList("hydra", "openvpn_tcp", "openvpn_udp"), session.transportFallback);
        assertEquals("bypass", session.rules.get(0).action);
        assertEquals(Arrays.asList("*facebook.com", "*wtfismyip.com"), session.rules.get(0).domains);
        assertEquals("VPN Connected", ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnect", text(main.binding.contentBinding.statusText));
        // Connecting also shows an interstitial on this activity with the interstitial unit id
        // from resources.
        assertSame(main, AdsManager.interstitialAd.shownOn);
        assertEquals(main.getString(R.string.AdmobInterstitial), AdsManager.interstitialAd.adUnitId);
    }

    @Test
    public void theSameControlDisconnects() {
        MainActivity main = start();
        main.binding.contentBinding.statusCard.performClick();
        // The second click on the same card disconnects; each click showed an interstitial, hence
        // a count of 2.
        main.binding.contentBinding.statusCard.performClick();
        assertNull(MainApplication.vpnSdk.getVPN().session);
        assertEquals("VPN Disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals("Connect", text(main.binding.contentBinding.statusText));
        assertEquals(2, AdsManager.interstitialCount);
    }

    @Test
    public void interstitialsStopAtTen() {
        MainActivity main = start();
        // Starting at 9, one load reaches the cap of 10 and is shown; the next load is refused,
        // leaving the same ad object and the count at 10.
        AdsManager.interstitialCount = 9;
        AdsManager.loadInterstitialAd(main);
        InterstitialAd tenth = AdsManager.interstitialAd;
        assertSame(main, tenth.shownOn);
        AdsManager.loadInterstitialAd(main);
        assertSame(tenth, AdsManager.interstitialAd);
        assertEquals(10, AdsManager.interstitialCount);
    }

    @Test
    public void startWithoutVpnPermissionIsRefusedAndErrorsReachTheScreen() {
        // A non-null prepare Intent means permission is still needed, so connecting fails before
        // any session or interstitial exists.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity main = start();
        main.binding.contentBinding.statusCard.performClick();
        assertNull(MainApplication.vpnSdk.getVPN().session);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error Connecting"));
        assertEquals(0, AdsManager.interstitialCount);

        // Errors passed to the status listener are shown as a toast with their message.
        new VpnStatusListener(main).error(new VpnException("stop failed"));
        assertEquals("stop failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenCountryIsSavedAndShownOnTheMainScreen() {
        MainActivity main = start();
        Intent request = openServerList(main);
        ChooseServerActivity servers = Robolectric.buildActivity(ChooseServerActivity.class, request).setup().get();
        // Runs the tasks queued on the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Choose Server", servers.binding.toolbar.getTitle());
        // Six countries are listed; the item at position 1 is saved with code de, as the stored
        // JSON shows.
        assertEquals(6, servers.binding.recyclerView.getAdapter().getItemCount());
        servers.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(servers.isFinishing());
        assertEquals("{\"selectedcountry\":\"de\"}", app.getSharedPreferences("cloudprefs", 0).getString("instadata", null));
        // Hands the chooser's result code and data back to the main screen.
        shadowOf(main).receiveResult(request, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        assertEquals("de", main.countryCode);
        assertEquals("Germany", text(main.binding.contentBinding.timeText));
        assertEquals(FLAGS + "de.svg", main.binding.contentBinding.flagImage.getTag());
    }

    @Test
    public void aNewCountryRestartsTheSessionAndAFailedRestartClearsIt() {
        MainActivity main = start();
        main.binding.contentBinding.statusCard.performClick();
        // With a session running, a new country restarts it with that virtual location and the
        // same fallbacks.
        shadowOf(main).receiveResult(openServerList(main), Activity.RESULT_OK, new Intent().putExtra("My_Country_data", "fr"));
        assertEquals("fr", MainApplication.vpnSdk.getVPN().session.virtualLocation);
        assertEquals(Arrays.asList("hydra", "openvpn_tcp", "openvpn_udp"), MainApplication.vpnSdk.getVPN().session.transportFallback);

        // With permission taken back, the restart for jp fails: the country is reset to best
        // server and a toast reports the refusal.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        shadowOf(main).receiveResult(openServerList(main), Activity.RESULT_OK, new Intent().putExtra("My_Country_data", "jp"));
        assertEquals("", main.countryCode);
        assertEquals("Best Server", text(main.binding.contentBinding.timeText));
        assertEquals("VPN permission not granted", ShadowToast.getTextOfLatestToast());

        // A cancelled result with no data leaves the country empty.
        shadowOf(main).receiveResult(openServerList(main), Activity.RESULT_CANCELED, null);
        assertEquals("", main.countryCode);
    }

    @Test
    public void pullingTheListReloadsItAndStopsTheSpinner() {
        ChooseServerActivity servers = Robolectric.buildActivity(ChooseServerActivity.class).setup().get();
        SwipeRefreshLayout refresh = servers.binding.listRefresh;
        servers.countries.clear();
        refresh.setRefreshing(true);
        // Emptying the list and calling the layout's private refresh listener acts as a pull; the
        // reload brings back all six, stops refreshing and hides the progress bar.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertEquals(6, servers.countries.size());
        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, servers.binding.progressBar.getVisibility());
    }

    @Test
    public void theDrawerOpensTheSubscriptionScreenWhichListsThePlans() {
        MainActivity main = start();
        NavigationView drawer = main.findViewById(R.id.navContainer);
        // Choosing the subscription item in the drawer starts SubscriptionActivity.
        drawer.getMenu().performIdentifierAction(R.id.navSubscription, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), opened.getComponent().getClassName());

        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class, opened).setup().get();
        // With billing ready, loading hides, content shows and two plans are listed; nothing is
        // owned, so ads are not removed.
        assertEquals(View.GONE, plans.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, plans.binding.contentLayout.getVisibility());
        assertEquals(2, plans.adapter.getItemCount());
        assertFalse(BillingState.adsRemoved);

        // A billing disconnect is reported to the user as a toast.
        new BillingStateListener(plans).onBillingServiceDisconnected();
        assertEquals("You are disconnected from Billing Service", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyAnOwnedSubscriptionRemovesAds() throws Exception {
        // An owned subscription whose purchaseState is 4 leaves ads on; the same product with
        // state 0 sets adsRemoved when the screen is set up.
        BillingClient.owned.put("subs", Collections.singletonList(new Purchase("{\"productId\":\"vpn_monthly\",\"purchaseState\":4}", "")));
        Robolectric.buildActivity(SubscriptionActivity.class).setup();
        assertFalse(BillingState.adsRemoved);

        BillingClient.owned.put("subs", Collections.singletonList(new Purchase("{\"productId\":\"vpn_monthly\",\"purchaseState\":0}", "")));
        Robolectric.buildActivity(SubscriptionActivity.class).setup();
        assertTrue(BillingState.adsRemoved);
    }

    @Test
    public void appOpenAdShowsInTheForegroundAndIsReplacedAfterItCloses() {
        MainActivity main = start();
        // Starting the app shows an app-open ad on the main activity and marks an ad as showing.
        AppOpenAd shown = AdsManager.appOpenAd;
        assertSame(main, shown.shownOn);
        assertTrue(AppOpenManager.isShowingAd);

        // Dismissing clears the showing flag and puts a new, not yet shown ad into the static
        // slot.
        shown.dismiss();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(shown, AdsManager.appOpenAd);
        assertNull(AdsManager.appOpenAd.shownOn);
    }

    @Test
    public void anEmptyAdUnitIdFailsToLoad() {
        MainActivity main = start();
        // An ad is loaded with the real id first; a failed load with an empty id then leaves each
        // static slot null, even though the app-open slot was filled at start.
        AdsManager.loadInterstitialAd(main);
        InterstitialAd.load(main, "", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(main));
        assertNull(AdsManager.interstitialAd);
        AppOpenAd.load(main, "", new AdRequest(new AdRequest.Builder()), new AdLoadedListener());
        assertNull(AdsManager.appOpenAd);
    }

    @Test
    public void notificationHelperBuildsOnItsChannel() {
        NotificationHelper helper = new NotificationHelper(app);
        // Constructing the helper registers its notification channel.
        assertNotNull(helper.getNotificationManager().getNotificationChannel("com.example.cloudvpn"));
        PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // The built notification carries the title, the text, the given content intent and the
        // helper's channel id.
        Notification notification = helper.buildNotification("VPN", "Connected", intent, R.drawable.earth).build();
        assertEquals("VPN", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Connected", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("com.example.cloudvpn", notification.getChannelId());
        assertSame(intent, notification.contentIntent);
    }
}

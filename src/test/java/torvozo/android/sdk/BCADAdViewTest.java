/*
 * Robolectric tests of BCADAdView and its BCADAdViewWebView child. They cover the ad page built
 * from layout attributes, when a request reloads, listener calls, the text ad's credit label,
 * custom sizing, link taps and one-time app tracking. Each banner is built from attribute pairs
 * and gets a listener that counts calls into shared fields. ANDROID_ID is fixed so the page's udid
 * is known, and tracking tasks run inline.
 */
package torvozo.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.garnodex.mobiletrackerzz.R;
import in.garnodex.mobiletrackerzz.WelcomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BCADAdViewTest {
	/* ODIN-1 of the ANDROID_ID "abc": its SHA-1 */
	private static final String ODIN1 = "a9993e364706816aba3e25717850c26c9cd0d89d";

	private Activity activity;
	/**
	 * These listener call counts start at zero in every test, because JUnit creates a new instance
	 * for each test method.
	 */
	private int willLoad, didLoad, willLeave;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		// The fixed ANDROID_ID makes ODIN1 the expected udid in every page and tracking link.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		// The tracking task runs where it is started, so each test sees its end
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/* A banner as a layout creates it, from attribute id and value pairs, with a counting listener */
	private BCADAdView banner(Object... attributes) {
		AttributeSetBuilder builder = Robolectric.buildAttributeSet();
		// Attributes come as id and value pairs, so an odd count fails on the missing value.
		for (int i = 0; i < attributes.length; i += 2) {
			builder.addAttribute((Integer) attributes[i], (String) attributes[i + 1]);
		}
		BCADAdView view = new BCADAdView(activity, builder.build());
		view.setListener(new BCADAdViewListener() {
			public void BCADAdViewWillLoadAd() {
				willLoad++;
			}

			public void BCADAdViewDidLoadAd() {
				didLoad++;
			}

			public void BCADAdViewWillLeaveApplication() {
				willLeave++;
			}
		});
		return view;
	}

	private static BCADAdViewWebView webView(BCADAdView view) {
		return (BCADAdViewWebView) view.getChildAt(0);
	}

	private static String page(BCADAdView view) {
		// The page is the data of the last loadDataWithBaseURL call, so it reflects only the
		// latest load.
		return shadowOf(webView(view)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void welcomeBannerLoadsAnImageAdWhenShown() {
		WelcomeScreen welcome = Robolectric.setupActivity(WelcomeScreen.class);
		// Runs main-looper work due within 100 ms, which the welcome banner needs before its page
		// is loaded.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		String page = page((BCADAdView) ((ViewGroup) welcome.findViewById(R.id.adLayout)).getChildAt(0));
		assertTrue(page, page.contains("partnerid:YOUR_PARTNER_ID,get:'image',imgsize:'320x50',udid:'" + ODIN1 + "',appid:'',browser:'app_android'"));
		assertTrue(page.endsWith("<script type='text/javascript' src='https://js.adnetwork.example/bcads.js'></script></div>"));
	}

	@Test
	public void pageCarriesPartnerTypeSizeDeviceAndApp() {
		BCADAdView view = banner(R.attr.partnerID, "P1", R.attr.applicationID, "A1", R.attr.adType, "BCAD_TYPE_TEXT",
				R.attr.adSize, "BCAD_SIZE_CUSTOM", R.attr.customAdSize, "300x250", R.attr.autoLoadRequest, "false");
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		// With autoLoadRequest false, attaching the view and idling load nothing until loadRequest
		// is called.
		assertNull(shadowOf(webView(view)).getLastLoadDataWithBaseURL());

		view.loadRequest(null);
		// Each attribute lands in the page: the text type as get:'text', the custom size as
		// imgsize, and the application id as appid.
		assertTrue(page(view), page(view).contains("partnerid:P1,get:'text',imgsize:'300x250',udid:'" + ODIN1 + "',appid:'A1',browser"));
		assertTrue(page(view).contains("width:300px;height:250px;"));
	}

	@Test
	public void requestReloadsOnlyAfterExpiryThatAutorefreshSets() throws Exception {
		BCADAdView view = banner(R.attr.partnerID, "P1");
		// Without autorefresh, the second request is skipped, leaving one WillLoad call.
		view.loadRequest(null);
		view.loadRequest(null);
		assertEquals(1, willLoad);

		BCADRequest request = new BCADRequest();
		request.autorefresh = 1;
		view = banner(R.attr.partnerID, "P1");
		view.loadRequest(request);
		assertTrue(page(view).contains("autorefresh:'1',"));
		// Autorefresh 1 makes the cache expire after one second: the immediate repeat is skipped
		// (willLoad stays 2), and the request after 1100 ms loads again (3).
		view.loadRequest(null);
		assertEquals(2, willLoad);
		Thread.sleep(1100);
		view.loadRequest(null);
		assertEquals(3, willLoad);
	}

	@Test
	public void textAdTellsListenerAndFadesCreditLabelInAndOut() {
		BCADAdView view = banner(R.attr.partnerID, "P1", R.attr.adType, "BCAD_TYPE_TEXT");
		final List<String> labels = new ArrayList<String>();
		view.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
				labels.add("+" + ((TextView) child).getText());
			}

			public void onChildViewRemoved(View parent, View child) {
				labels.add("-" + ((TextView) child).getText());
			}
		});
		// The page-load callbacks run before the view is attached, so WillLoad and DidLoad are
		// each counted once while no label has been added yet.
		shadowOf(webView(view)).performSuccessfulPageLoadClientCallbacks();
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, willLoad);
		assertEquals(1, didLoad);
		assertEquals(0, labels.size());

		// Within 4 seconds the credit label is added and removed again, leaving only the web view.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertEquals(Arrays.asList("+Ads by Sample Ads", "-Ads by Sample Ads"), labels);
		assertEquals(1, view.getChildCount());
	}

	@Test
	public void customSizeMeasuresWxHAndBadSizeFallsBackTo320x50() {
		BCADAdView view = banner(R.attr.adSize, "BCAD_SIZE_CUSTOM", R.attr.customAdSize, "300x250");
		view.loadRequest(null);
		// Measuring with unspecified specs yields the banner's own size: 300x250 parsed from
		// customAdSize, or 320x50 when "wide" cannot be read as WxH.
		webView(view).measure(0, 0);
		assertEquals(300, webView(view).getMeasuredWidth());
		assertEquals(250, webView(view).getMeasuredHeight());

		view = banner(R.attr.adSize, "BCAD_SIZE_CUSTOM", R.attr.customAdSize, "wide");
		view.loadRequest(null);
		webView(view).measure(0, 0);
		assertEquals(320, webView(view).getMeasuredWidth());
		assertEquals(50, webView(view).getMeasuredHeight());
	}

	@Test
	public void tappedAdLinkOpensBrowserAndTellsListener() {
		BCADAdView view = banner(R.attr.partnerID, "P1");
		// Returning true means the web view does not follow the link itself; instead an
		// ACTION_VIEW intent for the link is started and WillLeaveApplication is counted.
		assertTrue(shadowOf(webView(view)).getWebViewClient().shouldOverrideUrlLoading(webView(view), "http://ad.example/offer"));
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://ad.example/offer", browser.getDataString());
		assertEquals(1, willLeave);
	}

	@Test
	public void trackingOpensPageAndActivityOnceThenRevertsAFailedHttpRequest() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi network is set as active so the tracking task takes its network path.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		banner(R.attr.applicationID, "A1").loadRequest(null);
		shadowOf(Looper.getMainLooper()).idle();
		// The first start stores APP_TRACKED, then opens the tracking page in the browser and
		// after it AppTrackingActivity.
		assertEquals("APP_TRACKED", activity.getSharedPreferences("TorvoZo_AppTracking_Prefs_key", Context.MODE_PRIVATE)
				.getString("TorvoZo_AppTracking_Prefs_key", null));
		// Started activities come back latest first
		ShadowApplication app = shadowOf(activity.getApplication());
		assertEquals(AppTrackingActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		Intent page = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://ads.adnetwork.example/apptracking.php?appid=A1&udid=" + ODIN1, page.getDataString());

		// The next start tracks over HTTP, which cannot reach the ad network here, and reverts
		banner(R.attr.applicationID, "A1").loadRequest(null);
		// No activity follows the second load, and the backup preference stays unset after the
		// failed request.
		assertNull(app.getNextStartedActivity());
		assertNull(activity.getSharedPreferences("TorvoZo_AppTracking_BackUp_Prefs_key", Context.MODE_PRIVATE)
				.getString("TorvoZo_AppTracking_BackUp_Prefs_key", null));
	}
}

package torvozo.android.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;

/*
 * Class BCADAdViewWebView (extends WebView)
 * 
 * The purpose of this class is to facilitate WebView related behaviour/configurations for BCADAdView. (I.e. Not meant to be used directly by developers.)
 * 
 */
public class BCADAdViewWebView extends WebView {

	/* Initialisation parameters */
	public String partnerID = "";
	public String applicationID = "";
	public String customAdSize = "320x50";
	public boolean autoLoadRequest = true;

	/* Defaults */
	private BCADAdType adType = BCADAdType.BCAD_TYPE_IMAGE;
	private BCADAdSize adSize = BCADAdSize.BCAD_SIZE_320x50;
	private BCADRequest adRequest = new BCADRequest();

	/* Caching */
	private Date adDate = null;

	/* Parent and Listener */
	public BCADAdView parentView = null;
	private BCADAdViewListener adViewListener = null;

	/* Default Expiry */
	private int expiry = 30;

	// private
	private String TAG = "BCADAdViewWebView";

	private Context _ctx;

	/* Constructor */
	public BCADAdViewWebView(Context context, BCADAdType adType, BCADAdSize adSize) {
		super(context);

		_ctx = context;

		this.adType = adType;
		this.adSize = adSize;

		initWebView();
	}

	/*
	 * onMeasure
	 * 
	 * The view always measures itself to the ad size.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Set Measured Dimension
		setMeasuredDimensionAsAdSize();
	}

	/**
	 * The measure specs passed to onMeasure are ignored, and the size is in raw pixels. If
	 * customAdSize has no "x" or a non-number part, the index or parse exception falls back to
	 * 320x50. adSize also switches permanently, so getAdSize and loadHtml then use 320x50 too.
	 */
	private void setMeasuredDimensionAsAdSize() {
		if (this.adSize == BCADAdSize.BCAD_SIZE_320x50) {
			this.setMeasuredDimension(320, 50);
		} else if (this.adSize == BCADAdSize.BCAD_SIZE_CUSTOM) {
			// custom
			String[] splitSize = this.customAdSize.split("x");

			try {
				// For example, "300x250" gives 300 wide and 250 tall; any parts after the second
				// are ignored.
				this.setMeasuredDimension(Integer.parseInt(splitSize[0]), Integer.parseInt(splitSize[1]));
			} catch (Exception e) {
				this.setMeasuredDimension(320, 50); // Defaults to 320x50 size
				adSize = BCADAdSize.BCAD_SIZE_320x50;
			}
		} else {
			// defaults
			this.setMeasuredDimension(320, 50); // Defaults to 320x50 size
			adSize = BCADAdSize.BCAD_SIZE_320x50;
		}
	}

	/*
	 * loadRequest
	 * 
	 * BCADAdViewWebView will check for expiry, if cached ad has expired, it will
	 * load a new ad. It renders the ad script as HTML/JS on this view.
	 */
	public boolean loadRequest(BCADRequest bcAdRequest) {
		boolean isLoading = false;

		// A null request reuses the previous request, so its autorefresh still applies below.
		if (bcAdRequest != null) {
			// update adRequest
			this.adRequest = bcAdRequest;

			// use the request's refresh interval as cache expiry
			if (bcAdRequest.autorefresh > 0) {
				this.expiry = bcAdRequest.autorefresh;
			}
		}

		Date currentDate = new Date();
		// adDate is null only before the first load of this instance, so the tracking task starts
		// at most once per web view.
		if (adDate == null) { // First time loading
			// app tracking, once the app id has been handed on
			new AppTrackingTask();
		} else if (currentDate.getTime() - adDate.getTime() > (this.expiry * 1000)) { // Expiry reloads
			// Expired, continue to load new Ad
		} else {
			// Not expired, keep showing the old ad and don't load
			return isLoading;
		}

		// The timestamp is taken when loading starts, not when the page finishes, so expiry counts
		// from the request.
		adDate = currentDate;

		// Notify	Will Load
		if (adViewListener != null) { 
			adViewListener.BCADAdViewWillLoadAd();
		}
		
		// ads config
		String _autorefresh = "";
		if (adRequest.autorefresh > 0) {
			_autorefresh =  "autorefresh:'" + adRequest.autorefresh + "',";
		}
		
		// load html with js
		String _html = "<script type='text/javascript'>" +
				"var bcads_vars={" +
				"partnerid:" + partnerID + "," +
				"get:'" + getAdType() + "'," +
				"imgsize:'" + getAdSize() + "'," +
				"udid:'" + ODIN.getODIN1(_ctx) + "'," +
				"appid:'" + applicationID + "'," + _autorefresh +
				"browser:'app_android'" +
				"};" +
				"</script>" +
				"<script type='text/javascript' src='https://js.adnetwork.example/bcads.js'></script>";
		loadHtml(_html);
		isLoading = true;

		return isLoading;
	}

	private String getAdType() {
		if (adType == BCADAdType.BCAD_TYPE_TEXT) {
			return "text";
		} else if (adType == BCADAdType.BCAD_TYPE_IMAGE) {
			return "image";
		} else {
			return "image";
		}  
	}

	private String getAdSize() {
		if (adSize == BCADAdSize.BCAD_SIZE_320x50) {
			return "320x50";
		} else if (adSize == BCADAdSize.BCAD_SIZE_CUSTOM) {
			return customAdSize;
		} else {
			return "320x50";
		}
	}

	private void initWebView() {
		
		/* Force all links click to open in browser instead */
		setWebViewClient(new WebViewClient() {
			// Returning true means the WebView never navigates itself, and every link goes to an
			// external activity. NEW_TASK is set because _ctx need not be an Activity.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				// Notify	Will Leave Application
				if (adViewListener != null) {
					adViewListener.BCADAdViewWillLeaveApplication();
				}

				_ctx.startActivity(i);
				return true;
			}

			@Override 
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// Notify	Did Load
				if (adViewListener != null) {
					adViewListener.BCADAdViewDidLoadAd();
				}
				// Text ads show the credit label animation
				if (parentView !=null) {
					// The credit label is shown only for text ads, after each finished page load.
					if (BCADAdViewWebView.this.getAdType() == "text") {
						parentView.addCreditLabelAnimation();
					}
				}
			}
		});

		/* WebView Configurations */
		WebSettings webSettings = getSettings();
		// JavaScript is required because the ad is rendered by the loaded script.
		webSettings.setJavaScriptEnabled(true);
		this.setHorizontalScrollBarEnabled(false);
		this.setVerticalScrollBarEnabled(false);
		setBackgroundColor(Color.TRANSPARENT);

	}

	/*
	 * loadHtml
	 * 
	 * loadHtml() displays the _html content on Android's WebView. It applies
	 * minimum styling to support the ad formats.
	 */
	private void loadHtml(String _html) {
		/* Style Meta Viewport */
		String meta = "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width, "
			+ "initial-scale=1.0, user-scalable=no\">";
		/* Style CSS */
		String style;

		if (adType == BCADAdType.BCAD_TYPE_TEXT) {
			/* Customise text ad format */
			int adWidthValue = 320;
			int adHeightValue = 50;

			if (adSize == BCADAdSize.BCAD_SIZE_CUSTOM) {
				// The same WxH format as in setMeasuredDimensionAsAdSize, so the div matches the
				// measured view size.
				String[] splitSize = customAdSize.split("x");
				adWidthValue = Integer.parseInt(splitSize[0]);
				adHeightValue = Integer.parseInt(splitSize[1]);
			}

			String adWidth = adWidthValue + "px";
			String adHeight = adHeightValue + "px";

			style = "<style>" + "body{" + "padding:0;" + "margin:0;" + "background-color:transparent;" + "color:#FFF;" + "}"
			+ "div{" + "width:" + adWidth + ";" + "height:" + adHeight + ";" + "text-align:center;" + "display:table;"
			+ "}" + "a:link{" + "color:#FFF;" + "}" + "a:visited{" + "color:#FFF;" + "}" + "a{"
			+ "text-decoration:none;" + "display:table-cell;" + "text-align:center;" + "vertical-align: middle;"
			+ "background-color:#000;" + "}" + "</style>";
			String html = "" + meta + style + "<div>" + _html + "</div>";
			loadDataWithBaseURL(null, html, "text/html", null, null);
		} else {
			/* Image ad format */
			style = "<style>" + "body{" + "padding:0;" + "margin:0;" + "background-color:transparent;"
			+ "text-align:center;" + "}" + "a{" + "background-color:#000;" + "display:table-cell;" + "}" + "</style>";
			String html = "" + meta + style + "<div>" + _html + "</div>";
			loadDataWithBaseURL(null, html, "text/html", null, null);
		}
	}

	/* BCADAdViewListener Callback */
	public void setListener(BCADAdViewListener adViewListener) {
		this.adViewListener = adViewListener;
	}

	public class AppTrackingTask extends AsyncTask<Void, Void, Void> { 
		private final String SHARED_PREF_KEY = "TorvoZo_AppTracking_Prefs_key" ;
		private final String SHARED_PREF_KEY_BACKUP = "TorvoZo_AppTracking_BackUp_Prefs_key";
		
		String udid;
		String ua;
		PendingIntent endTrackingPI;
		PendingIntent startTrackingPI;
		   
		public AppTrackingTask() {
			// The constructor must run on the UI thread: it reads WebView settings and calls
			// AsyncTask.execute. ua is URL-encoded for the query string.
			ua = getUserAgent(); // WebView settings are read on the UI thread
			this.execute();	
		}	
		
		@Override
		protected Void doInBackground(Void... params) {
			/* Track APP (Install condition: no persistent value) */
			if (!"".equals(applicationID)) {
				
				// A. Shared preference store true (app tracked) 
				SharedPreferences prefs = _ctx.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
				SharedPreferences.Editor prefsEditor = prefs.edit();
				String isAppTracked = prefs.getString(SHARED_PREF_KEY, null);
				
				// Stage one is marked by a "APP_TRACKED" value stored under SHARED_PREF_KEY in a
				// preferences file of the same name.
				if (isAppTracked == null) {
					// Not tracked
					udid = ODIN.getODIN1(_ctx);

					// Construct tracking with UDID
					String trackingURL = "http://ads.adnetwork.example/apptracking.php?appid=" + applicationID + "&udid=" + udid;
					
					// Tracking 1: open the tracking URL in the browser, then start the tracking end activity.
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(trackingURL));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startTrackingPI = PendingIntent.getActivity(_ctx, 0, i, 0);
					Intent endTracking = new Intent(_ctx, AppTrackingActivity.class);
					endTracking.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					endTrackingPI = PendingIntent.getActivity(_ctx, 0, endTracking, 0);
					
					// Without foreground and network, nothing is stored, so a later web view's
					// first load retries stage one.
					if (isAppOnForeground() == true && isOnline() == true) {
						// Tracking success (optimistic that server is up)
						prefsEditor.putString(SHARED_PREF_KEY, "APP_TRACKED");
						prefsEditor.commit();
						
						// 1. access url using browser
						try {
							startTrackingPI.send();
						} catch (PendingIntent.CanceledException cex) {
						}
						
						// 2. start the tracking end activity
						try {
							endTrackingPI.send();
						} catch (PendingIntent.CanceledException cex) {
						}
					}
				}
				else {
					// Tracking 2: once the first tracking is recorded, track again over a direct HTTP request.
					
				     // Shared preference store true (app tracked) 
				     SharedPreferences pref = _ctx.getSharedPreferences(SHARED_PREF_KEY_BACKUP, Context.MODE_PRIVATE);
				     SharedPreferences.Editor persistData = pref.edit();
				     String tracking = pref.getString(SHARED_PREF_KEY_BACKUP, null);
				     
				     if(tracking == null){
				    	 udid = ODIN.getODIN1(_ctx); 
				    	 // Tracking needed now
						persistData.putString(SHARED_PREF_KEY_BACKUP, "APP_TRACKED"); // Optimistic tracked
						persistData.commit();
						boolean trackingSuccess = false;
						try {
							// Construct tracking with UDID
							String trackingURL = "http://ads.adnetwork.example/apptracking.php?appid=" + applicationID + "&udid=" + udid + "&ua=" + ua;
							URL url = new URL(trackingURL);
							HttpURLConnection conn = (HttpURLConnection) url.openConnection();
							conn.setDoInput(true);
							conn.connect();
							int responseCode = conn.getResponseCode();
							conn.disconnect();
							if (responseCode == HttpURLConnection.HTTP_OK) { 
								trackingSuccess = true;
							}
						} catch (Exception e) {
							// tracking fails
						}
						if (trackingSuccess == false) {
							// Revert optimistic value
							persistData.remove(SHARED_PREF_KEY_BACKUP);
							persistData.commit();
						}
				     }
				}
			}
			return null;
		}
			
		private boolean isAppOnForeground() {
		    android.app.ActivityManager activityManager = (android.app.ActivityManager) _ctx.getSystemService(Context.ACTIVITY_SERVICE);
		    List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		    if (appProcesses != null) {
		    	return appProcessExistAndForegroundStatus(appProcesses);
		    }
		    return false;
		}
		
		private boolean isOnline() {
		    ConnectivityManager cm = (ConnectivityManager) _ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
		        return true;
		    }
		    else {
		    	return false; 
		    }
		}
			   
		/**
		 * The process name must equal the package name, so only the default process counts;
		 * processes named with a ":suffix" never match.
		 */
		private boolean appProcessExistAndForegroundStatus(List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses) {
		    final String packageName = _ctx.getPackageName();
			   
		    for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
		       if (appProcess.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
		    	   return true;
		       }
		    }
		    return false;
		}	
	}
	
    private String getUserAgent() {
        String ua = "";
        try {
            // On any failure ua stays empty, and the ua parameter is sent blank.
            ua = URLEncoder.encode(this.getSettings().getUserAgentString(), "utf-8");
        } catch (Exception e) {  
        }
        return ua;
    }
}

package torvozo.android.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
 * Class BCADAdView (extends RelativeLayout)
 * 
 * The BCADAdView is the object to display the Ads on your application.
 * 
 * BCADAdView extends Android's RelativeLayout. To display BCADAdView on
 * your layout XML, you may simply add <torvozo.android.sdk.BCADAdView /> where
 * you want it.
 * 
 * BCADAdView uses initialisation parameters like partnerID, applicationID,
 * adType from the attributes defined in your layout XML. The available
 * attributes are listed below.
 * 
 * BCADAdView will automatically load the request once the view becomes visible
 * by default. However, you have the option to disable the autoload and further
 * control when to load the Ad - use the `autoLoadRequest` attribute.
 * 
 * Android attributes List The attributes are
 * 
 * partnerID, string The ad network's partner id.
 * 
 * applicationID, string The ad network's applicationID linked to your
 * partnerID as above.
 * 
 * adType, enum (image|text)(optional) There are only 2 types of ads, text
 * or image. If not set, image ads are requested.
 * 
 * adSize, enum (320x50|custom) The default value is 320x50. If 'adSize'
 * equals 'custom' then the view size will be set to the value in the
 * 'customAdSize' attribute.
 * 
 * customAdSize, string (WxH) The custom size represented as: width(W) x
 * height(H), eg: 320x200. Only used when 'adSize' is 'custom'.
 * 
 * @see torvozo.android.sdk.BCADRequest
 * 
 */

public class BCADAdView extends RelativeLayout {

	/**
	 * These public fields are copied into the web view on every loadRequest, so values set after
	 * construction take effect on the next load. Empty strings mean the attribute was not given.
	 */
	public String partnerID = "";
	public String applicationID = "";
	public boolean autoLoadRequest = true;
	/**
	 * This stays "320x50" unless adSize is custom and customAdSize is present, because the
	 * attribute is only read inside the custom branch.
	 */
	public String customAdSize = "320x50";

	// private
	private String TAG = "BCADAdView";
	private String CREDIT = "Ads by Sample Ads";
	private Context _ctx;
	private BCADAdViewWebView adWebView;


	/*
	 * Constructor Methods
	 * 
	 * Depending on the ways you use this view, if it is via XML layout or manual
	 * initialization. Constructor will be called accordingly
	 */
	/* Default Constructor */
	public BCADAdView(Context context) {
		this(context, null);
	}

	/* Constructor for layout XML */
	public BCADAdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/* Constructor for manual set up or for layout XML */
	public BCADAdView(Context context, AttributeSet attrs, int defStyle) { // XML
		super(context, attrs, defStyle);

		// Default attributes
		BCADAdType adType = BCADAdType.BCAD_TYPE_IMAGE;
		BCADAdSize adSize = BCADAdSize.BCAD_SIZE_320x50;

		// The one-argument constructor passes null attrs here, so every read below falls back to
		// its default.
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.BCADAdView, defStyle, 0);
		if (attr.getString(R.styleable.BCADAdView_partnerID) != null) {
			this.partnerID = attr.getString(R.styleable.BCADAdView_partnerID);
		}
		if (attr.getString(R.styleable.BCADAdView_applicationID) != null) {
			this.applicationID = attr.getString(R.styleable.BCADAdView_applicationID);
		}
		// Any value other than 1, including a missing attribute read as 0, keeps image ads.
		if (attr.getInt(R.styleable.BCADAdView_adType, 0) != 0) {
			// enum value 1 selects text ads
			int temp = attr.getInt(R.styleable.BCADAdView_adType, 0);
			if (temp == 1) {
				adType = BCADAdType.BCAD_TYPE_TEXT;
			}
		}
		if (attr.getInt(R.styleable.BCADAdView_adSize, 0) != 0) {
			// enum value 1 selects the custom size
			int temp = attr.getInt(R.styleable.BCADAdView_adSize, 0);
			if (temp == 1) {
				adSize = BCADAdSize.BCAD_SIZE_CUSTOM;
				if (attr.getString(R.styleable.BCADAdView_customAdSize) != null) {
					this.customAdSize = attr.getString(R.styleable.BCADAdView_customAdSize);
				}
			}
		}
		// The default is true, so auto-load is only off when the attribute is explicitly false.
		if (attr.getBoolean(R.styleable.BCADAdView_autoLoadRequest, true) == false) {
			this.autoLoadRequest = false;
		}
		// Recycle must stay after the last attr read; the TypedArray must not be used afterwards.
		attr.recycle();
		
		this._ctx = context;
		// Ad type and size are fixed into the web view here, and this class offers no way to
		// change them later.
		adWebView = new BCADAdViewWebView(context, adType, adSize);
		initAdViewLayout();
	}

	/* Constructor for manual set up */
	public BCADAdView(Context context, BCADAdType adType, BCADAdSize adSize) { // Manual
		// With this constructor partnerID and applicationID stay empty and autoLoadRequest stays
		// true. Set the fields before the view becomes visible, or the auto-load sends empty IDs.
		super(context);
		this._ctx = context;

		adWebView = new BCADAdViewWebView(context, adType, adSize);
		initAdViewLayout();
	}

	/*
	 * loadRequest
	 * 
	 * loadRequest downloads and displays the ad with the BCADRequest parameters
	 * defined.
	 * 
	 * Depending on the value 'autoLoadRequest' in the BCADAdView attributes,
	 * BCADAdView will automatically load the ad - loadRequest will be called
	 * internally once the view becomes visible.
	 * 
	 * But you could choose to disable auto load and call loadRequest() manually.
	 * Please note, BCADAdViewWebView will cache every last request.
	 * Every new loadRequest will not download new ad unless the last request has
	 * expired.
	 */
	public void loadRequest(BCADRequest bcAdRequest) {
		this.adWebView.partnerID = this.partnerID;
		this.adWebView.applicationID = this.applicationID;
		this.adWebView.customAdSize = this.customAdSize;
		this.adWebView.autoLoadRequest = this.autoLoadRequest;
		// parentView is only set here, so the credit label cannot appear before the first
		// loadRequest through this view.
		this.adWebView.parentView = this;
		this.adWebView.loadRequest(bcAdRequest);
	}

	/* BCADAdViewListener Callback */
	public void setListener(BCADAdViewListener adViewListener) {
		this.adWebView.setListener(adViewListener);
	}

	/*
	 * onWindowVisibilityChanged
	 * 
	 * BCADAdView supports 'Automatic Load Request'. Visibility is GONE/INVISIBLE
	 * when view is hidden. We only want to initiate new ad request when the view
	 * is visible (VISIBLE).
	 * 
	 * Once the view becomes visible, BCADAdViewWebView will check if there is a cached
	 * ad, if no, BCADAdViewWebView will load a new ad.
	 */
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if (visibility == View.VISIBLE) {
			if (autoLoadRequest == true) {
				// A null request keeps the web view's previous request and expiry. The web view's
				// expiry check decides whether anything reloads.
				loadRequest(null);
			}
		}
	}

	/*
	 * initAdViewLayout
	 * 
	 * BCADAdView is a RelativeLayout that contains the BCADAdViewWebView at the
	 * top center. The credit label is added later, aligned to the bottom right
	 * of the web view.
	 */
	private void initAdViewLayout() {
		// instantiate
		RelativeLayout.LayoutParams adViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(adViewLayout);

		// center position for web view
		RelativeLayout.LayoutParams webViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		webViewLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
		webViewLayout.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
		// Id 1 is the anchor for the ALIGN_BOTTOM and ALIGN_RIGHT rules in
		// addCreditLabelAnimation, so both places must change together.
		adWebView.setId(1);
		adWebView.setLayoutParams(webViewLayout);
		this.addView(adWebView);
	}

	/*
	 * addCreditLabelAnimation
	 * 
	 * Shows the credit label over the bottom right of the ad, then fades it out.
	 */
	public void addCreditLabelAnimation() {
		// Align to the bottom right of the web view (id 1)
		RelativeLayout.LayoutParams creditLabelLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		creditLabelLayout.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
		creditLabelLayout.addRule(RelativeLayout.ALIGN_RIGHT, 1);

		// Build label
		TextView creditLabel = new TextView(_ctx);
		creditLabel.setText(CREDIT);
		// The size is 14 raw pixels, not scaled by screen density.
		creditLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14);
		creditLabel.setTextColor(Color.parseColor("#CCCCCC"));
		creditLabel.setLayoutParams(creditLabelLayout);

		// Animation aka. asynchronous animation
		final Runnable startAnimateCreditLabel = new Runnable() {
			public void run() {
				final AlphaAnimation creditLabelAnimation = new AlphaAnimation(1, 0);
				creditLabelAnimation.setStartOffset(2000); // Keep the label
				// visible for 2 sec
				creditLabelAnimation.setDuration(1000); // Animate disappear by 1 sec

				creditLabelAnimation.setAnimationListener(new Animation.AnimationListener() {

					public void onAnimationEnd(Animation animation) {
						/* Set label invisible, then remove it from view */
						creditLabel.setVisibility(View.GONE);
						removeCreditLabel(creditLabel);
					}

					public void onAnimationRepeat(Animation animation) {
					}

					public void onAnimationStart(Animation animation) {
					}
				});

				/* Show label to BCADAdView then animate */
				addCreditLabel(creditLabel);
				creditLabel.startAnimation(creditLabelAnimation);
			}
		};

		// Run asynchronous
		Handler handler = new Handler();
		// Timing: a 1 s delay, 2 s fully visible, then a 1 s fade, so the label is gone about 4 s
		// after this call. Handler() binds to the calling thread's looper. Each call adds its own
		// label, so calls less than 4 s apart stack labels.
		handler.postDelayed(startAnimateCreditLabel, 1000); // Execute once after
		// 1 second delay
	}

	/* Add label to the view hierarchy */
	private void addCreditLabel(TextView label) {
		this.addView(label);
	}

	/* Remove label from view hierarchy */
	private void removeCreditLabel(TextView label) {
		this.removeView(label);
	}
}

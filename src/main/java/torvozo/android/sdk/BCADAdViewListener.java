package torvozo.android.sdk;

/*
 * Interface BCADAdViewListener
 * 
 * Set on a BCADAdView with setListener() to hear of its ad's loading and of
 * the user leaving the application through a tapped ad.
 */
public interface BCADAdViewListener {

	/* A new ad is about to load */
	public void BCADAdViewWillLoadAd();

	/* The ad page has finished loading */
	public void BCADAdViewDidLoadAd();

	/* A tapped ad link is about to open in the browser */
	public void BCADAdViewWillLeaveApplication();
}

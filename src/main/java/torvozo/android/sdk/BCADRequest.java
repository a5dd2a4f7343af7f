package torvozo.android.sdk;

/*
 * Class BCADRequest
 * 
 * The parameters of an ad request, handed to BCADAdView.loadRequest().
 */
public class BCADRequest {

	/* Seconds between ad refreshes, also the cache expiry; 0 means no refresh */
	public int autorefresh = 0;
}

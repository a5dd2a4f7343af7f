package torvozo.android.sdk;

/*
 * Enum BCADAdSize
 * 
 * The size of a BCADAdView: 320x50, or the custom WxH given in 'customAdSize'.
 */
public enum BCADAdSize {
	/**
	 * Tests set adSize by these names; a bad customAdSize falls back to 320x50.
	 */
	BCAD_SIZE_320x50, BCAD_SIZE_CUSTOM
}

package torvozo.android.sdk;

/*
 * Enum BCADAdType
 * 
 * The type of ad a BCADAdView requests: image or text.
 */
public enum BCADAdType {
	/**
	 * Tests set adType by these names; IMAGE requests get:'image', TEXT get:'text'.
	 */
	BCAD_TYPE_IMAGE, BCAD_TYPE_TEXT
}

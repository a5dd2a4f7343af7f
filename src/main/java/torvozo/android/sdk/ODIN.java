package torvozo.android.sdk;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

/*
 * Class ODIN
 * 
 * The Open Device Identification Number of this device.
 */
public class ODIN {

	/* ODIN-1: the lower-case hex SHA-1 of the device's ANDROID_ID */
	public static String getODIN1(Context context) {
		// Null when unset; getBytes then throws and the catch returns an empty string.
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(androidId.getBytes("UTF-8"))) {
				// Two digits per byte, leading zero kept: 40 characters.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			// no SHA-1, or no ANDROID_ID on this device
			return "";
		}
	}
}

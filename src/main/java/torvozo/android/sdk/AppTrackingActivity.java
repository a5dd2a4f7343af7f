package torvozo.android.sdk;

import android.app.Activity;
import android.os.Bundle;

/*
 * Class AppTrackingActivity
 * 
 * Started after the tracking page opens in the browser: it brings the
 * application's task back to the front and closes, so the user returns to the
 * application.
 */
public class AppTrackingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Finishing in onCreate shows no screen; only the start itself matters.
		finish();
	}
}

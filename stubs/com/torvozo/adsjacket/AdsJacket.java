package com.torvozo.adsjacket;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the outside TorvoZo AdsJacket ad service, which is not rebuilt here: the screen that
 * SplashScreen opens for its start and end ads. It shows no ad and closes at once.
 */
public class AdsJacket extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}

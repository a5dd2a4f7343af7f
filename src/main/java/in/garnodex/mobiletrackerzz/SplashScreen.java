/*
 * Shows a full-screen splash over the wallpaper for five seconds, then finishes and opens
 * WelcomeScreen. Creation also launches a start ad through the AdsJacket activity. The overridden
 * finish sets a flag that onPause reads, so an end ad is launched only when the pause comes from
 * this activity finishing.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.torvozo.adsjacket.AdsJacket;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity {
	/**
	 * Splash duration in milliseconds, 5000 being five seconds, used once as the timer delay.
	 */
	private long Delay = 5000L;
	private boolean torvoZoAutoIsActivityFinished = false;
	private Timer timer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER,
				WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		setContentView(R.layout.splash);

		// Leaves the splash screen for the welcome screen after the delay
		TimerTask DelayTask = new TimerTask() {
			public void run() {
				// This runs on the Timer's background thread; finish comes before startActivity,
				// so the flag is already set when the resulting pause reaches onPause.
				SplashScreen.this.finish();
				Intent mainIntent = new Intent().setClass(SplashScreen.this,WelcomeScreen.class);

				startActivity(mainIntent);

			}
		};
		// A new Timer is created per onCreate and cancelled in onDestroy, so a splash left early or
		// recreated does not jump to WelcomeScreen.
		timer = new Timer();
		timer.schedule(DelayTask, Delay);
		
		//Auto Ads start
		torvozoAndroidAdsJacketOnStart();
		
		//Auto Ads end
	}
	
	//Auto Ads start
	private void torvozoAndroidAdsJacketOnEnd(){
		// Example: the start ad opened in onCreate pauses the splash while the flag is still
		// false, so no end ad appears then; only the pause after finish passes this test.
		if(this.torvoZoAutoIsActivityFinished){
			Intent i = new Intent(getApplicationContext(), AdsJacket.class);
			i.putExtra("partnerId", "YOUR_PARTNER_ID");
			i.putExtra("appId", "");
			i.putExtra("showAt", "end");
			i.putExtra("skipEarly", "false");
			i.putExtra("adsTimeout", "20");
			i.putExtra("loadingText", "Powered by TorvoZo");
			i.putExtra("blockAds", "false");
			i.putExtra("blockAdsPreferenceName", "blockAds");
			i.putExtra("blockEndAdFlagName", "blockEndAd");
			i.putExtra("blockAdsFlagValue", "1");
			startActivity(i);
		}
	}
	
	private void torvozoAndroidAdsJacketOnStart(){
		 Intent i = new Intent(getApplicationContext(), AdsJacket.class);
		 i.putExtra("partnerId", "YOUR_PARTNER_ID");
		 i.putExtra("appId", "");
		 i.putExtra("showAt", "start");
		 i.putExtra("skipEarly", "false");
		 i.putExtra("adsTimeout", "20");
		 i.putExtra("loadingText", "Powered by TorvoZo");
		 i.putExtra("blockAds", "false");
		 i.putExtra("blockAdsPreferenceName", "blockAds");
		 i.putExtra("blockStartAdFlagName", "blockStartAd");
		 i.putExtra("blockAdsFlagValue", "1");
		 startActivity(i);
	}
	
	@Override
	public void finish(){
		this.torvoZoAutoIsActivityFinished = true;
		super.finish();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		torvozoAndroidAdsJacketOnEnd();
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
    //Auto Ads end
}

/*
 * Robolectric tests of SplashScreen reached from the launcher. The first test checks that setup
 * starts the AdsJacket activity with showAt "start", that after the delay the splash finishes and
 * starts WelcomeScreen, and that pausing starts AdsJacket with showAt "end". The second test
 * checks that back during the delay never leads to WelcomeScreen.
 */
package in.garnodex.mobiletrackerzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torvozo.adsjacket.AdsJacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherIntentRunsSplashWithAdsThroughToWelcomeScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class is loaded by name and cast to SplashScreen's type, so the test fails
		// at once if the launcher activity is not a SplashScreen.
		ActivityController<?> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(SplashScreen.class), launch).setup();
		SplashScreen splash = (SplashScreen) controller.get();
		ShadowApplication shadowApp = shadowOf(app);

		Intent startAd = shadowApp.getNextStartedActivity();
		assertEquals(AdsJacket.class.getName(), startAd.getComponent().getClassName());
		assertEquals("start", startAd.getStringExtra("showAt"));

		// The splash's own java.util.Timer leaves after its 5-second delay
		long deadline = System.currentTimeMillis() + 15000;
		// Real time is polled because the timer fires on its own thread; the deadline caps the
		// wait at 15 seconds.
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		Intent welcome = shadowApp.getNextStartedActivity();
		assertEquals(WelcomeScreen.class.getName(), welcome.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(WelcomeScreen.class, welcome).setup().get()
				.findViewById(R.id.menubutton).isShown());

		controller.pause();
		Intent endAd = shadowApp.getNextStartedActivity();
		assertEquals(AdsJacket.class.getName(), endAd.getComponent().getClassName());
		assertEquals("end", endAd.getStringExtra("showAt"));
	}

	@Test
	public void backDuringTheDelayLeavesWithoutOpeningWelcomeScreen() throws Exception {
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// Waits past the 5-second delay, so a timer left running would have fired by now.
		Thread.sleep(5500);
		ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
		Intent started;
		// Drains every started intent; any that is not AdsJacket, such as WelcomeScreen, fails the
		// test.
		while ((started = shadowApp.getNextStartedActivity()) != null) {
			assertEquals(AdsJacket.class.getName(), started.getComponent().getClassName());
		}
	}
}

/*
 * Robolectric tests that open each text screen and check its scrolling TextView through one
 * helper. Each listed passage must appear exactly once, and the text must have the expected
 * colour. The six category screens and the info screen are expected in blue, and the terms screen
 * in black.
 */
package in.garnodex.mobiletrackerzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	/* Opens the screen and checks that each given passage shows exactly once, in the given colour */
	private void assertShows(Class<? extends Activity> screen, int colour, String... passages) {
		TextView text = (TextView) Robolectric.setupActivity(screen).findViewById(R.id.textViewWithScroll);
		String shown = text.getText().toString();
		for (String passage : passages) {
			int at = shown.indexOf(passage);
			assertTrue(screen.getSimpleName() + " lacks " + passage, at >= 0);
			// A second search starting just past the first match must find nothing, so a passage
			// shown twice fails even though the first lookup succeeded; for a match at index 40,
			// the search resumes at 41.
			assertEquals(screen.getSimpleName() + " repeats " + passage, -1, shown.indexOf(passage, at + 1));
		}
		assertEquals(colour, text.getCurrentTextColor());
	}

	@Test
	public void categoryScreensShowTheirHeadedTipsInBlue() {
		// The passages include their trailing newline, so each heading must end its own line.
		assertShows(Contentlist1.class, Color.BLUE, "Secure your phone: \n", "Effortlessly control your phone's ringer: \n");
		assertShows(Contentlist2.class, Color.BLUE, "Locate: \n", "Wipe: \n");
		assertShows(Contentlist3.class, Color.BLUE, "Checking Nearby: \n", "Learn from your loss: \n");
		assertShows(Contentlist4.class, Color.BLUE, "Periodic.phonelocator.mobi: \n", "Microlmts.net \n");
		assertShows(Contentlist5.class, Color.BLUE, "Put a password: \n", "Mobile theft or loss: \n");
		assertShows(Contentlist6.class, Color.BLUE, "Device Locator: \n", "Make Wallpaper with Contact Info: \n");
	}

	@Test
	public void infoShowsTheOwnershipNoticeInBlue() {
		assertShows(InfoScreen.class, Color.BLUE, "This application is owned and developed by", "All rights reserved.");
	}

	@Test
	public void termsShowTheLicenceInBlack() {
		assertShows(TermsScreen.class, Color.BLACK, "This is a proprietary mobile software application",
				"violation of these Terms and Conditions.");
	}
}

/*
 * Robolectric test that clicks each of WelcomeScreen's first three buttons and checks the next
 * started activity, then checks that the exit button finishes the screen.
 */
package in.garnodex.mobiletrackerzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

	@Test
	public void buttonsOpenTheirScreensAndExitCloses() {
		WelcomeScreen welcome = Robolectric.setupActivity(WelcomeScreen.class);
		int[] buttons = { R.id.menubutton, R.id.infobutton, R.id.termsbutton };
		Class<?>[] screens = { CategoryListScreen.class, InfoScreen.class, TermsScreen.class };
		// buttons[i] is paired with screens[i].
		for (int i = 0; i < buttons.length; i++) {
			welcome.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		}
		// This is checked before exit, so a finish caused by a navigation button is caught rather
		// than credited to exit.
		assertFalse(welcome.isFinishing());
		welcome.findViewById(R.id.exitbutton).performClick();
		assertTrue(welcome.isFinishing());
	}
}

/*
 * Robolectric test that starts CategoryListScreen and checks its list adapter. It expects six
 * rows, each with its expected name and each click starting its own Contentlist screen, and it
 * records each row's image as the drawable resource it was created from.
 */
package in.garnodex.mobiletrackerzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryListScreenTest {

	@Test
	public void showsSixNamedRowsWithTheirImagesAndEachOpensItsScreen() {
		CategoryListScreen screen = Robolectric.setupActivity(CategoryListScreen.class);
		ListView list = screen.findViewById(R.id.listcat_main);
		ListAdapter adapter = list.getAdapter();
		String[] names = { "Essential Tips", "Find Your Phone", "How to Find", "How To Track",
				"Secure your mobile phone", "Ways to Find a Stolen iPhone" };
		Class<?>[] screens = { Contentlist1.class, Contentlist2.class, Contentlist3.class, Contentlist4.class,
				Contentlist5.class, Contentlist6.class };
		assertEquals(6, adapter.getCount());
		int[] images = new int[6];
		for (int i = 0; i < 6; i++) {
			// A null convertView makes the adapter inflate a fresh row each time.
			View row = adapter.getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			images[i] = shadowOf(((ImageView) row.findViewById(R.id.photo)).getDrawable()).getCreatedFromResId();

			// Clicking row i must start screens[i]; the intent is read right away, so each
			// iteration sees only the start its own click caused.
			shadowOf(list).performItemClick(i);
			assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
		// Image numbers 1 to 5 pick five different images; the last two rows share number 5
		for (int i = 0; i < 5; i++) {
			// Pairs with j > i cover each pair of the first five rows exactly once.
			for (int j = i + 1; j < 5; j++) {
				assertNotEquals(images[i], images[j]);
			}
		}
		assertEquals(images[4], images[5]);
	}
}

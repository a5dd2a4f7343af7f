/*
 * Feeds a ListView from a list of ItemDetails: the count and items come straight from that list,
 * and each row view is refilled with the item's name and the drawable its image number selects.
 */
package in.garnodex.mobiletrackerzz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the category list: each row is a listsmenu layout with the item's name and the
 * image its image number picks (number 1 is the first image).
 */
public class ListScreen extends BaseAdapter {
	private ArrayList<ItemDetails> itemDetailsList;
	private LayoutInflater inflater;
	/**
	 * Image number n selects imgid[n - 1], so numbers must lie in 1 to 5; number 3, for example,
	 * picks the third drawable.
	 */
	private Integer[] imgid = { R.drawable.icon, R.drawable.app_icon, R.drawable.btn, R.drawable.bg,
			R.drawable.listscreen };

	public ListScreen(Context context, ArrayList<ItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsList.size();
	}

	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	public long getItemId(int position) {
		// The id is the row position itself.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; only a null convertView inflates a new listsmenu row.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listsmenu, parent, false);
		}
		ItemDetails item = itemDetailsList.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() - 1]);
		return convertView;
	}
}

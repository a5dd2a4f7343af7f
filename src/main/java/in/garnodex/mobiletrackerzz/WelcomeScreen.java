package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen: its buttons open the category list, the info screen and the terms screen, or close
 * it. The ad banner stands in adLayout.
 */
public class WelcomeScreen extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		// All four buttons share this activity as listener and onClick tells them apart by id, so
		// a new button needs both a line here and a branch there.
		findViewById(R.id.menubutton).setOnClickListener(this);
		findViewById(R.id.infobutton).setOnClickListener(this);
		findViewById(R.id.termsbutton).setOnClickListener(this);
		findViewById(R.id.exitbutton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.menubutton) {
			startActivity(new Intent().setClass(WelcomeScreen.this, CategoryListScreen.class));
		} else if (v.getId() == R.id.infobutton) {
			startActivity(new Intent().setClass(WelcomeScreen.this, InfoScreen.class));
		} else if (v.getId() == R.id.termsbutton) {
			startActivity(new Intent().setClass(WelcomeScreen.this, TermsScreen.class));
		} else if (v.getId() == R.id.exitbutton) {
			// Closes only this activity, not the process.
			finish();
		}
	}
}

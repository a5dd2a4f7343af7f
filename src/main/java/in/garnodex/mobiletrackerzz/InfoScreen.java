package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen that shows the ownership notice in the info layout.
 */
public class InfoScreen extends Activity {
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		tv = findViewById(R.id.textViewWithScroll);
		tv.setText("");
	

		// Runs exactly once, so the notice appears a single time.
		for (int x = 1; x < 2; x++) {
				
			tv.append("This application is owned and developed by Acme Softworks Ltd. Please visit www.acmesoftworks.example for additional content. (c) Acme Softworks. All rights reserved. \n");
			
			tv.setTextColor(Color.BLUE);
		
	
		}
	}
}

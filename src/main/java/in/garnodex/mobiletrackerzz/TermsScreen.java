/*
 * Shows the fixed licence terms for the application in black in the terms layout's scrolling text
 * view, built once in onCreate with the same clear, append and colour steps as the other text
 * screens.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class TermsScreen extends Activity {
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Inflating the terms layout first is required for the text view lookup below to find its
		// view.
		setContentView(R.layout.terms);
		
		tv = findViewById(R.id.textViewWithScroll);
		tv.setText("");
	

		// The loop bounds allow only x = 1, so the terms paragraph is appended exactly once.
		for (int x = 1; x < 2; x++) {
				
			tv.append("This is a proprietary mobile software application product owned and made available by Acme Softworks Ltd. As a potential user or registered user of this application, you are required to read and consent to these terms and conditions. Upon completion of the procedure for downloading, you shall be given a personal,limited, non-exclusive, non-transferable non-sub licensable and revocable license to use this application on your mobile device. This application is not sold to you but merely licensed. You acknowledge that this application  contains proprietary and confidential information that is protected by applicable intellectual property and other laws. Acme Softworks and/ or its partners own all rights title, Intellectual Property Rights and interest in and to software, content, features, information and every other aspect of the application. Agree to comply with all local laws and regulations regarding the download, installation and/or use of the application. You may terminate these Terms and Conditions at any time, by permanently deleting the application in its entirety. Agree to hold harmless and indemnify Acme Softworks and its subsidiaries, affiliates, directors officers, employees and partners from and against any claim, suit or action arising from or in any way related to your use of the application or your violation of these Terms and Conditions.\n");
			
			// Black here, where the other text screens use blue; the colour covers the whole text
			// even though it is set after the append.
			tv.setTextColor(Color.BLACK);
		
	
		}
	}
}

/*
 * Shows six short feature descriptions on the shared background layout. onCreate clears the text
 * view and appends each heading with its body in display order. This happens inside a loop that
 * runs once, and then all of the text turns blue.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist2 extends Activity {
	TextView tv; 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        tv= findViewById(R.id.textViewWithScroll);
    	// Clearing the view first keeps the appended text from following whatever text the layout
    	// put there.
    	tv.setText("");
    	// With x starting at 1 and the test x<2, the body runs a single time.
    	for(int x=1 ; x<2; x++)
    	{
    		// Headings end with a single newline and bodies with two, which leaves one blank line
    		// between sections.
    		tv.append("Locate: \n");
    		tv.append("Your phone can run, but it can't hide. Find your lost phone's location on a map. \n\n");
    		
    		tv.append("Lock Cam: \n");
    		tv.append("Protect your phone from prying eyes. Get an email with the picture and location of " +
    				"anyone who enters an incorrect password three times into your Android lock screen. \n\n");
    		
    		tv.append("Lock: \n");
    		tv.append("If you've lost your phone, lock out unwanted eyes by remotely locking it from the web." +
    				" Even add a custom message to help get your phone back faster! Lock is included in Lookout " +
    				"Premium for Android. \n\n");
    		
    		tv.append("Scream: \n");
    		tv.append("Sound the alarm! Even if your phone is on silent, activate a loud alarm to find it nearby. \n\n");
    		
    		tv.append("Signal Flare: \n");
    		tv.append("No phone left behind! Lookout for Android automatically saves your device's last known " +
    				"location when your battery gets low, giving you the best possible chance to find your lost phone. \n\n");
    		
    		tv.append("Wipe: \n");
    		tv.append("Make sure your data doesn't fall into the wrong hands. Remotely wipe your phone's data " +
    				"including contacts, photos, email, user accounts (like Facebook, Twitter and Google), sync " +
    				"settings and more! Wipe is included in Lookout Premium for Android. \n\n");

    		// Applied last, the color still covers all of the appended text, because it is a
    		// property of the whole view.
    		tv.setTextColor(Color.BLUE);
    	}
    }

}

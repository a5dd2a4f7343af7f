/*
 * Lists five anti-theft services, each as a heading with a paragraph, in the shared scrolling text
 * layout. onCreate finds the text view, clears it, appends the sections once, and then makes all
 * of the text blue.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist4 extends Activity {
	/**
	 * Assigned in onCreate once the layout is set; null before that.
	 */
	TextView tv; 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        tv= findViewById(R.id.textViewWithScroll);
    	// Clearing first keeps the appended sections as the only text in the view.
    	tv.setText("");
    	// Runs once: x is 1, then 2, which fails x<2.
    	for(int x=1 ; x<2; x++)
    	{
    		// Headings end in one newline and bodies in two, so each section is followed by a
    		// blank line.
    		tv.append("Periodic.phonelocator.mobi: \n");
    		tv.append("It is a free software which is support Nokia Symbian 60 series, Samsung and Sony " +
    				"Ericson Phones. You can trace your mobile location on website as well and if you change " +
    				"your registered mobile SIM then it notify you with SMS on your other alternative number. " +
    				"To do this you need to register on this website. \n\n");
    		
    		tv.append("F-Secure Anti-Theft Security: \n");
    		tv.append("F-Secure is a Reliable name in anti-virus market. It provides a anti-theft protection " +
    				"for mobile and tablets for free. It supports Symbian, Android and Windows Operating system's." +
    				" Its lock the phone in addition to the phone being stolen, remove phone data remotely, find " +
    				"location of stolen mobile and you can track the SIM as well. \n\n");
    		
    		tv.append("Wavesecure.com: \n");
    		tv.append("Wave Secure is a application of McAffe. With the help of McAffe WaveSecure you can lock " +
    				"your phone remotely, access and delete your data, take backup from your phone, track phone " +
    				"location, track new SIM number and you can access the call numbers which are dialed from " +
    				"your phone after stolen. This software support Android, Symbian, Blackberry, Windows and " +
    				"Java enabled phone Os. \n\n");
    		
    		tv.append("Trackandprotect.com: \n");
    		tv.append("Track and protect is a free software. You need to set a passcode at time of installing " +
    				"this software in your phone and whenever your phone will stolen and any other user need to " +
    				"access your phone and enter the wrong passcode then it locks your phone and send the phone" +
    				" location to your alternate number. \n\n");
    		
    		// Unlike the other headings this one has no colon, but it still ends in a newline, so
    		// its body starts on the next line.
    		tv.append("Microlmts.net \n");
    		tv.append("Micro Technologies's anti-theft application is very useful. It support Symbian, " +
    				"Blackberry and Windows Os. It track the location and SIM with the help of SMS and " +
    				"also provide the operator based Sale Tower Location to the user alternate mobile number. \n\n");
    		// Coloring comes last but affects all of the text already appended, because the color
    		// belongs to the whole view.
    		tv.setTextColor(Color.BLUE);
    	}
    }

}

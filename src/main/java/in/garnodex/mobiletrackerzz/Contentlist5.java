/*
 * Gives general phone security tips as twelve headed paragraphs of blue text. onCreate sets the
 * shared background layout, finds its textViewWithScroll view and clears it. It appends each
 * heading and body in the order they should be read, then colors the whole view. The content
 * exists only in the view and is rebuilt on each create.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist5 extends Activity {
	/**
	 * Filled in by onCreate after the layout is inflated; it is null until then.
	 */
	TextView tv; 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, or the lookup of textViewWithScroll returns null and the
        // setText call fails.
        setContentView(R.layout.background);
        tv= findViewById(R.id.textViewWithScroll);
    	// Starting from empty means only the twelve sections below are shown, whatever default
    	// text the layout holds.
    	tv.setText("");
    	// The body runs once: x is 1 on entry, becomes 2 after the pass, and x<2 then stops the
    	// loop.
    	for(int x=1 ; x<2; x++)
    	{
    		// A heading ends in one newline so its body starts on the next line. A body ends in
    		// two, leaving a blank line before the next heading.
    		tv.append("Put a password: \n");
    		// The + joins these literals into one string, so line breaks in the source do not show
    		// on screen; only the \n escapes do.
    		tv.append("Put a password on your phone and a PIN on your SIM card. Do not rely on the default " +
    				"factory settings. Using a password and PIN will stop thieves getting access to your phone " +
    				"or using the SIM in another phone to make calls. All phones have security settings so " +
    				"familiarise yourself with them and turn them on. \n\n");
    		
    		tv.append("Automatically lock: \n");
    		tv.append("Setup your device to automatically lock. If your phone has not been used for a few " +
    				"minutes, it should automatically lock and require a password or PIN to reactivate. \n\n");
    		
    		tv.append("Encrypt your data: \n");
    		tv.append("Some phones allow you to encrypt your data, sometimes using third-party software. " +
    				"Encryption secures your data if your phone is lost or stolen. \n\n");
    		
    		tv.append("Installing security software: \n");
    		tv.append("Consider installing security software from a reputable provider. Anti-virus, anti-theft, " +
    				"anti-malware and firewall software is available for some mobile phone operating systems. \n\n");
    		
    		tv.append("Reputable websites and mobile applications: \n");
    		tv.append("Stay with reputable websites and mobile applications (apps). Always keep an eye on your " +
    				"commonly used websites' addresses and make sure you are not redirected or diverted to other" +
    				" websites. When using any financial mobile applications, such as mobile banking, make sure to" +
    				" only use applications supplied by your financial institution. \n\n");
    		
    		tv.append("Be careful when allowing third party app: \n");
    		tv.append("Be careful when allowing third party unsigned applications to access your personal information." +
    				" This includes access to your location. Always read permission requests before installing new apps or " +
    				"app upgrades, looking for unusual requests or pleas for money. \n\n");
    		
    		// Short sections sit beside long ones, but each still keeps the heading-then-body
    		// pattern and the blank-line ending so the spacing stays even.
    		tv.append("Do not click: \n");
    		tv.append("Do not click on unsolicited or unexpected links. Even when they appear to be from friends. \n\n");
    		
    		tv.append("Check for updates: \n");
    		tv.append("Check for updates to your phone's operating system regularly. Install them as soon as they " +
    				"are available. \n\n");
    		
    		tv.append("Be smart with Wi-Fi and Bluetooth: \n");
    		tv.append("When connecting to the internet using Wi-Fi, try to use an encrypted network that requires a " +
    				"password. Avoid online banking or financial transactions in busy public areas and over unsecured Wi-Fi" +
    				" networks. Ensure that passers-by can't watch what you are typing (known as shoulder-surfing). Turn" +
    				" Bluetooth off when you aren't using it. \n\n");
    		
    		tv.append("Back up your data regularly: \n");
    		tv.append("Set up your phone so that it backs up your data when you sync it, or back it up to a separate " +
    				"memory card. \n\n");
    		
    		tv.append("Make sure you delete all your personal information: \n");
    		tv.append("If you decide to recycle your phone, make sure you delete all your personal information first. " +
    				"Most phones have an option to reset to factory settings. Remember to remove or wipe any inserted " +
    				"memory cards. \n\n");
    		
    		// This is the final section; its closing blank line ends the text.
    		tv.append("Mobile theft or loss: \n");
    		tv.append("To assist you in case of your mobile theft or loss, ask your provider or manufacturer whether " +
    				"it has services such as mobile tracking and the ability to remotely wipe your information stored on " +
    				"the phone. \n\n");
    		
    		// Set after all appends, the color still covers every section, because setTextColor
    		// applies to the whole view.
    		tv.setTextColor(Color.BLUE);
    	}
    }

}

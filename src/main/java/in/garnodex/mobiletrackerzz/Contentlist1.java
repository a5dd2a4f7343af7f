/*
 * Shows a fixed set of phone tips as one block of blue text. onCreate sets the background layout,
 * looks up its textViewWithScroll view and clears it. It then appends ten sections, each a heading
 * line followed by a body paragraph, and colors the text last. The text lives only in the view and
 * is rebuilt every time the activity is created.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist1 extends Activity {
	/**
	 * Holds the text view found in onCreate; it is null until setContentView and findViewById have
	 * run, so nothing may use it earlier.
	 */
	TextView tv; 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The other Contentlist screens use this same background layout and view id, so renaming
        // textViewWithScroll affects all of them.
        setContentView(R.layout.background);
        tv= findViewById(R.id.textViewWithScroll);
    	// Clearing first means the appends below always start from empty, whatever text the layout
    	// declares for the view.
    	tv.setText("");
    	// The loop body runs exactly once: x starts at 1, the body runs, x becomes 2, and the test
    	// x<2 then fails.
    	for(int x=1 ; x<2; x++)
    	{
    		// Each heading ends in one newline so its body starts on the next line. Each body ends
    		// in two newlines, so a blank line separates it from the next heading.
    		tv.append("Secure your phone: \n");
    		// The + operators join the literals into one string, so the source line breaks add
    		// nothing to the shown text; only the \n escapes break lines.
    		tv.append("The Mobile Phone might be cheap, but you still want to make sure you " +
    				"don't lose it. The phone should be own 'Device ID' system, where you can register" +
    				" the handset and locate it later on if you misplace it. When you switch on the Phone for" +
    				" the first time you'll be prompted to enter your email account to activate this service," +
    				" but if you skip this step for whatever reason, you can begin the process a new by going" +
    				" to Settings > device ID. It's also possible to unlock the phone from this menu as well. \n\n");
    		
    		// append adds to the end of the current text, so sections appear in the order of these
    		// calls. To move a section, move its heading call and its body call together.
    		tv.append("Take a screenshot: \n");
    		tv.append("You can take a screenshot of your display by holding the power button and volume button down " +
    				"together. The resultant shot will be deposited in your phone's gallery, in a folder called - you " +
    				"guessed it - Screenshots. \n\n");
    		
    		tv.append("Add widgets to your lock screen: \n");
    		tv.append("Widgets are still one of Android's most unique features, and in Android 4.3, they're not limited" +
    				" to your homescreen any more - you can view them even when you phone is locked. On the lock screen," +
    				" simply slide from left to right and then tap the 'plus' icon to add a widget. These include your calendar, " +
    				"messaging inbox and Gmail. \n\n");
    		
    		tv.append("Automatically upload photos to the cloud: \n");
    		tv.append("It's possible to preserve your photos and videos by using a cloud-based upload service on your" +
    				" Phone's Facebook rival Google+ comes with such a feature, as does cloud file service Dropbox - both " +
    				"of which will prompt you to enable the functionality when you sign into them for the first time. \n\n");
    		
    		tv.append("Transfer content from your old Android phone: \n");
    		tv.append("Google's Android service takes the pain out of upgrading by allowing you to store all your data in the " +
    				"cloud, including emails, contacts and application information. There are still elements which don't get" +
    				" transferred properly though, but fear not - the Moto G comes with a handy 'Migrate' tool, which sorts" +
    				" all of this out for you. You'll need to ensure you install the app on your existing phone (which needs to" +
    				" be Android-based, naturally) but the whole process is about as painless as it gets. \n\n");
    		
    		tv.append("Customise your app tray: \n");
    		tv.append("See that row of icons at the bottom of your homescreen? These are quick-launch shortcuts to key applications, and by" +
    				" default are set to Phone, Chrome, Messaging and Camera. You're not stuck with this selection though - by holding your finger" +
    				" down on the app icon, you can remove it from the tray and replace it with one of your own choice. The only shortcut you can't" +
    				" remove is the one in the middle, which opens the Moto G's app drawer. \n\n");
    		
    		tv.append("Take multiple photos: \n");
    		tv.append("Multi-shot burst modes aren't anything new, but the way they're accessed on the Moto G is" +
    				" especially intuitive. Instead of having to enter a different shooting mode or tinker with options," +
    				" all you have to do is hold your finger down on the screen, and the camera will keep snapping as long" +
    				" as your finger remains in contact with the display. \n\n");
    		
    		tv.append("Turn your phone into a pocket-sized interpreter: \n");
    		tv.append("Travelling to a new country is often a fraught and tense experience - new food, different weather," +
    				" staring locals - and then there's the language barrier to contend with. Your shiny new Moto G can help with" +
    				" that. It comes with the latest version of Google Translate installed, which means you can instantly translate speech," +
    				" text and even handwriting. There are loads of different languages to pick from - yes, even Yiddish - and the app will " +
    				"even attempt to detect the language if you're unsure. \n\n");
    		
    		tv.append("Open your camera from the phone's lock screen: \n");
    		tv.append("If you have a screen lock pattern or pin code on your phone then you'll no doubt be annoyed by the fact " +
    				"that you have to unlock the device to access the camera - and that means you could potentially miss vital " +
    				"family shots. Thankfully, Android 4.3 allows you to swiftly fire up the snapper from the lock screen - all you need do " +
    				"is swipe from right to left. Any photos you take can be reviewed, but be aware that you won't be able to access the rest " +
    				"of the phone's gallery until you unlock the device properly. \n\n");
    		
    		tv.append("Effortlessly control your phone's ringer: \n");
    		tv.append("Using the Moto G's preinstalled Assist application, you can tell your phone when you'd like it to disable" +
    				" your ringer. Assist can view any upcoming meetings you have stored in your calendar and silence the phone during" +
    				" these periods. You can also set a time at night when you'd like the phone to remain silent, so incoming alerts don't" +
    				" disturb your shuteye. \n\n");

    		// The color is set after all appends, and setTextColor applies to the whole text of
    		// the view, including everything already appended.
    		tv.setTextColor(Color.BLUE);
    	}
    }

}

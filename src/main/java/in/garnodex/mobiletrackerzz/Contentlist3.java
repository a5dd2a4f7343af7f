/*
 * Shows step-by-step advice for finding a lost phone as one scrolling block of blue text. onCreate
 * sets the shared background layout, takes its textViewWithScroll view and empties it. It then
 * appends ten headed sections in the order they are read and colors the text last. The view holds
 * all the state, and it is rebuilt each time the activity is created.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist3 extends Activity {
	/**
	 * Set once in onCreate after setContentView; before that it is null.
	 */
	TextView tv; 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById; otherwise the lookup returns null and
        // the setText call below throws a NullPointerException.
        setContentView(R.layout.background);
        tv= findViewById(R.id.textViewWithScroll);
    	// Emptying the view means the ten sections below are the only text shown, even if the
    	// layout gives the view default text.
    	tv.setText("");
    	// The loop body runs once: x is 1 on entry and 2 after the first pass, which fails x<2.
    	for(int x=1 ; x<2; x++)
    	{
    		// Each heading ends with one newline so its body starts below it. Each body ends with
    		// two newlines, leaving a blank line before the next heading.
    		tv.append("Checking Nearby: \n");
    		// Literals joined with + form one string, so splitting a long body across source lines
    		// changes nothing on screen; only the \n escapes break lines.
    		tv.append("Call your phone. Use a friend's cell phone or a landline to dial your phone. If your phone is " +
    				"nearby, you'll hear it and can retrieve it. Alternatively, perhaps someone will answer it and can tell you " +
    				"where it is. If you can't get your hands on another phone, try calling from your computer using a " +
    				"program like Gmail or Skype. This method will likely not work if your phone is set to silent, or the " +
    				"battery is dead. \n\n");
    		
    		tv.append("Look around: \n");
    		// append always adds to the end of the current text, so sections appear in call order.
    		// Moving a section means moving its heading and body calls together.
    		tv.append("If you think you've just misplaced it, do a quick search in nearby obvious areas. If you're the sort to " +
    				"have piles of paper, look under them! Slim cell phones can easily slip under paper piles. Check the back of " +
    				"wherever you've been sitting that day. Any seat that allows for swallowing of objects is a potential finding " +
    				"spot. Check under car seats; a phone can easily slip from your bag or pocket under a car seat. Ask if anyone in" +
    				" your family or circle of friends has seen-or borrowed-your phone. It's worth asking because you never know! " +
    				"Check under your bed and in the bathroom. The phone might have slipped from a pocket when you were getting " +
    				"changed, or you might have absent-mindedly left it on the bathroom cabinet. Look where you put the phone to be" +
    				" recharged or where the household keeps all phones in a pool. Sometimes you don't see things for looking when " +
    				"you feel worried. Double check if the phone usually sits with similar colored gadgets, as you may simply have" +
    				" missed it. \n\n");
    		
    		tv.append("Send an SMS text message: \n");
    		// The example message inside this body is plain display text; this screen makes no
    		// part of it clickable or callable.
    		tv.append("Send an SMS text message to your missing phone. This will let anyone who might have access to your phone " +
    				"know that it is lost. The message could say 'Help! I lost this phone. If you find it please call 555-2343. " +
    				"Karma points will be your reward. \n\n");
    		
    		tv.append("Use location services: \n");
    		// Like every body here, this text is fixed in code. Updating the advice means editing
    		// these literals, because this screen reads no text from resources or the network.
    		tv.append("If you have an iPhone, use Apple's Find My iPhone service or third-party apps such as GadgetTrak. " +
    				"Android users can use the Android Device Manager website or preinstalled application such as Cerberus or " +
    				"SwanSong in order to track the phone. These programs allow wiping of information remotely. To use Find My " +
    				"iPhone, you will need to access the service from the iCloud website, or another iDevice that you are logged " +
    				"in on. You can see the iPhone on a map, as well as lock or wipe it from your computer. The Android Device " +
    				"Manager website is a service provided by Google that allows you to track your phone using Google Maps. " +
    				"You can also remotely wipe your phone's data if you have the correct box checked on your phone. " +
    				"Cerberus will allow you to remotely lock your Android phone, play an alarm, wipe the memory, get a list " +
    				"of recent calls, and more. SwanSong will email you the GPS location of your Android phone when the battery " +
    				"dies. You can also send a text to your phone and the GPS coordinates will be emailed to you. Windows " +
    				"Phone users can visit the My Phone section of the Windows Phone website. There you can track and remotely " +
    				"wipe your phone. If you feel that your device has been stolen, DO NOT try to retrieve it yourself. " +
    				"Instead, report it to the police and let them take care of the problem for you. Trying to retrieve your " +
    				"phone yourself could land you in serious trouble. \n\n");
    		
    		tv.append("Retrace your recent steps: \n");
    		tv.append("After you've searched your personal areas, such as your home, your car and your office, think where " +
    				"else you might have left it. Think of all the places you've visited since you last saw your phone. " +
    				"Some suggestions: The gym or sports field. The restaurant you had lunch at. On the bus, train, or in a " +
    				"cab. At the office or work. Any place you may have opened your bag or emptied your pockets (bank, grocery" +
    				" store, coffee shop, etc.) \n\n");
    		
    		tv.append("Call around: \n");
    		tv.append("Call businesses you have visited and the people you have been with since you last remember having " +
    				"your phone. Finding the phone is worth this effort and potential embarrassment. Small business retailers " +
    				"and service providers often have a Lost and Found. It is worth asking them direct first, as they may still " +
    				"be holding your phone. \n\n");
    		
    		tv.append("Cancel your passwords and logins: \n");
    		tv.append("The speed with which you need to do this and the extent of it will depend on how much you use your " +
    				"phone for online interaction. For some, this may be very little, while for others, it could be a huge " +
    				"task. If you're worried that the phone is in someone else's hands, the sooner you do this the better, as " +
    				"identity theft is a serious, widespread issue. It's better to take the time to reset your passwords and logins " +
    				"before physically hunting further afield for your phone; this will minimize the potential damage someone " +
    				"could do with access to your information, and if you do find your phone then using new passwords is only a " +
    				"minor inconvenience. Start with your most important passwords. This typically includes email, bank accounts, " +
    				"Facebook, and online storage. Deal with financial and personal information first. After you have changed " +
    				"your major passwords, you can reset passwords for less important services. \n\n");
    		
    		tv.append("Contact the telephone company: \n");
    		// The time span mentioned in this text is display text only; no timer or check in this
    		// code uses it.
    		tv.append("Have your account details handy, so that your account can be closed down. This will keep someone " +
    				"from making unauthorized calls with your SIM card. If you have a phone that is paid by usage rather than " +
    				"prepaid, and you cannot find it within 2 hours, it usually is a better idea to call your phone company " +
    				"immediately and tell them to deactivate your phone. \n\n"); 
    		
    		tv.append("Report it: \n");
    		tv.append("Visit the police station. Lost phones are often turned in and left unclaimed because people assume " +
    				"that nobody would have been kind enough to have handed them in! Smartphone insurance providers will often " +
    				"want a police report as well. Some phone companies may also require a police report in order to deactivate " +
    				"your account. \n\n");
    		
    		tv.append("Learn from your loss: \n");
    		// This is the last section, so its trailing blank line ends the whole text.
    		tv.append("If you haven't already installed a helpful app to locate your lost phone, do so once you've got " +
    				"your phone back or purchased a new one. Examine your password strength, and decide if you need to have " +
    				"important accounts always logged in on your phone. At the end of the day, use the experience to safeguard " +
    				"future handling of your phone. Keep a record of your phone's IMEI number. This is a unique code for your " +
    				"phone, and can be used by authorities to track and recover it. You can get the IMEI number on any phone. \n\n");
    	
    		
    		// Setting the color after the appends still colors the whole text, since setTextColor
    		// applies to all text in the view and not only to later appends.
    		tv.setTextColor(Color.BLUE);
    	}
    }

}

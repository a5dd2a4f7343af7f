/*
 * Fills a scrolling text view with a fixed guide to phone-locating apps and tips. Each entry is a
 * heading line followed by a description paragraph. All work happens in onCreate: the background
 * layout is inflated, its text view is looked up and emptied, the entries are appended in a fixed
 * order, and the whole text is then coloured blue. Nothing is read from input, the bundle or other
 * activities, so the screen shows the same content every time it is created.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Activity with no state beyond the text view, so recreating it, for example after rotation,
 * simply rebuilds the same text from scratch.
 */
public class Contentlist6 extends Activity {
	/**
	 * Package-private reference to the scrolling text view, assigned in onCreate and afterwards
	 * only appended to.
	 */
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, because the lookup searches the view
		// hierarchy this call inflates; called earlier it would find nothing.
		setContentView(R.layout.background);
		
		tv = findViewById(R.id.textViewWithScroll);
		// Clearing first means the appends below start from an empty string, so any text the
		// layout gives the view is replaced rather than added to.
		tv.setText("");
	

		// With x starting at 1 and the test x < 2, the body runs exactly one pass, so every entry
		// is appended once.
		for (int x = 1; x < 2; x++) {
				
			// Each entry follows the same pattern: a heading ending in a single newline, then a
			// description ending in two newlines, which leaves a blank line before the next
			// heading.
			tv.append("Device Locator: \n");
			tv.append("Unlike some of the others on this list, the Device Locator app doesn't require a monthly subscription. Instead, this US$4.99 app lets you log into a web-based account to track the location of a phone, cause it to make noise, lock the phone to prevent access by a thief, and more. \n\n");
			
			tv.append("GadgetTrak: \n");
			tv.append("A web-based service that attempts to trick thieves into sending location data about your phone to its servers. With that information, you can log into a web console to locate your iPhone by GPS, map, IP address, and more. While the company charges for its service on other platforms, as of this writing (Oct. 2010), it is free on the iPhone. \n\n");
			
			tv.append("FoneHome: \n");
			tv.append("FoneHome offers GPS-based location of lost or stolen iPhones, as well as the ability to remotely take photos (maybe you'll snap a pic of the thief), play a sound (to help you find your iPhone in the couch), and track information online. Unlike many other apps, it does not require a subscription service, meaning that $1.99 is all you'll pay. \n\n");
			
			tv.append("Find My iPhone: \n");
			tv.append("This official app from Apple uses the company's iCloud service to locate your lost phone. You can also remotely lock the phone and set a passcode on it, or even remotely delete its data - two nice security features. It's free and requires access to another iOS device or a web-connected computer when yours is lost. \n\n");
			
			tv.append("iHound: \n");
			tv.append("IHound not only helps locate iPhones that have been lost of stolen, but it also lets you track the location of kids, spouses, etc. via their iPhones. Additionally, it can spur actions based on GPS location, such as emailing a grocery list when you get to the store. The app requires a subscription service. The first three months are included with app purchase, while extensions run US$3.99-$19.99. \n\n");
			
			tv.append("iLocalis: \n");
			tv.append("This service requires a jailbroken iPhone and getting the app through Cydia, meaning that not all users may be comfortable doing what's needed to use it. If you are, iLocalis not only tracks the location of your iPhone, but lets you send remote commands - place calls, delete data, record audio, lock - to the phone, which can either help determine where the phone is or prevent a thief from from accessing your data. \n\n");
			
			tv.append("If Found +: \n");
			tv.append("This $0.99 app doesn't use GPS to locate your phone. Instead, it relies on good Samaritans to return a lost phone. The app creates a wallpaper/lock screen image with a message asking the person who finds the phone to call you. As of this writing (Oct. 2010), the website of the developer is offline, which would lead me to pretty strongly consider not buying the app. \n\n");
			
			tv.append("MyFoundCast: \n");
			tv.append("Like If Found +, MyFoundCast lets you create a custom iPhone wallpaper with your account number and information that a reward is available if you report the lost phone at the MyFoundCast website. Annual memberships are currently free. \n\n");
			
			tv.append("Mobile Spy: \n");
			tv.append("This subscription-based service can track stolen or lost iPhones, BlackBerrys, Anroid phones, and Windows Mobile phones. Mobile Spy features include a web-based account to log incoming calls and texts, locate via GPS, record newly added contacts, track emails, and more. Subscriptions cost up to US$99.97 a year. \n\n");
			
			tv.append("PleaseFindMyPhone: \n");
			tv.append("Another GPS-tracking app that checks in on your phone's position regularly and reports it to a web-based account. PleaseFindMyPhone doesn't require a subscription service or monthly, just the cost of the app - $4.99. \n\n");
			
			tv.append("Phone Trace: \n");
			tv.append("A GPS-centric app ($4.99) that lets you pinpoint a phone or the location of a child, spouse, etc. carrying a phone running the app. It does not include any further security features (remote lock or erase, for instance) but doesn't seem to require any sort of subscription. \n\n");
			
			tv.append("TrackMe FindMe: \n");
			tv.append("This free app is backed by a subscription service (which, strangely, you have to register to learn the price of) that costs $24.99 a year. You can track the location of your phone, or those belonging to friends and family using TrackMe FindMe, via a web console. \n\n");
			
			// The last two entries are general tips rather than apps, but they use the same
			// heading and description format.
			tv.append("Call Your Phone: \n");
			tv.append("This technique won't help you retrieve a stolen iPhone, but if you've lost your phone around the house or office, it'll do fine. Just call your phone number and, unless your ringer is off, you'll be able to track your phone to between the couch cushions by following the rings. \n\n");
			
			tv.append("Make Wallpaper with Contact Info: \n");
			tv.append("Though a few apps above offer a similar thing, you can create a wallpaper with your contact information for free. Use your favorite graphics program to create a wallpaper (320 x 240 pixels on older iPhones, 960 x 640 on the iPhone 4) with your name, email, alternate phone number, etc. Then sync the image to your iPhone and set it as both the wallpaper and lock screen. This won't foil a thief, but it could help you get a lost iPhone back. \n\n");
			
			// Setting the colour after the appends still affects all of them, since setTextColor
			// applies to the view's whole text rather than only to text added afterwards.
			tv.setTextColor(Color.BLUE);
		
	
		}
	}
}

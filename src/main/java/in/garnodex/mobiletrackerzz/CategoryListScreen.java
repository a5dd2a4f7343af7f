/*
 * Shows a list of six help topics and opens a separate text screen for the row that is tapped.
 * onCreate inflates the categorylistmenu layout and builds the row data with getCategoryItems. It
 * hands that data to a ListScreen adapter on the list view, then installs a click listener that
 * maps the row position to one of the Contentlist activities. Nothing is kept between calls, so
 * the list is rebuilt each time the activity is created.
 */
package in.garnodex.mobiletrackerzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class CategoryListScreen extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) 

	{
	    super.onCreate(savedInstanceState);
	    // The layout must be set before findViewById; otherwise the lookup of listcat_main returns
	    // null and the setAdapter call below fails.
	    setContentView(R.layout.categorylistmenu);
	    ArrayList<ItemDetails> categoryItems = getCategoryItems(); 
	    ListView categoryList = findViewById(R.id.listcat_main); 

	    // ListScreen is given this activity as its context and the six items built by
	    // getCategoryItems.
	    categoryList.setAdapter(new ListScreen(this, categoryItems )); 
	    // Inside the anonymous listener a bare this means the listener itself, which is why the
	    // intents use CategoryListScreen.this as the Context.
	    categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
	            @Override
	            public void onItemClick(AdapterView<?> parent,View v, int position,long id) {
		            	
		            // Row positions map one-to-one to Contentlist1 through Contentlist6;
		            // reordering the items in getCategoryItems changes which screen each row
		            // opens.
		            if(position == 0) {
			            Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist1.class);
			            startActivity(mainIntent);
		            	
		            }
		            
		        // Positions 0 and 1 are tested by separate ifs, and 2 to 5 by an else-if chain. A
		        // position matches at most one value, so each tap starts at most one activity, and
		        // a position outside 0 to 5 starts none.
		        if(position == 1) {
		                	
		        	Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist2.class);
                    startActivity(mainIntent);
		                	}
		        if(position == 2) {
		            Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist3.class);
		            startActivity(mainIntent);
		        	}
		        else if(position == 3) {
		        	Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist4.class);
			            startActivity(mainIntent);
		        		}
		        
		        else if(position == 4) {
		        	Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist5.class);
			            startActivity(mainIntent);
		        		}
		        else if(position == 5) {
		        	Intent mainIntent = new Intent().setClass(CategoryListScreen.this, Contentlist6.class);
			            startActivity(mainIntent);
		        		}
	        
	        }
	        
	        });
	    }


	
	/**
	 * Builds the rows in display order: index 0 is "Essential Tips" and index 5 is the
	 * stolen-iPhone entry, which matches the positions tested in the click listener. Each
	 * ItemDetails carries a name and an image number, and both are passed on to the adapter.
	 */
	private ArrayList<ItemDetails> getCategoryItems(){
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item_details = new ItemDetails();
        item_details.setName("Essential Tips");        
        item_details.setImageNumber(1);
        results.add(item_details);
         
         
                    
                    
        ItemDetails item_details1 = new ItemDetails();
        item_details1.setName("Find Your Phone");        
        item_details1.setImageNumber(2);
        results.add(item_details1);

         
       
        ItemDetails item_details2 = new ItemDetails();
              
        item_details2.setName("How to Find");
        item_details2.setImageNumber(3);
        results.add(item_details2);

        
        
                    
        ItemDetails item_details3 = new ItemDetails();  
        
        item_details3.setName("How To Track");
        item_details3.setImageNumber(4);
        results.add(item_details3);
         
       
        ItemDetails item_details4 = new ItemDetails();
        
        item_details4.setName("Secure your mobile phone");
        item_details4.setImageNumber(5);
        results.add(item_details4);
         
        // This entry reuses image number 5, so the rows at positions 4 and 5 carry the same
        // number.
        ItemDetails item_details5 = new ItemDetails();
        
        item_details5.setName("Ways to Find a Stolen iPhone");
        item_details5.setImageNumber(5);
        results.add(item_details5);

    
        return results;

	}
	
}

/*
 * A six-button menu screen where every click goes through one shared handler, setimgs. The handler
 * resets every button to its unselected background and clears the text image. It then sets a
 * fade-and-slide layout animation on the scroll view and scrolls it to the top. Finally it
 * switches on the clicked button's id to pick the scroll view background, the text image and the
 * highlighted background for that button. Views are looked up again on each call and no state is
 * kept in fields, so onCreate only has to inflate the layout and attach the listeners.
 */
package free.azkar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

public class azkar extends Activity {
	
	@Override
    public void onConfigurationChanged(Configuration newConfig)
    {
            super.onConfigurationChanged(newConfig);
    }
	
    @Override
    protected void onResume() {
            super.onResume();
          }
			
	/**
	 * Expects v to be one of the six menu buttons. Any other id matches no case, which leaves all
	 * buttons reset, the text image empty and only the animation and scroll applied.
	 */
	public void setimgs(View v)
	{
		
		//*************************** menu buttons references
		Button pray01Button = (Button)findViewById(R.id.Button02);
		Button pray02Button = (Button)findViewById(R.id.Button03);
		Button pray03Button = (Button)findViewById(R.id.Button04);
		Button pray04Button = (Button)findViewById(R.id.Button05);
		Button pray05Button = (Button)findViewById(R.id.Button06);
		
		Button pray06Button = (Button)findViewById(R.id.Button07);
		
		//**************************** reset buttons
		pray01Button.setBackgroundResource(R.drawable.about2);
		pray02Button.setBackgroundResource(R.drawable.benefits2);
		pray03Button.setBackgroundResource(R.drawable.diffrent2);
		pray04Button.setBackgroundResource(R.drawable.masaa2);
		pray05Button.setBackgroundResource(R.drawable.pray2);	
		pray06Button.setBackgroundResource(R.drawable.sabah2);	
		//*************************
		ImageView textImage = (ImageView)findViewById(R.id.ImageView02);
		ScrollView bg = (ScrollView)findViewById(R.id.ScrollView01);
		// Clearing the image here matters for the Button02 case, which sets no text image and so
		// leaves this view empty.
		textImage.setImageBitmap(null);
		// Passing true makes both animations in the set share one interpolator. They still keep
		// their own durations, so the fade ends at 500 ms while the slide runs to 1000 ms.
		AnimationSet set = new AnimationSet(true);

		  Animation animation = new AlphaAnimation(0.0f, 1.0f);
		  animation.setDuration(500); 
		  set.addAnimation(animation);

		  // The Y values are in multiples of the view's own height, so -1.0 to 0.0 slides each
		  // child down from one full height above into place, with no horizontal movement.
		  animation = new TranslateAnimation(
		    Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF, 0.0f,
		    Animation.RELATIVE_TO_SELF, -1.0f,Animation.RELATIVE_TO_SELF, 0.0f
		  ); 
		  animation.setDuration(1000);
		  set.addAnimation(animation);                

		  // The 0.25 delay staggers the children, starting each one a quarter of the animation
		  // duration after the previous one.
		  LayoutAnimationController controller =
		    new LayoutAnimationController(set, 0.25f); 
		  
		  bg.setLayoutAnimation(controller);
		  // Resets the scroll position so newly chosen content starts at its top rather than where
		  // the previous text was left.
		  bg.scrollTo(0, 0);
		  
	switch  (v.getId()) 
		{
		
		case R.id.Button07:  
    		bg.setBackgroundResource(R.drawable.azkar01);
    		textImage.setImageResource(R.drawable.text01_1);
    		pray06Button.setBackgroundResource(R.drawable.sabah1);
    		break;
    		
		case R.id.Button05:  
    		bg.setBackgroundResource(R.drawable.azkar02);
    		textImage.setImageResource(R.drawable.text02_1);
    		pray04Button.setBackgroundResource(R.drawable.masaa1);	
    		break;
    		
    	case R.id.Button06:   
    		bg.setBackgroundResource(R.drawable.azkar03);
    		textImage.setImageResource(R.drawable.text03_1);
    		pray05Button.setBackgroundResource(R.drawable.pray1);	
    		break;
    		
		case R.id.Button04:   
			bg.setBackgroundResource(R.drawable.azkar04);
    		textImage.setImageResource(R.drawable.text04_1); 
    		pray03Button.setBackgroundResource(R.drawable.diffrent1);
    		break;
    		
    	case R.id.Button03:  
    		bg.setBackgroundResource(R.drawable.azkar05);
    		textImage.setImageResource(R.drawable.text05_1); 
    		pray02Button.setBackgroundResource(R.drawable.benefits1);
    		break;
    		
    	// Unlike the other cases, no text image is set, so only the background changes and the
    	// image stays empty.
    	case R.id.Button02:  
    		bg.setBackgroundResource(R.drawable.azkar00);
    		pray01Button.setBackgroundResource(R.drawable.about1);
    		break;
    		
		}
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the buttons only exist once the layout is
        // inflated.
        setContentView(R.layout.main);
        
        //***************************
        Button pray01Button = (Button)findViewById(R.id.Button02);
        // All six listeners are identical and pass the clicked view on, so setimgs tells them
        // apart only by the view's id.
        pray01Button.setOnClickListener(new Button.OnClickListener()
        {
        		public void onClick(View v) 
        		{
                       setimgs(v);
              }
        });
        
        
        Button pray02Button = (Button)findViewById(R.id.Button03);
        pray02Button.setOnClickListener(new Button.OnClickListener()
        {
        		public void onClick(View v) 
        		{
                       setimgs(v);	
                	
              }
        });
        
        Button pray03Button = (Button)findViewById(R.id.Button04);
        pray03Button.setOnClickListener(new Button.OnClickListener()
        {
              public void onClick(View v) 
              {
                     setimgs(v);	
               
             }
        });
        
        Button pray04Button = (Button)findViewById(R.id.Button05);
        pray04Button.setOnClickListener(new Button.OnClickListener()
        {
              public void onClick(View v) 
              {
                     setimgs(v);	
              	
            }
        });
        
        Button pray05Button = (Button)findViewById(R.id.Button06);
        pray05Button.setOnClickListener(new Button.OnClickListener()
        {
              public void onClick(View v) 
              {
                     setimgs(v);	
               
             }
        });
        
        Button pray06Button = (Button)findViewById(R.id.Button07);
        pray06Button.setOnClickListener(new Button.OnClickListener()
        {
              public void onClick(View v) 
              {
                     setimgs(v);	
               
             }
        });
        
    }
   

}

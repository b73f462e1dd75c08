/*
 * Shows the main layout with eight progress bars and gives each bar its own copy of one progress
 * drawable. A self-reposting Runnable then sets every bar to a random value every two seconds. The
 * Handler in field h is shared by three parts: onCreate starts the loop, the Runnable reschedules
 * itself, and onDestroy cancels it, so onCreate must run first. A static helper also reads an
 * InputStream as UTF-8 text into one string.
 */
package com.mitetro.meter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

public class MainActivity extends Activity {

	/**
	 * Created in onCreate, so it is bound to the main thread's Looper and queued ticks run on the
	 * UI thread, where setProgress calls are allowed.
	 */
	private Handler h;

	// convert InputStream to String
	public static String convertinputStreamToString(InputStream inputStream)
			throws IOException {
		// A null stream yields an empty string instead of an exception.
		if (inputStream != null) {
			StringBuilder sb = new StringBuilder();
			String line;
			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream, "UTF-8"));
				while ((line = reader.readLine()) != null) {
					// readLine drops each line terminator and a newline is appended, so "a\r\nb"
					// becomes "a\nb\n" and any non-empty result ends with a newline.
					sb.append(line).append("\n");
				}
			} finally {
				// Runs even if reading throws; the reader wraps this same stream, so closing it
				// here releases the source.
				inputStream.close();
			}
			return sb.toString();
		} else {
			return "";
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Each bar needs its own Drawable object because ProgressBar shows progress through the
		// drawable's level, and one shared instance would hold a single level for all bars.
		Drawable dl1 = getResources().getDrawable(R.drawable.custom_progressbar );
		Drawable dl2=getResources().getDrawable(R.drawable.custom_progressbar );
		Drawable dl3=getResources().getDrawable(R.drawable.custom_progressbar );
		Drawable dl4=getResources().getDrawable(R.drawable.custom_progressbar );
		
		Drawable dl5=getResources().getDrawable(R.drawable.custom_progressbar);
		Drawable dl6=getResources().getDrawable(R.drawable.custom_progressbar);
		Drawable dl7=getResources().getDrawable(R.drawable.custom_progressbar);
		Drawable dl8=getResources().getDrawable(R.drawable.custom_progressbar );

		RelativeLayout firstLayout=(RelativeLayout) this.findViewById(R.id.relativeLayout);
		
		ProgressBar  p3=(ProgressBar) findViewById(R.id.progressBar3);      
		   p3.setProgressDrawable(dl1);
		ProgressBar  p4=(ProgressBar) findViewById(R.id.progressBar4);        
		  p4.setProgressDrawable(dl2);

		  ProgressBar  p5=(ProgressBar) findViewById(R.id.progressBar5);        
		p5.setProgressDrawable(dl3);

		ProgressBar  p6=(ProgressBar) findViewById(R.id.progressBar6);        
		 p6.setProgressDrawable(dl4);

		ProgressBar  b3=(ProgressBar) findViewById(R.id.progressBarb3);      
		b3.setProgressDrawable(dl5);
		ProgressBar  b4=(ProgressBar) findViewById(R.id.progressBarb4);       
		b4.setProgressDrawable(dl6);
 
		ProgressBar  b5=(ProgressBar) findViewById(R.id.progressBarb5);        
		 b5.setProgressDrawable(dl7);

		ProgressBar  b6=(ProgressBar) findViewById(R.id.progressBarb6);      
		b6.setProgressDrawable(dl8);
		
		
         // Set random values on every bar every two seconds
         h = new Handler();
         // Milliseconds; final so the anonymous Runnable can read it.
         final int delay=2000;
         // The first tick runs one delay after onCreate, so bars show their initial layout values
         // for two seconds. The Runnable reposts itself until onDestroy removes it.
         h.postDelayed(new Runnable(){
             public void run(){
            	 Random r=new Random();
            	 
            	 ProgressBar  p3=(ProgressBar) findViewById(R.id.progressBar3);        
                 // nextInt(100) returns 0 to 99 inclusive.
                 p3.setProgress(r.nextInt(100));
                 ProgressBar  p4=(ProgressBar) findViewById(R.id.progressBar4);        
                 p4.setProgress(r.nextInt(100));
                 ProgressBar  p5=(ProgressBar) findViewById(R.id.progressBar5);        
                 p5.setProgress(r.nextInt(100));
                 ProgressBar  p6=(ProgressBar) findViewById(R.id.progressBar6);        
                 p6.setProgress(r.nextInt(100));
                 
                 ProgressBar  b3=(ProgressBar) findViewById(R.id.progressBarb3);        
                 b3.setProgress(r.nextInt(100));
                 ProgressBar  b4=(ProgressBar) findViewById(R.id.progressBarb4);        
                 b4.setProgress(r.nextInt(100));
                 ProgressBar  b5=(ProgressBar) findViewById(R.id.progressBarb5);        
                b5.setProgress(r.nextInt(100));
                 ProgressBar  b6=(ProgressBar) findViewById(R.id.progressBarb6);                 
                 b6.setProgress(r.nextInt(100));
                 // Rescheduling after the updates keeps ticks about two seconds apart, measured
                 // from the end of each run.
                 h.postDelayed(this, delay);
             }
         }, delay);
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null clears every pending callback on h, which stops the loop; otherwise the
		// Runnable would keep firing and keep the destroyed activity reachable.
		h.removeCallbacksAndMessages(null);
	}

	

}

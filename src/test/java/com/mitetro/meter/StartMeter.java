/*
 * The code drives MainActivity through MainActivityTest's progress helper but prints values
 * instead of asserting them, so it always passes unless something throws. Native graphics mode
 * gives the decor view real pixels to draw into the bitmap.
 */
package com.mitetro.meter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * The start: Robolectric, the Android host here, launches MainActivity, runs a few of its
 * two-second ticks, prints the bars and the options menu, and saves the window as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMeter {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int tick = 1; tick <= 3; tick++) {
			// Each two-second idle covers one tick period, so each printed line shows the bars
			// after one more tick.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			System.out.println("tick " + tick + ": " + Arrays.toString(MainActivityTest.progress(activity)));
		}
		Menu menu = new RoboMenu(activity);
		// The return value is ignored; whatever items the menu holds are printed.
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			System.out.println("menu: " + menu.getItem(i).getTitle());
		View root = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's current size, and ARGB_8888 keeps full colour and
		// alpha.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// FileOutputStream throws if the target directory is missing, and try-with-resources
		// closes the file even when compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 has no effect on the output.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}
}

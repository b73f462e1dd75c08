/*
 * Robolectric unit tests of MainActivity check four behaviours. convertinputStreamToString must
 * end every line with "\n", close its stream and map null to an empty string. The bars must not
 * share one drawable. Bar values must change on a two-second main-looper schedule that stops after
 * destroy. The options menu must hold one Settings item.
 */
package com.mitetro.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.Menu;
import android.widget.ProgressBar;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * This order fixes which index of the array returned by progress belongs to which bar;
	 * StartMeter prints its values in this order too.
	 */
	static final int[] BARS = { R.id.progressBar3, R.id.progressBar4, R.id.progressBar5,
			R.id.progressBar6, R.id.progressBarb3, R.id.progressBarb4, R.id.progressBarb5,
			R.id.progressBarb6 };

	/**
	 * Reads each bar's current progress from the activity's views, one value per entry of BARS.
	 */
	static int[] progress(MainActivity activity) {
		int[] values = new int[BARS.length];
		for (int i = 0; i < BARS.length; i++)
			values[i] = ((ProgressBar) activity.findViewById(BARS[i])).getProgress();
		return values;
	}

	@Test
	public void convertsStreamToLinesAndClosesIt() throws Exception {
		boolean[] closed = { false };
		// The anonymous subclass overrides close to record the call in a one-element array,
		// because the captured local itself must stay effectively final.
		ByteArrayInputStream in = new ByteArrayInputStream("one\r\ntwo\nthree".getBytes("UTF-8")) {
			@Override
			public void close() {
				closed[0] = true;
			}
		};
		// The "\r\n" and "\n" endings both come out as "\n", and the last line gains one although
		// the input lacks it.
		assertEquals("one\ntwo\nthree\n", MainActivity.convertinputStreamToString(in));
		assertTrue(closed[0]);
		assertEquals("", MainActivity.convertinputStreamToString(null));
	}

	@Test
	public void eachBarHasItsOwnDrawable() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ProgressBar) activity.findViewById(R.id.progressBar3)).setProgress(80);
		// After bar 3 is set to 80, this other bar's progress layer must still be at level 0; a
		// drawable shared between the bars would show a nonzero level here.
		LayerDrawable other = (LayerDrawable) ((ProgressBar) activity.findViewById(R.id.progressBarb6))
				.getProgressDrawable();
		assertEquals(0, other.findDrawableByLayerId(android.R.id.progress).getLevel());
	}

	@Test
	public void barsJumpEveryTwoSecondsUntilDestroyed() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// At 1900 ms the first tick at 2000 ms has not yet run, so every bar must still read zero.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		int[] last = progress(activity);
		assertTrue(Arrays.equals(new int[BARS.length], last));
		for (int tick = 0; tick < 3; tick++) {
			// The first step adds 100 ms to reach 2000 ms and later steps add 2000 ms each, so the
			// checks fall on ticks at 2, 4 and 6 seconds.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick == 0 ? 100 : 2000));
			int[] values = progress(activity);
			for (int value : values)
				assertTrue(value >= 0 && value < 100);
			// Each tick must change at least one of the eight values.
			assertFalse(Arrays.equals(last, values));
			last = values;
		}
		controller.destroy();
		// Four more seconds would cover two tick slots; unchanged values show that destroy removed
		// the pending ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertTrue(Arrays.equals(last, progress(activity)));
	}

	@Test
	public void optionsMenuHoldsSettings() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
	}
}

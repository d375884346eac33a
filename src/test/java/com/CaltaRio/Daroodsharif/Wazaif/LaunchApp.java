/*
 * Starts the app through MainMenuTest.launch and sizes an ARGB bitmap to the decor view's laid-out
 * width and height. It draws the window into that bitmap through a Canvas and writes it out as a
 * PNG. NATIVE graphics mode is what makes the drawing produce real pixels.
 */
package com.CaltaRio.Daroodsharif.Wazaif;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -B test -Dtest=LaunchApp` starts the app as the launcher does and saves a
 * picture of its first screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Activity activity = MainMenuTest.launch();
		View window = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// FileOutputStream needs the target directory to exist and overwrites any earlier picture.
		try (OutputStream out = new FileOutputStream("target/launch.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

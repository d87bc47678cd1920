/*
 * Renders the launcher's home screen in Robolectric with native graphics on a 1280 by 800 dp
 * landscape screen. It starts the local content server and MainActivity, then waits for the first
 * carousel image. It prints every visible text in depth-first order and draws the decor view into
 * a PNG file.
 */
package com.ellefen.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the content server stand-in and the launcher's MainActivity in
 * Robolectric, prints the texts on the home screen and saves what it draws to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        TestHost.startContentServer();
        MainActivity activity = TestHost.startMain().get();
        // Lets Picasso bring the carousel's images from the content server stand-in.
        for (int i = 0; i < 50 && ((ImageView) activity.findViewById(R.id.imageView1)).getDrawable() == null; i++) {
            // Waits at most 50 rounds of 100 ms looper time; if the image never loads, the screen
            // is saved without it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full colour with
        // transparency.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to target/home-screen.png");
    }

    private static void printTexts(View view) {
        // Only shown text views are printed; a text view's children are not searched, and leaf
        // views of other kinds are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recurses into children in their drawing order, so texts print top of the tree
                // first.
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

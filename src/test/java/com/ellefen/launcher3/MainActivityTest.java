package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startPicassoProvider() {
        // Android starts the manifest's content providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ellefen.launcher3.com.squareup.picasso");
    }

    @Test
    public void homeScreenShowsVersionAndShortcuts() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            String version = ((TextView) activity.findViewById(R.id.TextViewVersion)).getText().toString();
            assertTrue(version, version.endsWith("1.1.10"));
            for (int id : new int[]{R.id.imageButtonCatalogo, R.id.imageButtonEcommerce, R.id.imageButtonProductos, R.id.buttonApps, R.id.imageInternet}) {
                assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
            }
        }
    }
}

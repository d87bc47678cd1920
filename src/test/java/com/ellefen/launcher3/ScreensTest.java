package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void appsListShowsLaunchableAppsAndLaunchesTheTappedOne() {
        TestHost.installLaunchableApp("com.example.notes");
        AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        int notes = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
            if (((AppsListActivity.Item) list.getAdapter().getItem(i)).label.toString().equals("com.example.notes")) notes = i;
        }
        assertTrue(names.toString(), names.contains(activity.getString(R.string.app_name)));
        assertTrue(names.toString(), notes >= 0);

        list.performItemClick(null, notes, notes);
        assertEquals("com.example.notes", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void quienesSomosPlaysTheBundledVideo() {
        VideoLozano activity = Robolectric.buildActivity(VideoLozano.class).setup().get();
        VideoView video = activity.findViewById(R.id.video_view);
        assertEquals("android.resource://com.ellefen.launcher3/" + R.raw.intcesarlozano, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void catalogueOpensItsScreen() {
        MainActivityPDF activity = Robolectric.buildActivity(MainActivityPDF.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.app_name_catalogo), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void warrantyShowsTheFourSeals() {
        SelloGarantia activity = Robolectric.buildActivity(SelloGarantia.class).setup().get();
        ViewGroup seals = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, seals.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) seals.getChildAt(i)).getDrawable());
        }
    }
}

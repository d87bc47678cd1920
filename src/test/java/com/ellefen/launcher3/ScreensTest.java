/*
 * Robolectric tests that build four screens with setup() and check what their views show: the app
 * list's rows, icons and launches, the bundled video, the catalogue's title and the warranty
 * seals. The app list test puts launchable apps into Robolectric's package manager through
 * TestHost before it builds the activity, then drives the list through its adapter and
 * performItemClick.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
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
        // This registers two launcher activities in one package: the first gets TestHost's default
        // name com.example.notes.Main, so two rows with packageName com.example.notes are
        // expected.
        TestHost.installLaunchableApp("com.example.notes");
        TestHost.installLaunchableApp("com.example.notes", "com.example.notes.Lists");
        AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        List<Integer> notes = new ArrayList<>();
        // Every row is bound through the adapter with no recycled view, collecting the shown names
        // and the positions of the notes rows, and each row must carry an icon drawable.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
            if (((AppsListActivity.Item) list.getAdapter().getItem(i)).packageName.toString().equals("com.example.notes")) notes.add(i);
        }
        // The launcher itself must be among the rows, under its app_name string; the list's names
        // go into the failure message.
        assertTrue(names.toString(), names.contains(activity.getString(R.string.app_name)));
        assertEquals(names.toString(), 2, notes.size());

        // Each entry opens its own activity, though both are of one app.
        for (int entry : notes) {
            // A click with a null view still runs the list's item click listener; the started
            // class must be that row's activity, so two rows of one package are told apart by
            // activity, not by package.
            list.performItemClick(null, entry, entry);
            ComponentName started = shadowOf(activity).getNextStartedActivity().getComponent();
            assertEquals(((AppsListActivity.Item) list.getAdapter().getItem(entry)).activity.toString(), started.getClassName());
        }

        // An app removed while the list is shown: tapping it loads the list again, without it.
        String removed = ((AppsListActivity.Item) list.getAdapter().getItem(notes.get(0))).activity.toString();
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName("com.example.notes", removed));
        // checkActivities(true) makes startActivity fail for a component the package manager no
        // longer resolves, so the tap below hits the removed activity.
        shadowOf(activity.getApplication()).checkActivities(true);
        list.performItemClick(null, notes.get(0), notes.get(0));
        // After that failed launch, no row may still hold the removed activity.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertNotEquals(removed, ((AppsListActivity.Item) list.getAdapter().getItem(i)).activity.toString());
        }
    }

    @Test
    public void quienesSomosPlaysTheBundledVideo() {
        VideoLozano activity = Robolectric.buildActivity(VideoLozano.class).setup().get();
        VideoView video = activity.findViewById(R.id.video_view);
        // The URI is the raw resource under the app's package, and the view must already be in the
        // started state.
        assertEquals("android.resource://com.ellefen.launcher3/" + R.raw.intcesarlozano, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void catalogueOpensItsScreen() {
        MainActivityPDF activity = Robolectric.buildActivity(MainActivityPDF.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content root must be a TextView showing app_name_catalogo.
        assertEquals(activity.getString(R.string.app_name_catalogo), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void warrantyShowsTheFourSeals() {
        SelloGarantia activity = Robolectric.buildActivity(SelloGarantia.class).setup().get();
        // The seals are the children of the first view under the content root; there must be
        // exactly four, each an ImageView with a drawable.
        ViewGroup seals = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, seals.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) seals.getChildAt(i)).getDrawable());
        }
    }
}

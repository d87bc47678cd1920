/*
 * Shows a screen with two buttons: one plays a bundled tutorial video in a full-screen popup, and
 * the other opens the installed app with package "com.drugcheck.dcheck" or shows a toast asking
 * the user to install it. onViewCreated finds both buttons in the inflated layout and attaches the
 * listeners. showVideo builds the popup, starts playback, and closes the popup when the video ends
 * or when the user taps it.
 */
package com.ellefen.launcher3.productsFragment;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ellefen.launcher3.R;

public class DcheckAppFragment extends Fragment {

    public DcheckAppFragment() {
        // Required empty public constructor
    }

    public static DcheckAppFragment newInstance() {
        return new DcheckAppFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dcheck_app, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout buttonTutorial = view.findViewById(R.id.buttonTutorial);
        LinearLayout buttonApp = view.findViewById(R.id.buttonApp);

        // The fragment's root view is passed so that showAtLocation can use it to reach the window
        // that hosts the popup.
        buttonTutorial.setOnClickListener(v -> showVideo(view));

        buttonApp.setOnClickListener(v -> {
            // getLaunchIntentForPackage returns null when that package is not installed or has no
            // launcher activity; the user is then asked to install it.
            Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage("com.drugcheck.dcheck");
            if (intent != null) {
                startActivity(intent);
            } else {
                Toast.makeText(requireContext(), R.string.toast_install_app_drugcheck, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showVideo(View view) {

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // The parent is null because the PopupWindow hosts this view, and its size comes from the
        // width and height given below.
        View popupView = inflater.inflate(R.layout.popup_video, null);

        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        // A focusable popup receives key events, so the back key also dismisses it.
        boolean focusable = true;

        PopupWindow popup = new PopupWindow(popupView, width, height, focusable);

        VideoView video = popupView.findViewById(R.id.videoView);
        // VideoView draws on a separate surface that sits behind its window by default, so it is
        // placed on top to stay visible inside the popup.
        video.setZOrderOnTop(true);
        // raw resource id of the tutorial video
        Uri uri = Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + R.raw.dcheck_app_tutorial);
        video.setVideoURI(uri);
        // The popup closes by itself once playback reaches the end.
        video.setOnCompletionListener(mp -> popup.dismiss());
        video.setVisibility(View.VISIBLE);
        video.start();

        // show the popup window
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);

        // Helps to make shadow on Android >= 5.0
        popup.setElevation(20);

        // dismiss the popup window when touched
        popupView.setOnTouchListener((v, event) -> {
            // Every touch is consumed and turned into a click, so the click listener below
            // dismisses the popup on any tap, even while the video is playing.
            popupView.performClick();
            return true;
        });

        popupView.setOnClickListener(v -> popup.dismiss());
    }

}

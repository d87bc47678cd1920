/*
 * Plays a video either from a downloaded file or from a URI. A file is named by the "videoName"
 * argument and located under FileDownload's root path; the URI is given as "videoAsset" and is
 * used when no name is passed. onViewCreated picks the source, attaches a MediaController and
 * starts playback.
 */
package com.ellefen.launcher3.productsFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.utils.FileDownload;

public class VideoFragment extends Fragment {

    private String fileVideoName;
    private String videoAssetPath;

    public VideoFragment() {
    }

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            fileVideoName = getArguments().getString("videoName");
            videoAssetPath = getArguments().getString("videoAsset");
        }

        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FileDownload fileDownload = new FileDownload(requireContext());


        VideoView videoView = view.findViewById(R.id.videoView);

        // A name takes priority, and the asset URI is used only when "videoName" is absent.
        if (fileVideoName == null) {
            videoView.setVideoURI(Uri.parse(videoAssetPath));
        } else {
            videoView.setVideoPath(fileDownload.getRootPath() + fileVideoName);
        }

        final MediaController mc = new MediaController(requireContext());
        videoView.setMediaController(mc);
        // The controller is anchored to the video view so its bar appears over it.
        mc.setAnchorView(videoView);

        // start() may come before preparation finishes, because VideoView begins playing once
        // prepared. The listener then shows the controls.
        videoView.setOnPreparedListener(mediaPlayer -> mc.show());
        videoView.start();

    }

}

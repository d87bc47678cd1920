/*
 * Shows a PDF sheet from a full file path passed under the "fichaName" argument. The path is read
 * in onCreateView and the viewer is set up in onViewCreated, with the page layout chosen from the
 * screen orientation.
 */
package com.ellefen.launcher3.productsFragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ellefen.launcher3.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

public class FichaFragment extends Fragment {

    private String fileFichaName;

    public FichaFragment() {
    }

    public static FichaFragment newInstance() {
        return new FichaFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The path must be supplied: without it fileFichaName stays null and new File(null) in
        // onViewCreated throws a NullPointerException.
        if (getArguments() != null) {
            fileFichaName = getArguments().getString("fichaName");
        }

        return inflater.inflate(R.layout.fragment_ficha, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PDFView pdfView = view.findViewById(R.id.imageFicha);
        File documento = new File(fileFichaName);
        // A path to a file that does not exist leaves the viewer empty.
        if (!documento.exists()) {
            return;
        }
        pdfView.fromFile(documento).load();
        // Landscape pages are swiped sideways and scaled to the screen height; portrait pages
        // scroll vertically and are scaled to the width.
        if (requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            pdfView.fromFile(documento).swipeHorizontal(true).pageFitPolicy(FitPolicy.HEIGHT).load();
        } else {
            pdfView.fromFile(documento).swipeHorizontal(false).pageFitPolicy(FitPolicy.WIDTH).load();
        }

    }
}

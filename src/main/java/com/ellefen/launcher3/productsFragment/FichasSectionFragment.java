/*
 * Shows one product's title with buttons for its video and its two sheets, and opens the matching
 * viewer when one is tapped. The title and the serialized Product come from the arguments in
 * onCreateView. onViewCreated then hides buttons for content the product lacks and wires each
 * click to replace the screen in R.id.fragmentView, adding a back-stack entry so Back returns
 * here. Sheets go to FichaFragment as full paths built from FileDownload's root path, while the
 * video goes only by name and VideoFragment adds the root itself.
 */
package com.ellefen.launcher3.productsFragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.utils.FileDownload;

public class FichasSectionFragment extends Fragment {

    /**
     * Button rows are kept as fields so the click listeners can change their visibility.
     */
    LinearLayout buttonFichas, buttonVideo, buttonFichaTecnica, buttonFichaVenta;
    private String title;
    private Product product;
    private FileDownload fileDownload;

    public FichasSectionFragment() {
    }

    public static FichasSectionFragment newInstance() {
        return new FichasSectionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            title = getArguments().getString("title");
            // The product must be present, because onViewCreated reads it without a null check.
            product = (Product) getArguments().getSerializable("product");
        }
        return inflater.inflate(R.layout.fragment_fichas_section, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleText = view.findViewById(R.id.titleText);
        titleText.setText(title);

        buttonFichas = view.findViewById(R.id.buttonFichas);
        buttonVideo = view.findViewById(R.id.buttonVideo);
        buttonFichaTecnica = view.findViewById(R.id.buttonFichaTecnica);
        buttonFichaVenta = view.findViewById(R.id.buttonFichaVenta);
        // Created once per view so the click handlers can build local file paths from its root
        // path.
        fileDownload = new FileDownload(requireContext());

        fileDownload.isMissingFiles(product);

        // An empty name means the product has no such file. The group button hides only when both
        // sheet names are empty.
        if (product.getVideoName().isEmpty()) {
            buttonVideo.setVisibility(View.GONE);
        }
        if (product.getFichaVentaName().isEmpty() && product.getFichaTecnicaName().isEmpty()) {
            buttonFichas.setVisibility(View.GONE);
        }

        buttonFichas.setOnClickListener(view1 -> {
            //Animación expandir botones Ficha técnica y Ficha de venta
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(300);
            transition.addTarget(R.id.buttonFichaTecnica);
            transition.addTarget(R.id.buttonFichaVenta);

            // The delayed transition must start before the visibility changes so the Slide
            // animates them. It targets only the two sheet buttons.
            TransitionManager.beginDelayedTransition(view.findViewById(R.id.parent), transition);
            // Each sheet button is shown only if that sheet has a name, so a product with just a
            // technical sheet reveals one button.
            if (!product.getFichaTecnicaName().isEmpty()) {
                buttonFichaTecnica.setVisibility(View.VISIBLE);
            }
            if (!product.getFichaVentaName().isEmpty()) {
                buttonFichaVenta.setVisibility(View.VISIBLE);
            }
        });

        buttonVideo.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            // No "videoAsset" key is set, so VideoFragment plays the named file from the download
            // root.
            bundle.putString("videoName", product.getVideoName());

            VideoFragment videoFragment = VideoFragment.newInstance();
            videoFragment.setArguments(bundle);

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentView, videoFragment)
                    .addToBackStack(null)
                    .commit();
        });

        buttonFichaTecnica.setOnClickListener(view1 -> {

            Bundle bundle = new Bundle();
            // FichaFragment opens this full path (root path plus the technical sheet's name) and
            // checks that the file exists.
            bundle.putString("fichaName", fileDownload.getRootPath() + product.getFichaTecnicaName());

            FichaFragment fichaFragment = FichaFragment.newInstance();
            fichaFragment.setArguments(bundle);

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentView, fichaFragment)
                    .addToBackStack(null)
                    .commit();
        });

        buttonFichaVenta.setOnClickListener(view1 -> {

            Bundle bundle = new Bundle();
            bundle.putString("fichaName", fileDownload.getRootPath() + product.getFichaVentaName());

            FichaFragment fichaFragment = FichaFragment.newInstance();
            fichaFragment.setArguments(bundle);

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentView, fichaFragment)
                    .addToBackStack(null)
                    .commit();
        });
    }
}

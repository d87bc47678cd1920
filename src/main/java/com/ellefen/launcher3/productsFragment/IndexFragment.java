/*
 * Shows the product category menu and opens the product list of whichever category is tapped.
 * onViewCreated builds one ProductsList from the activity and wires each of the thirteen category
 * rows to openFragment with a title string resource and that category's Product array.
 * openFragment bundles both and swaps a SectionContentFragment into R.id.fragmentView, adding a
 * back-stack entry so Back returns to this menu.
 */
package com.ellefen.launcher3.productsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.objects.ProductsList;

public class IndexFragment extends Fragment {

    public IndexFragment() {
    }

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built once per view creation and shared by every click listener below, so all categories
        // read their arrays from the same instance.
        ProductsList productsList = new ProductsList(requireActivity());

        // Each lookup assumes the layout defines that row; a missing id gives null, which fails as
        // soon as its listener is set.
        LinearLayout buttonPruebasToxicologicas = view.findViewById(R.id.buttonPruebasToxicologicas);
        LinearLayout buttonEnfermedadesVirales = view.findViewById(R.id.buttonEnfermedadesVirales);
        LinearLayout buttonAlcoholimetria = view.findViewById(R.id.buttonAlcoholimetria);
        LinearLayout buttonEnfermedadesInfecciosas = view.findViewById(R.id.buttonEnfermedadesInfecciosas);
        LinearLayout buttonPruebasFertilidad = view.findViewById(R.id.buttonPruebasFertilidad);
        LinearLayout buttonUroanalisis = view.findViewById(R.id.buttonUroanalisis);
        LinearLayout buttonGlucometro = view.findViewById(R.id.buttonGlucometro);
        LinearLayout buttonMarcadoresTumorales = view.findViewById(R.id.buttonMarcadoresTumorales);
        LinearLayout buttonEquipoMedico = view.findViewById(R.id.buttonEquipoMedico);
        LinearLayout buttonCardiologia = view.findViewById(R.id.buttonCardiologia);
        LinearLayout buttonAntibacterial = view.findViewById(R.id.buttonAntibacterial);
        LinearLayout buttonGrupoSanguineo = view.findViewById(R.id.buttonGrupoSanguineo);
        LinearLayout buttonInsumoMedico = view.findViewById(R.id.buttonInsumoMedico);

        buttonPruebasToxicologicas.setOnClickListener(view1 -> {
            openFragment(R.string.index_toxicologia, productsList.listToxicologia);
        });

        buttonEnfermedadesVirales.setOnClickListener(view1 -> {
            openFragment(R.string.index_enfermedades_virales, productsList.listEnfermedadesVirales);
        });

        buttonAlcoholimetria.setOnClickListener(view1 -> {
            openFragment(R.string.index_alcoholimetria, productsList.listAlcoholimetria);
        });

        buttonEnfermedadesInfecciosas.setOnClickListener(view1 -> {
            openFragment(R.string.index_enfermedades_infecciosas, productsList.listEnfermedadesInfecciosas);
        });

        buttonPruebasFertilidad.setOnClickListener(view1 -> {
            openFragment(R.string.index_pruebas_fertilidad, productsList.listPruebasFertilidad);
        });

        buttonUroanalisis.setOnClickListener(view1 -> {
            openFragment(R.string.index_uroanalisis, productsList.listUroanalisis);
        });

        buttonGlucometro.setOnClickListener(view1 -> {
            openFragment(R.string.index_glucometros, productsList.listGlucometros);
        });

        buttonMarcadoresTumorales.setOnClickListener(view1 -> {
            openFragment(R.string.index_marcadores_tumorales, productsList.listMarcadoresTumorales);
        });

        buttonEquipoMedico.setOnClickListener(view1 -> {
            openFragment(R.string.index_equipo_medico, productsList.listEquipoMedico);
        });

        buttonCardiologia.setOnClickListener(view1 -> {
            openFragment(R.string.index_cardiologia, productsList.listCardiologia);
        });

        // The antibacterial row opens the antiseptic title and list.
        buttonAntibacterial.setOnClickListener(view1 -> {
            openFragment(R.string.index_antiseptico, productsList.listAntisepticos);
        });

        buttonGrupoSanguineo.setOnClickListener(view1 -> {
            openFragment(R.string.index_sanguineo, productsList.listSanguineo);
        });

        buttonInsumoMedico.setOnClickListener(view1 -> {
            openFragment(R.string.index_insumo_medico, productsList.listInsumosMedicos);
        });

    }

    /**
     * Takes a string resource id rather than text and resolves it with getString, so the next
     * screen gets the localized title. The content argument is the category's Product array.
     */
    private void openFragment(int title, Product[] content) {

        Bundle products = new Bundle();
        // The receiving fragment gets the title under "title" and the array under "content".
        // Renaming a key here means changing it wherever these arguments are read.
        products.putString("title", getString(title));
        // The whole array is stored as one Serializable value, so Product must be Serializable, as
        // FichasSectionFragment's cast of "product" also requires.
        products.putSerializable("content", content);

        SectionContentFragment contentFragment = SectionContentFragment.newInstance();
        contentFragment.setArguments(products);

        // replace removes the menu from the container and addToBackStack(null) lets Back restore
        // it. commit schedules the change rather than running it at once.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentView, contentFragment)
                .addToBackStack(null)
                .commit();
    }

}

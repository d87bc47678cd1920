/*
 * Shows one product section: a title and a list of Product items, both read from the fragment
 * arguments under "title" and "content". onCreateView stores the arguments in fields, and
 * onViewCreated then uses them to fill the inflated layout. The items are shown through
 * ProductsAdapter, in a two-column grid in portrait and in a single horizontal row otherwise.
 */
package com.ellefen.launcher3.productsFragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.adapters.ProductsAdapter;
import com.ellefen.launcher3.objects.Product;

public class SectionContentFragment extends Fragment {

    public SectionContentFragment() {
        // Required empty public constructor
    }

    /**
     * Both fields stay null when the fragment is created without arguments.
     */
    String title;

    Product[] content;

    public static SectionContentFragment newInstance() {
        return new SectionContentFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Retrieve arguments sent by IndexFragment
        if (getArguments() != null) {
            title = getArguments().getString("title");
            // The value must have been stored as a Serializable Product array; any other type
            // makes this cast throw a ClassCastException.
            content = (Product[]) getArguments().getSerializable("content");
        }

        return inflater.inflate(R.layout.fragment_section_content, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set title in fragment
        TextView titleText = view.findViewById(R.id.titleText);
        titleText.setText(title);

        LinearLayout buttonApp = view.findViewById(R.id.buttonApp);
        // The adapter also receives the layout's buttonApp view and the host activity, and it gets
        // a null array when no arguments were set.
        ProductsAdapter adapter = new ProductsAdapter(content, buttonApp, requireActivity());

        RecyclerView rv = view.findViewById(R.id.rv);
        // The RecyclerView's own size does not depend on its items, so adapter changes do not
        // trigger a full relayout of it.
        rv.setHasFixedSize(true);
        // For example, six products in portrait fill three rows of two, while in landscape they
        // form one row of six that scrolls sideways.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            GridLayoutManager lManager = new GridLayoutManager(getContext(), 2);
            rv.setLayoutManager(lManager);
            rv.setAdapter(adapter);
        } else {
            LinearLayoutManager lManager = new LinearLayoutManager(requireActivity());
            lManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(lManager);
            rv.setAdapter(adapter);
        }
    }
}

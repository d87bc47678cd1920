/*
 * Shows a list of sub-products, each row with an icon and a title. Tapping a row's button replaces
 * the content of fragmentView with a FichasSectionFragment built for that product. Rows read the
 * products from the array held in the pair's first element, indexed by adapter position.
 */
package com.ellefen.launcher3.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.productsFragment.FichasSectionFragment;

public class SubProductsAdapter extends RecyclerView.Adapter<SubProductsAdapter.ViewHolder> {

    /**
     * first supplies both the row count and the product for each position, so it must be non-null.
     */
    private final Pair<Product[], Integer> products;
    private final FragmentActivity activity;

    public SubProductsAdapter(Pair<Product[], Integer> products, FragmentActivity activity) {
        this.products = products;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_product, null, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes the array directly; getItemCount returns its length, so positions stay
        // in range.
        Product product = this.products.first[position];

        // Icon 0 clears the image, so a recycled holder shows no earlier sub-product's icon.
        if (product.getIcon() != 0) {
            holder.icon.setImageResource(product.getIcon());
        } else {
            holder.icon.setImageDrawable(null);
        }
        holder.title.setText(product.getTitle());

        // Arguments carry the product's title and the Serializable product itself under the keys
        // "title" and "product".
        Bundle bundle = new Bundle();
        bundle.putString("title", product.getTitle());
        bundle.putSerializable("product", product);

        // A fragment is built on each bind and captured by the listener; rebinding the holder
        // replaces the listener with one for the new product.
        FichasSectionFragment fichasSectionFragment = FichasSectionFragment.newInstance();
        fichasSectionFragment.setArguments(bundle);

        // addToBackStack lets Back undo the replace and show the previous content of fragmentView
        // again.
        holder.buttonSection.setOnClickListener(view -> {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentView, fichasSectionFragment)
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public int getItemCount() {
        return products.first.length;
    }

    /**
     * Looks up the three row views once, so each bind reuses them without new lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;
        private final TextView title;
        private final Button buttonSection;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            buttonSection = itemView.findViewById(R.id.buttonSection);
        }
    }
}

/*
 * Shows an array of products as rows in a RecyclerView, where each row is either a group or a
 * leaf. During binding, the product's title is looked up in ProductsList. If a sub-list is found,
 * the row becomes a nested RecyclerView driven by a SubProductsAdapter. Otherwise the row's icon
 * and title open a FichasSectionFragment that carries the product. A button outside the list is
 * shared by all rows: the constructor hides it, and it reappears with a DcheckAppFragment click
 * handler once a D-check title is bound. Each fragment switch replaces R.id.fragmentView and is
 * added to the back stack, so Back returns to the list.
 */
package com.ellefen.launcher3.adapters;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellefen.launcher3.R;
import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.objects.ProductsList;
import com.ellefen.launcher3.productsFragment.DcheckAppFragment;
import com.ellefen.launcher3.productsFragment.FichasSectionFragment;

import java.util.Objects;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    private final Product[] products;

    private final FragmentActivity activity;
    /**
     * Built once from the activity and queried by title on every bind to decide whether a row is a
     * group or a leaf.
     */
    final ProductsList productsList;

    /**
     * This view lives outside the rows, so its visibility and click handler are shared by every
     * bind rather than belonging to one holder.
     */
    private final LinearLayout buttonApp;


    public ProductsAdapter(@NonNull Product[] products, LinearLayout buttonApp, FragmentActivity activity) {
        this.products = products;
        this.activity = activity;
        productsList = new ProductsList(activity);
        this.buttonApp = buttonApp;
        // Hidden once for the whole list; only the two D-check titles show it again.
        buttonApp.setVisibility(View.GONE);

    }

    @NonNull
    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed here, so the RecyclerView attaches the view itself when laying it
        // out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, null, false);
        return new ProductsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsAdapter.ViewHolder holder, final int position) {
        final Product product = products[position];
        // An icon of 0 is treated as no icon, and both image views are then left as they are.
        if (product.getIcon() != 0) {

            holder.icon.setImageResource(product.getIcon());
            holder.iconTitle.setImageResource(product.getIcon());
        }
        holder.title.setText(product.getTitle());
        // The title is matched against two localized strings, and Objects.equals keeps a null
        // title from throwing.
        if (Objects.equals(product.getTitle(), activity.getString(R.string.product_d_check)) || Objects.equals(product.getTitle(), activity.getString(R.string.product_drug_check))) {
            buttonApp.setVisibility(View.VISIBLE);
            // Each D-check bind sets the listener again, replacing the earlier one with an
            // identical handler.
            buttonApp.setOnClickListener(view -> {
                DcheckAppFragment fragmentNext = DcheckAppFragment.newInstance();
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentView, fragmentNext)
                        .addToBackStack(null)
                        .commit();
            });
        }

        // A null result marks a leaf product. Otherwise the whole pair, products plus an integer,
        // goes to SubProductsAdapter unchanged.
        Pair<Product[], Integer> sublist = productsList.getSubList(product.getTitle());

        if (sublist != null) {
            // A new sub-adapter is created on every bind of a group row, so scrolling a group back
            // into view rebuilds its sub-list.
            SubProductsAdapter subProductsAdapter = new SubProductsAdapter(sublist, activity);
            holder.icon.setVisibility(View.GONE);
            holder.title.setVisibility(View.GONE);
            // Only the two D-check group titles make iconTitle visible. For other groups its
            // visibility is left as it was.
            if (Objects.equals(product.getTitle(), activity.getString(R.string.product_d_check)) || Objects.equals(product.getTitle(), activity.getString(R.string.product_drug_check))) {
                holder.iconTitle.setVisibility(View.VISIBLE);
            }
            holder.recyclerView.setHasFixedSize(true);
            // Orientation is read at bind time, so a landscape bind lays sub-products out two per
            // row, while portrait stacks them one per row.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                holder.recyclerView.setAdapter(subProductsAdapter);
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.recyclerView.setLayoutManager(linearLayoutManager);
                holder.recyclerView.setAdapter(subProductsAdapter);
            }
        } else {
            // A recycled holder may come from a row with a sub-list, so the leaf's views are restored.
            holder.icon.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
            holder.iconTitle.setVisibility(View.GONE);
            // Clearing the adapter drops any sub-list left over from a group row that previously
            // used this holder.
            holder.recyclerView.setAdapter(null);
            Bundle arguments = new Bundle();
            arguments.putString("title", product.getTitle());
            // putSerializable accepts the product because Product implements Serializable.
            arguments.putSerializable("product", product);

            // One fragment instance is made per bind and shared by all three listeners, so every
            // click on this row commits that same instance.
            FichasSectionFragment fragmentNext = FichasSectionFragment.newInstance();
            fragmentNext.setArguments(arguments);

            holder.icon.setOnClickListener(view ->
                    openFragment(fragmentNext)
            );
            holder.iconTitle.setOnClickListener(view ->
                    openFragment(fragmentNext)
            );
            holder.title.setOnClickListener(view ->
                    openFragment(fragmentNext)
            );
        }

    }

    @Override
    public int getItemCount() {
        return products.length;
    }

    /**
     * The given fragment replaces R.id.fragmentView, and the back stack entry lets Back restore
     * the product list.
     */
    void openFragment(FichasSectionFragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentView, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Looks up the four views once per inflated item so each bind can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;
        private final ImageView iconTitle;
        private final TextView title;
        private final RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            iconTitle = itemView.findViewById(R.id.icon_title);
            title = itemView.findViewById(R.id.title);
            recyclerView = itemView.findViewById(R.id.rv_products);
        }
    }
}

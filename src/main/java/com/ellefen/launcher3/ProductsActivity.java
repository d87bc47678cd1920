/*
 * Hosts the products screen by placing an IndexFragment into the activity_product layout the first
 * time the activity is created.
 */
package com.ellefen.launcher3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ellefen.launcher3.productsFragment.IndexFragment;

public class ProductsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);

        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState != null) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // R.id.fragmentView must exist in activity_product, or the transaction has no container to
        // add the fragment to.
        transaction.add(R.id.fragmentView, IndexFragment.newInstance())
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

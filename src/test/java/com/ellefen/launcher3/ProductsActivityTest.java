/*
 * Robolectric tests of the product catalogue, which swaps fragments inside R.id.fragmentView: the
 * category index, a category's product list, a product's sheets and video section, the sheet and
 * video viewers, and DcheckAppFragment. Helpers read the current fragment, click inside its view
 * and idle the looper, lay out a RecyclerView so its view holders exist, and press back through
 * the dispatcher. The tests check the back stack step by step, the layout per orientation, hidden
 * buttons for empty file names, and the naming rules of every product list found by reflection.
 */
package com.ellefen.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellefen.launcher3.objects.Product;
import com.ellefen.launcher3.objects.ProductsList;
import com.ellefen.launcher3.productsFragment.DcheckAppFragment;
import com.ellefen.launcher3.productsFragment.FichaFragment;
import com.ellefen.launcher3.productsFragment.FichasSectionFragment;
import com.ellefen.launcher3.productsFragment.IndexFragment;
import com.ellefen.launcher3.productsFragment.SectionContentFragment;
import com.ellefen.launcher3.productsFragment.VideoFragment;
import com.ellefen.launcher3.utils.FileDownload;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ProductsActivityTest {

    /**
     * Built fresh before each test by openCatalogue, so fragment state never carries over between
     * tests.
     */
    private ProductsActivity activity;
    private ProductsList products;

    @Before
    public void openCatalogue() {
        activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        TestHost.idle();
        // The catalogue data the screen shows, used for the expected values.
        products = new ProductsList(activity);
    }

    private Fragment current() {
        // The fragment that currently fills the container; it changes after each transaction a
        // click causes.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentView);
    }

    private void click(int id) {
        current().requireView().findViewById(id).performClick();
        // Idling lets the fragment transaction started by the click commit before the next lookup.
        TestHost.idle();
    }

    private String title() {
        return ((TextView) current().requireView().findViewById(R.id.titleText)).getText().toString();
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView rv = current().requireView().findViewById(R.id.rv);
        // Without a measured size the RecyclerView creates no view holders; the tall size leaves
        // room for the rows these tests reach.
        TestHost.layOut(rv, 1280, 4000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private void back() {
        // Back goes through the dispatcher, as the system button does, so the fragment back stack
        // pops one step.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHost.idle();
    }

    @Test
    public void eachCategoryOpensItsProducts() {
        assertTrue(current() instanceof IndexFragment);
        // Each row holds the index button, the expected title string, and the list whose items the
        // category shows.
        Object[][] categories = {
                {R.id.buttonPruebasToxicologicas, R.string.index_toxicologia, products.listToxicologia},
                {R.id.buttonEnfermedadesVirales, R.string.index_enfermedades_virales, products.listEnfermedadesVirales},
                {R.id.buttonAlcoholimetria, R.string.index_alcoholimetria, products.listAlcoholimetria},
                {R.id.buttonEnfermedadesInfecciosas, R.string.index_enfermedades_infecciosas, products.listEnfermedadesInfecciosas},
                {R.id.buttonPruebasFertilidad, R.string.index_pruebas_fertilidad, products.listPruebasFertilidad},
                {R.id.buttonUroanalisis, R.string.index_uroanalisis, products.listUroanalisis},
                {R.id.buttonGlucometro, R.string.index_glucometros, products.listGlucometros},
                {R.id.buttonMarcadoresTumorales, R.string.index_marcadores_tumorales, products.listMarcadoresTumorales},
                {R.id.buttonEquipoMedico, R.string.index_equipo_medico, products.listEquipoMedico},
                {R.id.buttonCardiologia, R.string.index_cardiologia, products.listCardiologia},
                {R.id.buttonAntibacterial, R.string.index_antiseptico, products.listAntisepticos},
                {R.id.buttonGrupoSanguineo, R.string.index_sanguineo, products.listSanguineo},
                {R.id.buttonInsumoMedico, R.string.index_insumo_medico, products.listInsumosMedicos},
        };
        for (Object[] category : categories) {
            click((int) category[0]);
            assertTrue(current() instanceof SectionContentFragment);
            assertEquals(activity.getString((int) category[1]), title());
            RecyclerView rv = current().requireView().findViewById(R.id.rv);
            Product[] list = (Product[]) category[2];
            // The adapter holds every product of the list, and the first row shows the first
            // product's title.
            assertEquals(list.length, rv.getAdapter().getItemCount());
            assertEquals(list[0].getTitle(), ((TextView) row(0).itemView.findViewById(R.id.title)).getText().toString());
            // In the default portrait configuration the list is a two-column grid.
            assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            // Back returns to the index before the next category is tried.
            back();
            assertTrue(current() instanceof IndexFragment);
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsProductsInARow() {
        click(R.id.buttonAlcoholimetria);
        RecyclerView rv = current().requireView().findViewById(R.id.rv);
        // In landscape the same list becomes one horizontal row.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void landscapeSubProductsShowTheirNameAndButton() {
        click(R.id.buttonPruebasToxicologicas);
        RecyclerView rv = current().requireView().findViewById(R.id.rv);
        // The first two rows are sub-product groups; the first item of each must give its title
        // and button room for their whole text.
        for (int position = 0; position < 2; position++) {
            RecyclerView subProducts = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rv_products);
            View subProduct = subProducts.findViewHolderForAdapterPosition(0).itemView;
            assertAsWideAsItsText(subProduct.findViewById(R.id.title));
            assertAsWideAsItsText(subProduct.findViewById(R.id.buttonSection));
        }
    }

    private static void assertAsWideAsItsText(TextView view) {
        // Measures the text as it is displayed: when a transformation such as all caps applies,
        // the transformed text is measured.
        CharSequence text = view.getTransformationMethod() == null ? view.getText() : view.getTransformationMethod().getTransformation(view.getText(), view);
        float textWidth = view.getPaint().measureText(text, 0, text.length());
        // The inner width, which is the view width minus total padding, must fit the measured
        // text, so nothing is cut or wrapped.
        assertTrue(text + " gets " + view.getWidth() + " px", view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight() >= textWidth);
    }

    @Test
    public void productOpensItsSheetsAndVideoAndBackReturnsStepByStep() throws Exception {
        Product product = products.listEnfermedadesVirales[0];
        String root = new FileDownload(activity).getRootPath();
        // Writes a minimal PDF header under the technical sheet's local name, so that sheet exists
        // while the product's other files are missing.
        try (FileOutputStream out = new FileOutputStream(new File(root, product.getFichaTecnicaName()))) {
            out.write("%PDF-1.4\n".getBytes());
        }
        click(R.id.buttonEnfermedadesVirales);
        row(0).itemView.findViewById(R.id.title).performClick();
        TestHost.idle();
        assertTrue(current() instanceof FichasSectionFragment);
        assertEquals(product.getTitle(), title());
        // Because other files are missing, opening the product shows a dialog offering to download
        // them; it is dismissed to continue.
        AlertDialog missing = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(missing.isShowing());
        missing.dismiss();

        click(R.id.buttonFichas);
        // The sales sheet button is visible although its file is missing, since visibility follows
        // a non-empty file name.
        assertEquals(View.VISIBLE, current().requireView().findViewById(R.id.buttonFichaVenta).getVisibility());
        click(R.id.buttonFichaTecnica);
        assertTrue(current() instanceof FichaFragment);
        // The argument is the root path concatenated with the file name.
        assertEquals(root + product.getFichaTecnicaName(), current().requireArguments().getString("fichaName"));
        assertNotNull(current().requireView().findViewById(R.id.imageFicha));

        back();
        click(R.id.buttonVideo);
        assertTrue(current() instanceof VideoFragment);
        VideoView video = current().requireView().findViewById(R.id.videoView);
        // VideoFragment plays the product's video from the same root path.
        assertEquals(root + product.getVideoName(), shadowOf(video).getVideoPath());

        // Each back pops one level: from the video to the section, then to the category list, and
        // finally to the index.
        back();
        assertTrue(current() instanceof FichasSectionFragment);
        back();
        assertTrue(current() instanceof SectionContentFragment);
        back();
        assertTrue(current() instanceof IndexFragment);
    }

    @Test
    public void buttonsAreHiddenForEmptyFileNames() {
        // Element 3 of listGlucometros, which the assertions below show has a technical sheet but
        // no video and no sales sheet.
        Product lancetas = products.listGlucometros[3];
        click(R.id.buttonGlucometro);
        row(3).itemView.findViewById(R.id.title).performClick();
        TestHost.idle();
        assertEquals(lancetas.getTitle(), title());
        assertEquals(View.GONE, current().requireView().findViewById(R.id.buttonVideo).getVisibility());
        click(R.id.buttonFichas);
        assertEquals(View.VISIBLE, current().requireView().findViewById(R.id.buttonFichaTecnica).getVisibility());
        assertEquals(View.GONE, current().requireView().findViewById(R.id.buttonFichaVenta).getVisibility());

        // Clears earlier dialogs so that any dialog shown by the next fragment would be detected.
        ShadowDialog.reset();
        Bundle arguments = new Bundle();
        arguments.putString("title", "Sin archivos");
        // A product built with empty strings for its remaining fields, passed under the title and
        // product keys.
        arguments.putSerializable("product", new Product(0, "Sin archivos", "", "", ""));
        FichasSectionFragment empty = FichasSectionFragment.newInstance();
        empty.setArguments(arguments);
        // commitNow attaches the fragment synchronously, so its view exists for the checks.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentView, empty).commitNow();
        assertEquals(View.GONE, empty.requireView().findViewById(R.id.buttonFichas).getVisibility());
        assertEquals(View.GONE, empty.requireView().findViewById(R.id.buttonVideo).getVisibility());
        // With nothing to download, no dialog appears.
        assertNull("no download is offered for a product without files", ShadowDialog.getLatestDialog());
    }

    @Test
    public void toxicologyShowsTheSubProductsAndTheDcheckApp() {
        click(R.id.buttonPruebasToxicologicas);
        View appButton = current().requireView().findViewById(R.id.buttonApp);
        assertEquals(View.VISIBLE, appButton.getVisibility());
        // Rows 0 and 1 each hold a nested list of sub-products, with 8 and 6 items.
        RecyclerView dcheck = row(0).itemView.findViewById(R.id.rv_products);
        RecyclerView drugCheck = row(1).itemView.findViewById(R.id.rv_products);
        assertEquals(8, dcheck.getAdapter().getItemCount());
        assertEquals(6, drugCheck.getAdapter().getItemCount());

        // The nested list needs its own size before its view holders exist.
        TestHost.layOut(dcheck, 640, 2000);
        dcheck.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonSection).performClick();
        TestHost.idle();
        assertTrue(current() instanceof FichasSectionFragment);
        assertEquals(activity.getString(R.string.product_frasco), title());
        back();

        click(R.id.buttonApp);
        assertTrue(current() instanceof DcheckAppFragment);
        click(R.id.buttonTutorial);
        // The tutorial opens in a popup window that holds a video view.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        VideoView tutorial = popup.getContentView().findViewById(R.id.videoView);
        // The video URI holds the tutorial's resource id, which the next assertion ties to its
        // entry name.
        assertEquals("android.resource://com.ellefen.launcher3/2131820545", shadowOf(tutorial).getVideoURIString());
        assertEquals("dcheck_app_tutorial", activity.getResources().getResourceEntryName(2131820545));
        // Completing playback closes the popup.
        shadowOf(tutorial).getOnCompletionListener().onCompletion(null);
        assertFalse(popup.isShowing());

        click(R.id.buttonApp);
        // Without the app installed, only a toast shows and nothing is started, unlike the home
        // screen shortcut, which opens the store page.
        assertEquals(activity.getString(R.string.toast_install_app_drugcheck), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        TestHost.installLaunchableApp("com.drugcheck.dcheck");
        click(R.id.buttonApp);
        assertEquals("com.drugcheck.dcheck", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void appButtonShowsOnlyForTheDcheckTitles() {
        click(R.id.buttonEnfermedadesVirales);
        // Lays the list out before the button's visibility is read.
        row(0);
        assertEquals(View.GONE, current().requireView().findViewById(R.id.buttonApp).getVisibility());
    }

    @Test
    public void eachSheetButtonOpensASheetOfItsKind() throws Exception {
        List<Product[]> lists = new ArrayList<>();
        // Reflection collects every public Product[] field of ProductsList; the nested sub-lists
        // in listDcheck and listDrugCheck are added next.
        for (Field field : ProductsList.class.getFields()) {
            if (field.getType() == Product[].class) lists.add((Product[]) field.get(products));
        }
        lists.addAll(products.listDcheck.values());
        lists.addAll(products.listDrugCheck.values());
        for (Product[] list : lists) {
            Set<String> technical = new HashSet<>();
            for (Product product : list) {
                if (product.getFichaTecnicaName() == null) continue; // a title that opens a sub-list
                String ft = product.getFichaTecnicaName();
                String fv = product.getFichaVentaName();
                // A non-empty technical sheet name starts with FT, optionally after "2 ", then a
                // space, underscore or dash, in any letter case; a sales sheet name starts with FV
                // the same way.
                assertTrue(product.getTitle() + ": " + ft, ft.isEmpty() || ft.matches("(?i)(2 )?ft[ _-].*"));
                assertTrue(product.getTitle() + ": " + fv, fv.isEmpty() || fv.matches("(?i)fv[ _-].*"));
                // No two products in one list may share a technical sheet; HashSet.add returns
                // false on a duplicate.
                assertTrue(product.getTitle() + " shares " + ft, ft.isEmpty() || technical.add(ft));
            }
        }
    }

    @Test
    public void subListIsFoundByTheDcheckTitlesOnly() {
        // getSubList returns a pair whose first member is the sub-list: 8 items for one title, 6
        // for the other, and null for the product_vih title.
        assertEquals(8, products.getSubList(activity.getString(R.string.product_d_check)).first.length);
        assertEquals(6, products.getSubList(activity.getString(R.string.product_drug_check)).first.length);
        assertNull(products.getSubList(activity.getString(R.string.product_vih)));
    }
}

/*
 * Builds an in-memory catalog of Product entries, one array per category. Each entry carries a
 * drawable id, a name read from string resources and, for most entries, three file-name strings (a
 * video and two sheets), some of them empty. The two listToxicologia entries pass no file names of
 * their own. Their names are the keys of listDcheck and listDrugCheck, and getSubList turns such a
 * name into the nested array plus a color resource id. Two string tables pair URL-encoded relative
 * paths with the bare file names that entries pass. A caller must construct the object with a
 * Context before reading any category array.
 */
package com.ellefen.launcher3.objects;

import android.content.Context;

import androidx.core.util.Pair;

import com.ellefen.launcher3.R;

import java.util.HashMap;

/**
 * Every category is a public final field, so callers read the arrays directly, and only getSubList
 * performs a lookup. All fields are instance fields, not statics: each new ProductsList builds its
 * own arrays, maps and copies of both path tables. Sharing one instance avoids repeating that work
 * and the many getString calls.
 */
public class ProductsList {

    /**
     * Two entries built with the two-argument Product constructor. Their names come from
     * R.string.product_d_check and R.string.product_drug_check, the same strings used as the keys
     * of listDcheck and listDrugCheck, so passing either name to getSubList returns that entry's
     * nested array. final fixes only the reference, here and in every other array field, so any
     * holder of the instance can still replace elements, and every other holder sees the change.
     */
    public final Product[] listToxicologia;
    /**
     * Nine entries, each with a non-empty video name and two non-empty sheet names. Each video
     * name equals the second column of a downloadVideoList row under the
     * 02%20Enfermedades%20Virales folder.
     */
    public final Product[] listEnfermedadesVirales;
    /**
     * Seventeen entries, the longest list after listInsumosMedicos. Three pass an empty video name
     * and four pass an empty string for one of the two sheet arguments.
     */
    public final Product[] listAlcoholimetria;
    /**
     * Six entries; only the hepatitis A entry passes an empty video name.
     */
    public final Product[] listEnfermedadesInfecciosas;
    /**
     * Four entries, each with a video name and both sheet names.
     */
    public final Product[] listPruebasFertilidad;
    /**
     * Single-element array whose name comes from R.string.index_uroanalisis, while every other
     * entry's name comes from a product_ string.
     */
    public final Product[] listUroanalisis;
    /**
     * Single-element array, like listUroanalisis and listAntisepticos.
     */
    public final Product[] listSanguineo;
    /**
     * Five entries. The last two pass empty strings for both the video and the fourth argument,
     * leaving only a third-argument sheet name.
     */
    public final Product[] listGlucometros;
    /**
     * Four entries; the middle two are built with the same arguments as the two entries of
     * listCardiologia.
     */
    public final Product[] listMarcadoresTumorales;
    /**
     * Seven entries, each with an empty video name and two non-empty sheet names.
     */
    public final Product[] listEquipoMedico;
    /**
     * Thirty-one entries, the longest list, each with an empty video name and two non-empty sheet
     * names.
     */
    public final Product[] listInsumosMedicos;
    /**
     * Two entries that repeat, argument for argument, the middle two entries of
     * listMarcadoresTumorales.
     */
    public final Product[] listCardiologia;
    /**
     * Single entry with a video name and both sheet names.
     */
    public final Product[] listAntisepticos;
    /**
     * Allocated at declaration, so the map already exists when the constructor body puts into it.
     * The constructor stores one key, the localized R.string.product_d_check text, mapped to an
     * eight-entry array. The map is public and mutable, so a holder could add further keys, and
     * getSubList would find them too.
     */
    public final HashMap<String, Product[]> listDcheck = new HashMap<>();
    /**
     * Allocated at declaration like listDcheck. The constructor stores one key mapped to a
     * six-entry array. Any key added later by a holder is found by getSubList only if listDcheck
     * lacks it.
     */
    public final HashMap<String, Product[]> listDrugCheck = new HashMap<>();


    /**
     * Every name goes through context.getString once, here, so the strings handed to Product and
     * used as map keys follow the Context's configuration at construction. A later locale change
     * does not alter them, and getSubList then matches only names taken from that same
     * configuration. A null context throws NullPointerException at the first getString call,
     * before any category array is assigned. The field initializers for the maps and both path
     * tables have already run by then, because Java runs them before the constructor body.
     */
    public ProductsList(Context context) {
        // Other arrays pass five arguments in the order drawable, name, video, then a sheet whose
        // name mostly starts with FT, then one that mostly starts with FV. These two entries use
        // the two-argument form, and their names double as the map keys built at the end of this
        // constructor.
        listToxicologia = new Product[]{
                new Product(R.drawable.ic_logo_dcheck, context.getString(R.string.product_d_check)),
                new Product(R.drawable.ic_logo_drugcheck, context.getString(R.string.product_drug_check)),
        };

        // The third entry's fourth argument spells the accented i as a plain i followed by the
        // combining acute U+0301, while its video name uses the single precomposed character. The
        // downloadFichaList row for that sheet uses the same U+0301 form. Both forms look
        // identical on screen but are different Java strings, so retyping or normalizing only one
        // side breaks their equality.
        listEnfermedadesVirales = new Product[]{
                new Product(R.drawable.ic_prueba_de_saliva, context.getString(R.string.product_nasofaringeo_covid_influenza),"Combo Covid-Influenza.mp4", "FT Combo Covid Influenza.pdf" ,"FV Prueba Nasal Covid Influenza Ri (7) (1).pdf"),
                new Product(R.drawable.ic_prueba_de_saliva, context.getString(R.string.product_anti_nasal), "Fastep Saliva.mp4", "FT Fastep Antigeno por Saliva", "FV Fastep Antígeno por saliva"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_saliva), "Fastep Nasofaríngeo Covid e Influenza A-B.mp4", "FT Fastep Nasofaríngeo Covid e Influenza A-B.pdf", "FV Fastep Nasofari\u0301ngeo Covid e Influenza A-B.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_genrui), "Genrui.mp4","FT Genrui Antigeno.pdf", "FV Genrui Antigenos.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_mono), "Monocent.mp4","FT Monocent Antigeno.pdf", "FV Monocent Antigenos.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_anticuerpo),"Anticuerpos Fastep.mp4", "FT Anticuerpos Fastep.pdf", "FV Antibody Covid-19.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_igg), "Dengue IGG_IGM.mp4","FT Dengue Igg Igm.pdf", "FV Dengue IgG IgM.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_ns1), "Dengue NS1.mp4","FT Dengue NS1.pdf", "FV Dengue NS1.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_influenza_ab), "Influenza A-B.mp4", "FT Influenza AB Test Device.pdf","FV Influenza AB.pdf"),
        };

        // Several entries pass "" as the video or as a sheet argument. Two entries pass the same
        // "Guth 38.mp4", so one row in downloadVideoList serves both. The last two entries share
        // the ic_checkpoint image.
        listAlcoholimetria = new Product[]{
                new Product(R.drawable.ic_alcopatrol, context.getString(R.string.product_drager_alcopatrol), "AlcoPatrol.mp4", "FT Alcopatrol.pdf", "FV Alcopatrol.pdf"),
                new Product(R.drawable.ic_alcopatrol_con_camara, context.getString(R.string.product_alcopatrol_camara), "Alcopatrol AP035 2024.mp4", "FT Alcopatrol AP035.pdf", "FV Alcopatrol AP035.pdf"),
                new Product(R.drawable.ic_alcoscan, context.getString(R.string.product_drager_alcoscan), "Alcoscan.mp4", "FT Alcoscan.pdf", "FV Alcoscan.pdf"),
                new Product(R.drawable.ic_alcostop_6000, context.getString(R.string.product_alcolimetro_macana),"", "FT Alcoholimetro de macana alcostop6000.pdf", "FV Alcostop 6000.pdf"),
                new Product(R.drawable.ic_drager, context.getString(R.string.product_drager),"Dräger 5000.mp4", "FT Drager Alcotest 5000.pdf", "FV Drager Alcotest 5000.pdf"),
                new Product(R.drawable.ic_drager_6000, context.getString(R.string.product_drager_seis),"Dräger 6000.mp4", "FT Drager Alcotest 6000.pdf", ""),
                new Product(R.drawable.ic_drager_7000, context.getString(R.string.product_drager_siete),"Dräger 7000.mp4", "FT Drager Alcotest 7000.pdf",""),
                new Product(R.drawable.ic_guth_38, context.getString(R.string.product_guth_383b),"Guth 38.mp4", "FT Guth 38.pdf", "FV Guth 38.pdf"),
                new Product(R.drawable.ic_guth_38_sb, context.getString(R.string.product_guth_383_sb),"Guth 38.mp4", "", "FV Guth 38 SB.pdf"),
                new Product(R.drawable.ic_fc300e, context.getString(R.string.product_fc300e),"FC 300 KIT.mp4", "FT Alcocheck FC300e.pdf", "FV Alcocheck FC300e.pdf"),
                new Product(R.drawable.ic_prestige, context.getString(R.string.product_prestige),"Alcomate Prestige.mp4", "FT Alcomate Prestige.pdf", "fv-alcomate-prestige.pdf"),
                new Product(R.drawable.ic_premium, context.getString(R.string.product_premium),"Alcomate Premium.mp4", "FT Alcomate Premium.pdf", "FV Alcomate Premium.pdf"),
                new Product(R.drawable.ic_drager_impresora, context.getString(R.string.product_drager_impresora),"Drager Impresora.mp4", "FT Drager Impresora.pdf", "FV Drager Impresora.pdf"),
                new Product(R.drawable.ic_impresora_fit112_alcopatrol, context.getString(R.string.product_alcopatrol_impresora),"Impresora FIT112 Alcopatrol.mp4", "FT Impresora FIT112 Alcopatrol.pdf", "FV Impresora Alcopatrol FIT112.pdf"),
                new Product(R.drawable.ic_alchol_dcheck, context.getString(R.string.product_alco_dcheck),"Alco D-check.mp4", "FT Alco D-Check.pdf", "FV Alcoholimetro desechable.pdf"),
                new Product(R.drawable.ic_checkpoint, context.getString(R.string.product_checkpoint),"", "ft-checkpoint.pdf", "fv-checkpoint.pdf"),
                new Product(R.drawable.ic_checkpoint, context.getString(R.string.product_boquilla_desechable),"", "FT Boquillas desechables.pdf", ""),
        };

        // The fifth entry's two sheet names use different stems, FT VIH.pdf and FV HIV.pdf, and
        // each has its own downloadFichaList row. The third and fourth arguments are therefore
        // matched independently and need not mirror each other.
        listEnfermedadesInfecciosas= new Product[]{
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_sifilis), "Sífilis.mp4", "FT Sifilis.pdf", "FV Sifilis.pdf"),
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_hepatitisa),"", "FT Hepatitis A.pdf", "FV Hepatitis A.pdf"),
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_hepatitisb), "Hepatitis B.mp4", "FT Hepatitis B.pdf", "FV Hepatitis B.pdf"),
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_hepatitisc), "Hepatitis C.mp4", "FT Hepatitis C.pdf", "FV Hepatitis C.pdf"),
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_vih), "HIV.mp4", "FT VIH.pdf", "FV HIV.pdf"),
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_mobilab), "Mobilab.mp4","FT Mobilab.pdf", "FV Mobilab.pdf"),
        };

        listPruebasFertilidad = new Product[]{
                new Product(R.drawable.ic_tiras_reactivas_hcg, context.getString(R.string.product_tiras_embarazo), "HCG - Tira.mp4", "FT Tira HCG.pdf","FV Tira HCG.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_casette_embarazo), "HCG - Casette.mp4" , "FT Cassette Embarazo.pdf", "FV Casete Embarazo.pdf"),
                new Product(R.drawable.ic_pluma_prueba_de_embarazo, context.getString(R.string.product_pluma_embarazo),"HCG - Pluma.mp4", "FT Embarazo Dispositivo Pluma Farmacia.pdf", "FV Embarazo Farmacia.pdf"),
                new Product(R.drawable.ic_pluma_de_embaraz_digital,context.getString(R.string.product_embarazo_digital),"Prueba de embarazo digital.mp4","FT Embarazo Dispositivo Digital.pdf" ,"FV Embarazo PruebaDigital.pdf"),
        };

        // The third argument contains a precomposed á. The downloadFichaList path for it keeps
        // that á unencoded while turning spaces into %20, so only spaces differ between the two
        // columns.
        listUroanalisis = new Product[]{
                new Product(R.drawable.ic_uroanalisis_product, context.getString(R.string.index_uroanalisis),"Uroanalisis.mp4","FT D-Check Uroanálisis N.pdf","FV Uroanalisis N.pdf")
        };

        // Both sheet names contain an ampersand, and the matching downloadFichaList paths leave &
        // unencoded. The fourth argument's upper-case .PDF suffix appears unchanged in its row, so
        // the case of the extension must be kept on both sides.
        listSanguineo = new Product[]{
            new Product(R.drawable.ic_cassette, context.getString(R.string.product_kit_grupo_sanguineo),"kit grupo sanguíneo.mp4","FT KIT GRUPO SANGUÍNEO ABO&RHD Ellefen.pdf","FV KIT GRUPO SANGUÍNEO ABO&RHD.PDF")
        };

        // Video names keep their exact spelling, hyphenated in the first entry and not in the
        // third. Each must equal, character for character, the second column of a row under
        // 07%20Glucometros in downloadVideoList.
        listGlucometros = new Product[]{
                new Product(R.drawable.ic_accucheck_instant, context.getString(R.string.product_accucheck_instant), "Accu-Chek Instant.mp4", "FT Accuchek instant.pdf","FV Accuchek Instant.pdf"),
                new Product(R.drawable.ic_accutrend_plus,context.getString(R.string.product_accutrend), "Accutrend Plus.mp4","FT Accutrend Plus.pdf","FV Accutrend Plus.pdf"),
                new Product(R.drawable.ic_accuchek_active, context.getString(R.string.product_accucheck_active), "Accucheck Active.mp4", "FT Accuchek Active.pdf","FV Accu-Chek Active.pdf"),
                new Product(R.drawable.ic_lancetas_de_glucometros, context.getString(R.string.product_lancetas), "","FT Lancetas.pdf",""),
                new Product(R.drawable.ic_tiras_reactivas_glucometros, context.getString(R.string.product_tiras_reactivas), "" ,"FT Tiras reactivas.pdf",""),
        };

        // For the middle two entries, the video rows sit under 09%20Cardiologia in
        // downloadVideoList and the sheets under 09-cardiologia in downloadFichaList, not under
        // the tumour-marker folders. The folder in a path need not match the array an entry
        // belongs to.
        listMarcadoresTumorales = new Product[]{
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_prostatico), "Antigeno Prostatico Especifico (PSA).mp4", "FT PSA.pdf", "FV PSA.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_Creatina_Quinasa),"Creatina Quinasa.mp4", "FT Creatina Quinasa.pdf", "FV Creatina Quinasa.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_Troponina_Cardiaca_Sangre),"Troponina Cardiaca.mp4", "FT Troponina Cardiaca Sangre.pdf", "FV Troponina Cardiaca.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_sangreOculta),"Sangre Oculta en Heces.mp4","FT Sangre Oculta en Heces.pdf", "FV Sangre Oculta en Heces.pdf"),
        };

        // The sheet names passed here are bare file names. The last entry's rows sit one level
        // deeper, in their own subfolder of 12-equipo-medico, while the other six rows sit
        // directly in that folder.
        listEquipoMedico = new Product[]{
                new Product(R.drawable.ic_tanque_de_oxigeno, context.getString(R.string.product_tanqueOxigeno),"", "FT Tanque de Oxigeno.pdf", "FV Tanque de Oxigeno.pdf"),
                new Product(R.drawable.ic_oximetro, context.getString(R.string.product_oximetro),"","FT Oximetro de Pulso.pdf", "FV Oximetro.pdf"),
                new Product(R.drawable.ic_desfibrilador, context.getString(R.string.product_desfribilador),"", "FT AED Plus Desfibrilador.pdf", "FV AED Plus Desfibrilador.pdf"),
                new Product(R.drawable.ic_termometro_infrarrojo_k3, context.getString(R.string.product_termometro),"", "FT Termometro Infrarrojo.pdf", "FV Termómetro K3.pdf"),
                new Product(R.drawable.ic_baumanometro, context.getString(R.string.product_barometro),"","FT Baumanometro.pdf", "FV Baumanometro.pdf"),
                new Product(R.drawable.ic_termometro_portatil, context.getString(R.string.product_termometro_zk),"","FT Termometro ZK.pdf", "FV Termometro Portatil.pdf"),
                new Product(R.drawable.ic_ventilador_dol680a, context.getString(R.string.product_ventilador_DOL680),"", "FT Ventilador DOL680.pdf", "FV Ventilador DOL680.pdf"),
        };

        // Sheet names mix FT_ and FT-plus-space prefixes, two have a space before .pdf, and one
        // starts with 2 FT. Each must stay exactly as the second column of its downloadFichaList
        // row. For example, FT TORUNDAS .pdf pairs with
        // 14-Insumos%20Medicos/Torundas/FT%20TORUNDAS%20.pdf, where the space before the dot
        // becomes %20. Drawables repeat: ic_botiquin is shared by two entries and
        // ic_insumos_medicos by two others, so the image alone does not identify an entry.
        listInsumosMedicos = new Product[]{
                new Product(R.drawable.ic_abatelenguas, context.getString(R.string.product_abatelenguas),"", "FT ABATELENGUAS .pdf", "FV ABATELENGUAS.pdf"),
                new Product(R.drawable.ic_bata_quirurgica, context.getString(R.string.product_bata_quirurgica),"","FT Bata Quirurgica.pdf", "FV Bata Quirurgica.pdf"),
                new Product(R.drawable.ic_baumanometro_manual, context.getString(R.string.product_baunometro),"", "FT BaumanómetroManual.pdf", "FV BaumanómetroManual.pdf"),
                new Product(R.drawable.ic_biombo, context.getString(R.string.product_biombo),"", "FT Biombo3Hojas.pdf", "FV Biombo3Hojas.pdf"),
                new Product(R.drawable.ic_bolsa_de_seguridad, context.getString(R.string.product_bolsa_seguridad),"","FT Bolsa de seguridad.pdf", "FV Bolsa de seguridad.pdf"),
                new Product(R.drawable.ic_botiquin_empotrable, context.getString(R.string.product_botiquin_empotrable),"", "FT BotiquínEmpotrable.pdf", "FV BotiquínEmpotrable.pdf"),
                new Product(R.drawable.ic_botiquin, context.getString(R.string.product_botiquin_trauma),"","FT BotiquínTraumaII.pdf", "FV BotiquínTraumaII.pdf"),
                new Product(R.drawable.ic_botiquin, context.getString(R.string.product_botiquin_primeros_auxilios),"","2 FT BotiquínPrimerosAuxilios.pdf", "FV BotiquínPrimerosAuxilios.pdf"),
                new Product(R.drawable.ic_bascula_digital, context.getString(R.string.product_bascula),"", "FT BasculaDigital.pdf", "FV BasculaDigital.pdf"),
                new Product(R.drawable.ic_camilla_rigida, context.getString(R.string.product_camilla),"","FT CamillaDeTraslado.pdf", "FV CamillaDeTraslado.pdf"),
                new Product(R.drawable.ic_collarin, context.getString(R.string.product_collarin),"", "FT_Collarín.pdf", "FV_Collarín.pdf"),
                new Product(R.drawable.ic_insumos_medicos, context.getString(R.string.product_cubrebocas),"", "FT Cubrebocas.pdf", "FV Tubos Cubrebocas.pdf"),
                new Product(R.drawable.ic_curitas, context.getString(R.string.product_curita_adeshiva),"", "FT CURITA ADHESIVO.pdf", "FV CURITA ADHESIVA.pdf"),
                new Product(R.drawable.ic_estetoscopio, context.getString(R.string.product_estetoscopio),"","FT_Estetoscopio.pdf", "FV_Estetoscopio.pdf"),
                new Product(R.drawable.ic_ferulas_rigidas, context.getString(R.string.product_ferula),"","FT_FérulaRigida.pdf", "FV_FérulaRigida.pdf"),
                new Product(R.drawable.ic_gasas, context.getString(R.string.product_gasas),"", "FT_Gasa simple.pdf", "FV_Gasa simple.pdf"),
                new Product(R.drawable.ic_guantes_latex, context.getString(R.string.product_guanres_latex),"", "FT_GUANTES DE LATEX.pdf", "FV_GUANTES DE LATEX.pdf"),
                new Product(R.drawable.ic_inmovilizador_arana, context.getString(R.string.product_inmovilizador_arana),"", "FT_InmovilizadorAraña.pdf", "FV_InmovilizadorAraña.pdf"),
                new Product(R.drawable.ic_inmovilizador_de_craneo, context.getString(R.string.product_inmovilizador_craneo),"", "FT_Inmovilizadordecráneo.pdf", "FV_Inmovilizadordecráneo.pdf"),
                new Product(R.drawable.ic_jeringa, context.getString(R.string.product_jeringa), "","FT Jeringa.pdf","FV_Jeringa.pdf"),
                new Product(R.drawable.ic_insumos_medicos, context.getString(R.string.product_cubrebocas_kn),"", "FT Cubrebocas KN95.pdf", "FV Cubrebocas KN95.pdf"),
                new Product(R.drawable.ic_maniqui_rcp, context.getString(R.string.product_maniqui_rcp),"", "FT_ManiquíRCP.pdf", "FV_ManiquíRCP.pdf"),
                new Product(R.drawable.ic_muletas, context.getString(R.string.product_muletas),"", "FT_Muletas.pdf", "FV_Muletas.pdf"),
                new Product(R.drawable.ic_otoscopio, context.getString(R.string.product_otoscopio_universal),"", "FT_OtoscopioUniversal.pdf", "FV_OtoscopioUniversal.pdf"),
                new Product(R.drawable.ic_recolector_desechable, context.getString(R.string.product_recolector_desechable),"", "FT_RECOLECTOR DESECHABLE.pdf", "FV_RECOLECTOR DESECHABLE.pdf"),
                new Product(R.drawable.ic_silla_de_ruedas, context.getString(R.string.product_silla_ruedas),"", "FT_SilladeRuedas.pdf", "FV_SilladeRuedas.pdf"),
                new Product(R.drawable.ic_tela_adhesiva, context.getString(R.string.product_tela_ashesiva),"", "FT TELA ADHESIVA LEUKOPLAST.pdf", "FV TELA ADHESIVA LEUKOPLAST.pdf"),
                new Product(R.drawable.ic_torundas, context.getString(R.string.product_torundas),"", "FT TORUNDAS .pdf", "FV TORUNDAS.pdf"),
                new Product(R.drawable.ic_tubo_microtainer, context.getString(R.string.product_tubo_microtainer),"", "FT Tubo Microtainer.pdf", "FV Tubos Microtainer.pdf"),
                new Product(R.drawable.ic_tubo_vacutainer, context.getString(R.string.product_tubo_vacutainer),"","FT Tubos Vacutainer.pdf", "FV Tubos Vacutainer.pdf"),
                new Product(R.drawable.ic_vendas_elasticas, context.getString(R.string.product_vendas_elasticas),"","FT VENDA ELÁSTICA.pdf", "FV VENDA ELÁSTICA.pdf"),
        };

        // These are separate Product objects from the equal ones in listMarcadoresTumorales, so
        // replacing an element of one array leaves the other unchanged. Any change to a name or
        // file name must be made in both places to keep the two lists alike.
        listCardiologia = new Product[]{
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_Creatina_Quinasa), "Creatina Quinasa.mp4", "FT Creatina Quinasa.pdf", "FV Creatina Quinasa.pdf"),
                new Product(R.drawable.ic_cassette, context.getString(R.string.product_Troponina_Cardiaca_Sangre),"Troponina Cardiaca.mp4", "FT Troponina Cardiaca Sangre.pdf", "FV Troponina Cardiaca.pdf"),
        };

        // The video row for this entry is under 10%20Antisepticos in downloadVideoList, and its
        // sheets are one folder deeper under 10-Antisepticos in downloadFichaList.
        listAntisepticos  = new Product[]{
              new Product(R.drawable.ic_spray_antibacterial, context.getString(R.string.product_spray_amtibacterial), "Antibacterial.mp4", "FT Spray Antibacterial.pdf", "FV Spray Antibacterial.pdf"),
        };

        // The key is the same string resource used for the first listToxicologia entry, and that
        // is what links the entry to this array. Four entries share ic_frasco and two share
        // ic_tarjeta_dcheck. The strip entry's fourth argument is identical to that of the last
        // listDrugCheck entry, so both resolve to one downloadFichaList row. Two sheet names spell
        // é with U+0301, as described for listEnfermedadesVirales.
        listDcheck.put(context.getString(R.string.product_d_check), new Product[]{
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco),"D-Check Frasco.mp4","FT D-Check Frasco.pdf","FV DCheck Frasco.pdf"),
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco_llave),"D-Check Frasco con llave.mp4", "FT D-Check Frasco con llave.pdf","FV DCheck Frasco con llave.pdf"),
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco_smallcup),"D-Check Smallcup.mp4","FT D-Check SmallCup.pdf", "FV DCheck Small Cup.pdf"),
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_vaso_recolector),"Vaso Recolector Esteril.mp4", "FT Vaso este\u0301ril.pdf", "FV Vaso este\u0301ril.pdf"),
            new Product(R.drawable.ic_tarjeta_dcheck, context.getString(R.string.product_tarjeta),"D-Check Tarjeta.mp4","FT D-Check Tarjeta.pdf", "FV DCheck Tarjeta.pdf"),
            new Product(R.drawable.ic_tiras_reactivas_hcg,context.getString(R.string.product_tira), "D-Check Tiras.mp4", "FT D-Check Tira Individual.pdf","FV DrugCheck Tiras.pdf"),
            new Product(R.drawable.ic_tarjeta_dcheck, context.getString(R.string.product_multidroga_saliva),"D-Check Multidrogas.mp4", "FT Multidrogas.pdf","FV Multidrogas.pdf"),
            new Product(R.drawable.ic_prueba_de_saliva,context.getString(R.string.product_toxicologica_saliva), "Pluma Saliva.mp4","FT D-Check Toxicología Saliva.pdf" ,"FV Toxicología por saliva regular.pdf"),
        });

        // The key is context.getString(R.string.product_drug_check).
        listDrugCheck.put(context.getString(R.string.product_drug_check), new Product[]{
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco),"DrugCheck Frasco.mp4","FT DrugCheck Frasco NxStep Onsite.pdf", "FV DrugCheck Frasco Nxstep onsite.pdf"),
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco_plano),"DrugCheck Frasco.mp4","FT DrugCheck Frasco NxScan Onsite.pdf", "FV DrugCheck Frasco Nxscan onsite.pdf"),
            new Product(R.drawable.ic_frasco, context.getString(R.string.product_frasco_smallcup),"DrugCheck Smallcup.mp4","FT DrugCheck NxGen Cup Small.pdf", "FV DrugCheck Frasco Nxgen cup.pdf"),
            new Product(R.drawable.ic_tarjeta_drugcheck, context.getString(R.string.product_tarjeta),"DrugCheck Tarjeta.mp4", "FT DrugCheck Tarjeta.pdf","FV DrugCheck Tarjeta.pdf"),
            new Product(R.drawable.ic_tiras_reactivas_hcg,context.getString(R.string.product_tira_adulterante), "DrugCheck Tira de Adulterantes.mp4","FT DrugCheck Tira Adulterantes.pdf", "FV DrugCheck Tira de Adulterantes.pdf"),
            new Product(R.drawable.ic_tiras_reactivas_hcg, context.getString(R.string.product_tira),"DrugCheck Tiras.mp4", "FT DrugCheck Tira Individual.pdf", "FV DrugCheck Tiras.pdf"),
    });
    }

    /**
     * Returns the nested array whose key equals name, paired with the color resource id
     * R.color.ic_toxicologia, or null when neither map holds that key, so callers must check for
     * null. The Integer is a resource id, not an ARGB value, and must be resolved through a
     * Context. Example: the second listToxicologia entry's name misses listDcheck, hits
     * listDrugCheck and yields its six-entry array with that color id. Both branches return the
     * same color id.
     */
    public Pair<Product[], Integer> getSubList(String name) {
        // listDcheck is checked first, so if both string resources ever resolved to the same text,
        // the listDrugCheck array would be unreachable through this method. Calling containsKey
        // before get separates a missing key from one mapped to null: a key a holder mapped to
        // null still yields a Pair whose first value is null, not a null Pair.
        if (listDcheck.containsKey(name))
            return new Pair<>(listDcheck.get(name), R.color.ic_toxicologia);
        else if (listDrugCheck.containsKey(name))
            return new Pair<>(listDrugCheck.get(name), R.color.ic_toxicologia);
        else
            return null;
    }

    /**
     * Each row is {relative path, file name}. The path encodes spaces as %20 but leaves accented
     * letters and parentheses as they are, and the file name is the path's last segment with each
     * %20 turned back into a space. Example: 04%20Enfermedades%20Infecciosas/Hepatitis%20B.mp4
     * ends in Hepatitis%20B.mp4, which becomes Hepatitis B.mp4, the video name passed for
     * hepatitis B in listEnfermedadesInfecciosas. Rows are grouped by folder but not in
     * folder-number order.
     */
    public final String[][] downloadVideoList = {
            {"02%20Enfermedades%20Virales/Fastep%20Nasofaríngeo%20Covid%20e%20Influenza%20A-B.mp4", "Fastep Nasofaríngeo Covid e Influenza A-B.mp4"},
            {"cl_fastep_antigeno_por_saliva.mp4", "cl_fastep_antigeno_por_saliva.mp4"},
            {"02%20Enfermedades%20Virales/Fastep%20Saliva.mp4", "Fastep Saliva.mp4"},
            {"02%20Enfermedades%20Virales/Genrui.mp4", "Genrui.mp4"},
            {"02%20Enfermedades%20Virales/Monocent.mp4", "Monocent.mp4"},
            {"02%20Enfermedades%20Virales/Anticuerpos%20Fastep.mp4", "Anticuerpos Fastep.mp4"},
            {"02%20Enfermedades%20Virales/Dengue%20IGG_IGM.mp4", "Dengue IGG_IGM.mp4"},
            {"02%20Enfermedades%20Virales/Dengue%20NS1.mp4", "Dengue NS1.mp4"},
            {"02%20Enfermedades%20Virales/Influenza%20A-B.mp4", "Influenza A-B.mp4"},
            {"02%20Enfermedades%20Virales/Fastep%20Nasofaríngeo%20Covid%20e%20Influenza%20A-B.mp4", "Fastep Nasofaríngeo Covid e Influenza A-B.mp4"},
            {"02%20Enfermedades%20Virales/Combo%20Covid-Influenza.mp4", "Combo Covid-Influenza.mp4"},

            {"03%20Alcoholimetria/AlcoPatrol.mp4", "AlcoPatrol.mp4"},
            {"03%20Alcoholimetria/Alcoscan.mp4", "Alcoscan.mp4"},
            {"03%20Alcoholimetria/Dräger%205000.mp4", "Dräger 5000.mp4"},
            {"03%20Alcoholimetria/Dräger%206000.mp4", "Dräger 6000.mp4"},
            {"03%20Alcoholimetria/Dräger%207000.mp4", "Dräger 7000.mp4"},
            {"03%20Alcoholimetria/Alcopatrol%20AP035%202024.mp4", "Alcopatrol AP035 2024.mp4"},
            {"03%20Alcoholimetria/Alco%20D-check.mp4", "Alco D-check.mp4"},
            {"03%20Alcoholimetria/Impresora%20FIT112%20Alcopatrol.mp4", "Impresora FIT112 Alcopatrol.mp4"},
            {"03%20Alcoholimetria/Drager%20Impresora.mp4", "Drager Impresora.mp4"},
            {"03%20Alcoholimetria/Guth%2038.mp4", "Guth 38.mp4"},
            {"03%20Alcoholimetria/FC%20300%20KIT.mp4", "FC 300 KIT.mp4"},
            {"03%20Alcoholimetria/Alcomate%20Premium.mp4", "Alcomate Premium.mp4"},
            {"03%20Alcoholimetria/Alcomate%20Prestige.mp4", "Alcomate Prestige.mp4"},
            {"03%20Alcoholimetria/Alcomate%20Revo.mp4", "Alcomate Revo.mp4"},

            {"04%20Enfermedades%20Infecciosas/Sífilis.mp4", "Sífilis.mp4"},
            {"04%20Enfermedades%20Infecciosas/Hepatitis%20B.mp4", "Hepatitis B.mp4"},
            {"04%20Enfermedades%20Infecciosas/Hepatitis%20C.mp4", "Hepatitis C.mp4"},
            {"04%20Enfermedades%20Infecciosas/HIV.mp4", "HIV.mp4"},
            {"04%20Enfermedades%20Infecciosas/Mobilab.mp4", "Mobilab.mp4"},

            {"05%20Pruebas%20de%20Fertilidad/HCG%20-%20Tira.mp4", "HCG - Tira.mp4"},
            {"05%20Pruebas%20de%20Fertilidad/HCG%20-%20Casette.mp4", "HCG - Casette.mp4"},
            {"05%20Pruebas%20de%20Fertilidad/HCG%20-%20Pluma.mp4", "HCG - Pluma.mp4"},
            {"05%20Pruebas%20de%20Fertilidad/Prueba%20de%20embarazo%20digital.mp4", "Prueba de embarazo digital.mp4"},

            {"07%20Glucometros/Accu-Chek%20Instant.mp4","Accu-Chek Instant.mp4"},
            {"07%20Glucometros/Accucheck%20Active.mp4", "Accucheck Active.mp4"},
            {"07%20Glucometros/Accutrend%20Plus.mp4", "Accutrend Plus.mp4"},

            {"08%20Marcadores%20Tumorales/Antigeno%20Prostatico%20Especifico%20(PSA).mp4", "Antigeno Prostatico Especifico (PSA).mp4"},
            {"08%20Marcadores%20Tumorales/Sangre%20Oculta%20en%20Heces.mp4", "Sangre Oculta en Heces.mp4"},
            {"09%20Cardiologia/Troponina%20Cardiaca.mp4",  "Troponina Cardiaca.mp4"},
            {"09%20Cardiologia/Creatina%20Quinasa.mp4", "Creatina Quinasa.mp4"},

            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Frasco.mp4", "D-Check Frasco.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Tiras.mp4", "D-Check Tiras.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Tarjeta.mp4", "D-Check Tarjeta.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Frasco%20con%20llave.mp4", "D-Check Frasco con llave.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Smallcup.mp4", "D-Check Smallcup.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/D-Check%20Multidrogas.mp4", "D-Check Multidrogas.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/Pluma%20Saliva.mp4", "Pluma Saliva.mp4"},
            {"01%20Pruebas%20Toxicologicas/Drugcheck/DrugCheck%20Frasco.mp4", "DrugCheck Frasco.mp4"},
            {"01%20Pruebas%20Toxicologicas/Drugcheck/DrugCheck%20Tiras.mp4", "DrugCheck Tiras.mp4"},
            {"01%20Pruebas%20Toxicologicas/Drugcheck/DrugCheck%20Tarjeta.mp4", "DrugCheck Tarjeta.mp4"},
            {"01%20Pruebas%20Toxicologicas/Drugcheck/DrugCheck%20Smallcup.mp4", "DrugCheck Smallcup.mp4"},
            {"01%20Pruebas%20Toxicologicas/Drugcheck/DrugCheck%20Tira%20de%20Adulterantes.mp4", "DrugCheck Tira de Adulterantes.mp4"},
            {"01%20Pruebas%20Toxicologicas/D-Check/Vaso%20Recolector%20Esteril.mp4", "Vaso Recolector Esteril.mp4"},
            {"10%20Antisepticos/Antibacterial.mp4", "Antibacterial.mp4"},

            {"06%20Uroanálisis/Uroanalisis.mp4", "Uroanalisis.mp4"},
            {"11%20Grupo%20Sanguineo/kit%20grupo%20sanguíneo.mp4", "kit grupo sanguíneo.mp4"},

    };

    /**
     * Each row is {relative path, file name}, as in downloadVideoList. Folders here use a
     * hyphenated form such as 04-enfermedades-infecciosas instead of
     * 04%20Enfermedades%20Infecciosas, so a folder prefix from one table cannot be reused in the
     * other. Some folders nest further, per item. Example: FT Hepatitis A.pdf pairs with
     * 04-enfermedades-infecciosas/FT%20Hepatitis%20A.pdf, and turning %20 into spaces gives the
     * same last segment. File names must match the constructor's arguments character for
     * character, including U+0301 accents, spaces before .pdf and an upper-case .PDF.
     */
    public final String[][] downloadFichaList = {
        {"01-pruebas-toxicologicas/FT%20D-Check%20Frasco.pdf", "FT D-Check Frasco.pdf"},
        {"01-pruebas-toxicologicas/FV%20DCheck%20Frasco.pdf", "FV DCheck Frasco.pdf"},
        {"01-pruebas-toxicologicas/FT%20D-Check%20Frasco%20con%20llave.pdf", "FT D-Check Frasco con llave.pdf"},
        {"01-pruebas-toxicologicas/FV%20DCheck%20Frasco%20con%20llave.pdf", "FV DCheck Frasco con llave.pdf"},
        {"01-pruebas-toxicologicas/FT%20D-Check%20SmallCup.pdf", "FT D-Check SmallCup.pdf"},
        {"01-pruebas-toxicologicas/FV%20DCheck%20Small%20Cup.pdf", "FV DCheck Small Cup.pdf"},
        {"01-pruebas-toxicologicas/FT%20D-Check%20Tarjeta.pdf", "FT D-Check Tarjeta.pdf"},
        {"01-pruebas-toxicologicas/FV%20DCheck%20Tarjeta.pdf", "FV DCheck Tarjeta.pdf"},
        {"01-pruebas-toxicologicas/FT%20D-Check%20Frasco.pdf", "FT D-Check Frasco.pdf"},
        {"01-pruebas-toxicologicas/FV%20DCheck%20Frasco.pdf", "FV DCheck Frasco.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Multidrogas_Saliva_D-Check/FT%20Multidrogas.pdf", "FT Multidrogas.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Multidrogas_Saliva_D-Check/FV%20Multidrogas.pdf", "FV Multidrogas.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Pluma_Saliva/FT%20D-Check%20Toxicología%20Saliva.pdf", "FT D-Check Toxicología Saliva.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Pluma_Saliva/FV%20Toxicología%20por%20saliva%20regular.pdf", "FV Toxicología por saliva regular.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Vaso_Recolector/FT%20Vaso%20este\u0301ril.pdf", "FT Vaso este\u0301ril.pdf"},
        {"01-pruebas-toxicologicas/D_Check/Vaso_Recolector/FV%20Vaso%20este\u0301ril.pdf", "FV Vaso este\u0301ril.pdf"},
        {"01-pruebas-toxicologicas/FT%20DrugCheck%20Tarjeta.pdf", "FT DrugCheck Tarjeta.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Tarjeta.pdf", "FV DrugCheck Tarjeta.pdf"},
        {"01-pruebas-toxicologicas/FT%20DrugCheck%20Tira%20Individual.pdf", "FT DrugCheck Tira Individual.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Tiras.pdf", "FV DCheck Tiras.pdf"},

        {"01-pruebas-toxicologicas/FT%20DrugCheck%20Frasco%20NxScan%20Onsite.pdf", "FT DrugCheck Frasco NxScan Onsite.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Frasco%20Nxscan%20onsite.pdf", "FV DrugCheck Frasco Nxscan onsite.pdf"},
        {"01-pruebas-toxicologicas/FT%20DrugCheck%20NxGen%20Cup%20Small.pdf", "FT DrugCheck NxGen Cup Small.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Frasco%20Nxgen%20cup.pdf", "FV DrugCheck Frasco Nxgen cup.pdf"},


        {"01-pruebas-toxicologicas/FT%20D-Check%20Tira%20Individual.pdf", "FT D-Check Tira Individual.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Tiras.pdf", "FV DrugCheck Tiras.pdf"},
        {"01-pruebas-toxicologicas/FT%20DrugCheck%20Tira%20Adulterantes.pdf", "FT DrugCheck Tira Adulterantes.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Tira%20de%20Adulterantes.pdf", "FV DrugCheck Tira de Adulterantes.pdf"},

        {"01-pruebas-toxicologicas/FT%20DrugCheck%20Frasco%20NxStep%20Onsite.pdf", "FT DrugCheck Frasco NxStep Onsite.pdf"},
        {"01-pruebas-toxicologicas/FV%20DrugCheck%20Frasco%20Nxstep%20onsite.pdf", "FV DrugCheck Frasco Nxstep onsite.pdf"},


        {"02-enfermedades-virales/FT%20Combo%20Covid%20Influenza.pdf", "FT Combo Covid Influenza.pdf"},
        {"02-enfermedades-virales/FV%20Prueba%20Nasal%20Covid%20Influenza%20Ri%20(7)%20(1).pdf", "FV Prueba Nasal Covid Influenza Ri (7) (1).pdf"},
        {"02-enfermedades-virales/FT%20Fastep%20Antigeno%20por%20Saliva.pdf", "FT Fastep Antigeno por Saliva"},
        {"02-enfermedades-virales/FV%20Fastep%20Antígeno%20por%20saliva.pdf", "FV Fastep Antígeno por saliva"},

        {"02%20Virales/FT%20Fastep%20Antigeno%20por%20Saliva.pdf","FT Fastep Antigeno por Saliva.pdf"},
        {"02%20Virales/FV%20Fastep%20Antigeno%20por%20Saliva.pdf","FV Fastep Antigeno por saliva.pdf"},

        {"02-enfermedades-virales/FT%20Fastep%20Nasofaríngeo%20Covid%20e%20Influenza%20A-B.pdf", "FT Fastep Nasofaríngeo Covid e Influenza A-B.pdf"},
        {"02-enfermedades-virales/FV%20Fastep%20Nasofari\u0301ngeo%20Covid%20e%20Influenza%20A-B.pdf", "FV Fastep Nasofari\u0301ngeo Covid e Influenza A-B.pdf"},
        {"02-enfermedades-virales/FT%20Monocent%20Antigeno.pdf", "FT Monocent Antigeno.pdf"},
        {"02-enfermedades-virales/FV%20Monocent%20Antigenos.pdf", "FV Monocent Antigenos.pdf"},
        {"02-enfermedades-virales/FT%20Anticuerpos%20Fastep.pdf", "FT Anticuerpos Fastep.pdf"},
        {"02-enfermedades-virales/FV%20Antibody%20Covid-19.pdf", "FV Antibody Covid-19.pdf"},
        {"02-enfermedades-virales/FT%20Dengue%20Igg%20Igm.pdf", "FT Dengue Igg Igm.pdf"},
        {"02-enfermedades-virales/FV%20Dengue%20IgG%20IgM.pdf", "FV Dengue IgG IgM.pdf"},
        {"02-enfermedades-virales/FT%20Dengue%20NS1.pdf", "FT Dengue NS1.pdf"},
        {"02-enfermedades-virales/FV%20Dengue%20NS1.pdf", "FV Dengue NS1.pdf"},
        {"02-enfermedades-virales/FT%20Influenza%20AB%20Test%20Device.pdf", "FT Influenza AB Test Device.pdf"},
        {"02-enfermedades-virales/FV%20Influenza%20AB.pdf", "FV Influenza AB.pdf"},
        {"02-enfermedades-virales/FT%20Genrui%20Antigeno.pdf", "FT Genrui Antigeno.pdf"},
        {"02-enfermedades-virales/FV%20Genrui%20Antigenos.pdf", "FV Genrui Antigenos.pdf"},

        {"03-alcoholimetria/AlcoPatrol%20con%20C\u0430mara/FT%20Alcopatrol%20AP035.pdf", "FT Alcopatrol AP035.pdf"},
        {"03-alcoholimetria/AlcoPatrol%20con%20C\u0430mara/FV%20Alcopatrol%20AP035.pdf", "FV Alcopatrol AP035.pdf"},
        {"03-alcoholimetria/Alcoholimetro%20Macana/FT%20Alcoholimetro%20de%20macana%20alcostop6000.pdf", "FT Alcoholimetro de macana alcostop6000.pdf"},
        {"03-alcoholimetria/Alcoholimetro%20Macana/FV%20Alcostop%206000.pdf", "FV Alcostop 6000.pdf"},
        {"03-alcoholimetria/Alco%20D-Check/FT%20Alco%20D-Check.pdf", "FT Alco D-Check.pdf"},
        {"03-alcoholimetria/Alco%20D-Check/FV%20Alcoholimetro%20desechable.pdf", "FV Alcoholimetro desechable.pdf"},
        {"03-alcoholimetria/Impresora%20112%20Alcopatrol/FT%20Impresora%20FIT112%20Alcopatrol.pdf", "FT Impresora FIT112 Alcopatrol.pdf"},
        {"03-alcoholimetria/Impresora%20112%20Alcopatrol/FV%20Impresora%20Alcopatrol%20FIT112.pdf", "FV Impresora Alcopatrol FIT112.pdf"},
        {"03-alcoholimetria/Drager%20ImpresoraBT/FT%20Drager%20Impresora.pdf", "FT Drager Impresora.pdf"},
        {"03-alcoholimetria/Drager%20ImpresoraBT/FV%20Drager%20Impresora.pdf", "FV Drager Impresora.pdf"},
        {"03-alcoholimetria/Alcopatrol/FT%20Alcopatrol.pdf", "FT Alcopatrol.pdf"},
        {"03-alcoholimetria/Alcopatrol/FV%20Alcopatrol.pdf", "FV Alcopatrol.pdf"},
        {"03-alcoholimetria/Alcoscan/FT%20Alcoscan.pdf", "FT Alcoscan.pdf"},
        {"03-alcoholimetria/Alcoscan/FV%20Alcoscan.pdf", "FV Alcoscan.pdf"},
        {"03-alcoholimetria/Drager/Drager%20Alcotest%205000/FT%20Drager%20Alcotest%205000.pdf", "FT Drager Alcotest 5000.pdf"},
        {"03-alcoholimetria/Drager/Drager%20Alcotest%205000/FV%20Drager%20Alcotest%205000.pdf", "FV Drager Alcotest 5000.pdf"},
        {"03-alcoholimetria/Accesorios/FT%20Boquillas%20desechables.pdf", "FT Boquillas desechables.pdf"},
        {"03-alcoholimetria/Drager/Drager%20Alcotest%206000/FT%20Drager%20Alcotest%206000.pdf", "FT Drager Alcotest 6000.pdf"},
        {"03-alcoholimetria/Drager/Drager%20Alcotest%207000/FT%20Drager%20Alcotest%207000.pdf", "FT Drager Alcotest 7000.pdf"},
        {"03-alcoholimetria/Drager/Drager%20interlock%207500/FT%20Drager%20Interlock%207500.pdf", "FT Drager Interlock 7500.pdf"},
        {"03-alcoholimetria/Drager/Drager%20interlock%207500/FV%20Drager%20Interlock%207500.pdf", "FV Drager Interlock 7500.pdf"},
        {"03-alcoholimetria/Guth%2038/FT%20Guth%2038.pdf", "FT Guth 38.pdf"},
        {"03-alcoholimetria/Guth%2038/FV%20Guth%2038.pdf", "FV Guth 38.pdf"},
        {"03-alcoholimetria/Guth%2038/FV%20Guth%2038%20SB.pdf", "FV Guth 38 SB.pdf"},
        {"03-alcoholimetria/Alcocheck%20FC300e/FT%20Alcocheck%20FC300e.pdf", "FT Alcocheck FC300e.pdf"},
        {"03-alcoholimetria/Alcocheck%20FC300e/FV%20Alcocheck%20FC300e.pdf", "FV Alcocheck FC300e.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Prestige/FT%20Alcomate%20Prestige.pdf", "FT Alcomate Prestige.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Prestige/fv-alcomate-prestige.pdf", "fv-alcomate-prestige.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Premium/FT%20Alcomate%20Premium.pdf", "FT Alcomate Premium.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Premium/FV%20Alcomate%20Premium.pdf", "FV Alcomate Premium.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Revo/ft-alcomate-revo.pdf", "ft-alcomate-revo.pdf"},
        {"03-alcoholimetria/Alcomate/Alcomate%20Revo/fv-alcomate-revo.pdf", "fv-alcomate-revo.pdf"},
        {"03-alcoholimetria/iblow%2010/iBlow%2010.pdf", "iBlow 10.pdf"},
        {"03-alcoholimetria/ft-checkpoint.pdf", "ft-checkpoint.pdf"},
        {"03-alcoholimetria/fv-checkpoint.pdf", "fv-checkpoint.pdf"},

        {"04-enfermedades-infecciosas/FT%20Sifilis.pdf", "FT Sifilis.pdf"},
        {"04-enfermedades-infecciosas/FV%20Sifilis.pdf", "FV Sifilis.pdf"},
        {"04-enfermedades-infecciosas/FT%20Hepatitis%20A.pdf", "FT Hepatitis A.pdf"},
        {"04-enfermedades-infecciosas/FV%20Hepatitis%20A.pdf", "FV Hepatitis A.pdf"},
        {"04-enfermedades-infecciosas/FT%20Hepatitis%20B.pdf", "FT Hepatitis B.pdf"},
        {"04-enfermedades-infecciosas/FV%20Hepatitis%20B.pdf", "FV Hepatitis B.pdf"},
        {"04-enfermedades-infecciosas/FT%20Hepatitis%20C.pdf", "FT Hepatitis C.pdf"},
        {"04-enfermedades-infecciosas/FV%20Hepatitis%20C.pdf", "FV Hepatitis C.pdf"},
        {"04-enfermedades-infecciosas/FT%20VIH.pdf", "FT VIH.pdf"},
        {"04-enfermedades-infecciosas/FV%20HIV.pdf", "FV HIV.pdf"},
        {"04-enfermedades-infecciosas/FT%20Gonorrea.pdf", "FT Gonorrea.pdf"},
        {"04-enfermedades-infecciosas/Mobilab_Standard_Sexual_Health/FT%20Mobilab.pdf", "FT Mobilab.pdf"},
        {"04-enfermedades-infecciosas/Mobilab_Standard_Sexual_Health/FV%20Mobilab.pdf", "FV Mobilab.pdf"},

        {"05-pruebas-de-fertilidad/FT%20Tira%20HCG.pdf", "FT Tira HCG.pdf"},
        {"05-pruebas-de-fertilidad/FV%20Tira%20HCG.pdf", "FV Tira HCG.pdf"},
        {"05-pruebas-de-fertilidad/FT%20Cassette%20Embarazo.pdf", "FT Cassette Embarazo.pdf"},
        {"05-pruebas-de-fertilidad/FV%20Casete%20Embarazo.pdf", "FV Casete Embarazo.pdf"},
        {"05-pruebas-de-fertilidad/FT%20Embarazo%20Dispositivo%20Pluma%20Farmacia.pdf", "FT Embarazo Dispositivo Pluma Farmacia.pdf"},
        {"05-pruebas-de-fertilidad/FV%20Embarazo%20Farmacia.pdf", "FV Embarazo Farmacia.pdf"},
        {"05-pruebas-de-fertilidad/Prueba_Digital_HCG/FT%20Embarazo%20Dispositivo%20Digital.pdf", "FT Embarazo Dispositivo Digital.pdf"},
        {"05-pruebas-de-fertilidad/Prueba_Digital_HCG/FV%20Embarazo%20PruebaDigital.pdf", "FV Embarazo PruebaDigital.pdf"},


        {"06-uroanalisis/FT%20D-Check%20Uroanálisis%20N.pdf", "FT D-Check Uroanálisis N.pdf"},
        {"06-uroanalisis/FV%20Uroanalisis%20N.pdf", "FV Uroanalisis N.pdf"},

        {"07-glucometros/FT%20Accuchek%20instant.pdf", "FT Accuchek instant.pdf"},
        {"07-glucometros/FV%20Accuchek%20Instant.pdf", "FV Accuchek Instant.pdf"},
        {"07-glucometros/FT%20Accutrend%20Plus.pdf", "FT Accutrend Plus.pdf"},
        {"07-glucometros/FV%20Accutrend%20Plus.pdf", "FV Accutrend Plus.pdf"},
        {"07-glucometros/FT%20Accuchek%20Active.pdf", "FT Accuchek Active.pdf"},
        {"07-glucometros/FV%20Accu-Chek%20Active.pdf", "FV Accu-Chek Active.pdf"},
        {"07-glucometros/FT%20Lancetas.pdf", "FT Lancetas.pdf"},
        {"07-glucometros/FT%20Tiras%20reactivas.pdf", "FT Tiras reactivas.pdf"},

        {"08-marcadores-tumorales/FT%20PSA.pdf", "FT PSA.pdf"},
        {"08-marcadores-tumorales/FV%20PSA.pdf", "FV PSA.pdf"},
        {"08-marcadores-tumorales/FT%20Sangre%20Oculta%20en%20Heces.pdf", "FT Sangre Oculta en Heces.pdf"},
        {"08-marcadores-tumorales/FV%20Sangre%20Oculta%20en%20Heces.pdf", "FV Sangre Oculta en Heces.pdf"},

        {"12-equipo-medico/FT%20Tanque%20de%20Oxigeno.pdf", "FT Tanque de Oxigeno.pdf"},
        {"12-equipo-medico/FV%20Tanque%20de%20Oxigeno.pdf", "FV Tanque de Oxigeno.pdf"},
        {"12-equipo-medico/FT%20Oximetro%20de%20Pulso.pdf", "FT Oximetro de Pulso.pdf"},
        {"12-equipo-medico/FV%20Oximetro.pdf", "FV Oximetro.pdf"},
        {"12-equipo-medico/FT%20AED%20Plus%20Desfibrilador.pdf", "FT AED Plus Desfibrilador.pdf"},
        {"12-equipo-medico/FV%20AED%20Plus%20Desfibrilador.pdf", "FV AED Plus Desfibrilador.pdf"},
        {"12-equipo-medico/FT%20Termometro%20Infrarrojo.pdf", "FT Termometro Infrarrojo.pdf"},
        {"12-equipo-medico/FV%20Termómetro%20K3.pdf", "FV Termómetro K3.pdf"},
        {"12-equipo-medico/FT%20Baumanometro.pdf", "FT Baumanometro.pdf"},
        {"12-equipo-medico/FV%20Baumanometro.pdf", "FV Baumanometro.pdf"},
        {"12-equipo-medico/FT%20Termometro%20ZK.pdf", "FT Termometro ZK.pdf"},
        {"12-equipo-medico/FV%20Termometro%20Portatil.pdf", "FV Termometro Portatil.pdf"},
        {"14-Insumos%20Medicos/Silla%20de%20ruedas/FT_SilladeRuedas.pdf","FT_SilladeRuedas.pdf"},
        {"14-Insumos%20Medicos/Silla%20de%20ruedas/FV_SilladeRuedas.pdf","FV_SilladeRuedas.pdf"},


        {"12-equipo-medico/Ventilador_DOL680/FT%20Ventilador%20DOL680.pdf", "FT Ventilador DOL680.pdf"},
        {"12-equipo-medico/Ventilador_DOL680/FV%20Ventilador%20DOL680.pdf", "FV Ventilador DOL680.pdf"},

        {"14-Insumos%20Medicos/Abatelenguas/FT%20ABATELENGUAS%20.pdf","FT ABATELENGUAS .pdf"},
        {"14-Insumos%20Medicos/Abatelenguas/FV%20ABATELENGUAS.pdf", "FV ABATELENGUAS.pdf"},
        {"14-Insumos%20Medicos/Bata%20Quirurgica/FT%20Bata%20Quirurgica.pdf", "FT Bata Quirurgica.pdf"},
        {"14-Insumos%20Medicos/Bata%20Quirurgica/FV%20Bata%20Quirurgica.pdf", "FV Bata Quirurgica.pdf"},
        {"14-Insumos%20Medicos/Baumanómetro%20Manual/FT%20BaumanómetroManual.pdf", "FT BaumanómetroManual.pdf"},
        {"14-Insumos%20Medicos/Baumanómetro%20Manual/FV%20BaumanómetroManual.pdf", "FV BaumanómetroManual.pdf"},
        {"14-Insumos%20Medicos/Biombo%20de%203%20Hojas/FT%20Biombo3Hojas.pdf", "FT Biombo3Hojas.pdf"},
        {"14-Insumos%20Medicos/Biombo%20de%203%20Hojas/FV%20Biombo3Hojas.pdf", "FV Biombo3Hojas.pdf"},
        {"14-Insumos%20Medicos/Bolsa%20de%20seguridad/FT%20Bolsa%20de%20seguridad.pdf", "FT Bolsa de seguridad.pdf"},
        {"14-Insumos%20Medicos/Bolsa%20de%20seguridad/FV%20Bolsa%20de%20seguridad.pdf", "FV Bolsa de seguridad.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Empotrable/FT%20BotiquínEmpotrable.pdf", "FT BotiquínEmpotrable.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Empotrable/FV%20BotiquínEmpotrable.pdf", "FV BotiquínEmpotrable.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Empotrable/FT%20BotiquínEmpotrable.pdf", "FT BotiquínEmpotrable.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Empotrable/FV%20BotiquínEmpotrable.pdf", "FV BotiquínEmpotrable.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Trauma%20II/FT%20BotiquínTraumaII.pdf", "FT BotiquínTraumaII.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20Trauma%20II/FV%20BotiquínTraumaII.pdf", "FV BotiquínTraumaII.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20primeros%20auxilios/2%20FT%20BotiquínPrimerosAuxilios.pdf","2 FT BotiquínPrimerosAuxilios.pdf"},
        {"14-Insumos%20Medicos/Botiquín%20primeros%20auxilios/FV%20BotiquínPrimerosAuxilios.pdf", "FV BotiquínPrimerosAuxilios.pdf"},
        {"14-Insumos%20Medicos/Báscula%20Digital/FT%20BasculaDigital.pdf", "FT BasculaDigital.pdf"},
        {"14-Insumos%20Medicos/Báscula%20Digital/FV%20BasculaDigital.pdf", "FV BasculaDigital.pdf"},
        {"14-Insumos%20Medicos/Camilla%20de%20Traslado/FT%20CamillaDeTraslado.pdf", "FT CamillaDeTraslado.pdf"},
        {"14-Insumos%20Medicos/Camilla%20de%20Traslado/FV%20CamillaDeTraslado.pdf", "FV CamillaDeTraslado.pdf"},
        {"14-Insumos%20Medicos/Collarín/FT_Collarín.pdf", "FT_Collarín.pdf"},
        {"14-Insumos%20Medicos/Collarín/FV_Collarín.pdf", "FV_Collarín.pdf"},
        {"14-Insumos%20Medicos/Cubrebocas/FT%20Cubrebocas.pdf", "FT Cubrebocas.pdf"},
        {"14-Insumos%20Medicos/Cubrebocas/FV%20Tubos%20Cubrebocas.pdf", "FV Tubos Cubrebocas.pdf"},
        {"14-Insumos%20Medicos/Curita%20Ahesivo/FT%20CURITA%20ADHESIVO.pdf", "FT CURITA ADHESIVO.pdf"},
        {"14-Insumos%20Medicos/Curita%20Ahesivo/FV%20CURITA%20ADHESIVA.pdf", "FV CURITA ADHESIVA.pdf"},
        {"14-Insumos%20Medicos/Estetoscopio/FT_Estetoscopio.pdf","FT_Estetoscopio.pdf"},
        {"14-Insumos%20Medicos/Estetoscopio/FV_Estetoscopio.pdf","FV_Estetoscopio.pdf"},
        {"14-Insumos%20Medicos/Férulas%20rigidas/FT_FérulaRigida.pdf", "FT_FérulaRigida.pdf"},
        {"14-Insumos%20Medicos/Férulas%20rigidas/FV_FérulaRigida.pdf", "FV_FérulaRigida.pdf"},
        {"14-Insumos%20Medicos/Gasas/FT_Gasa%20simple.pdf", "FT_Gasa simple.pdf"},
        {"14-Insumos%20Medicos/Gasas/FV_Gasa%20simple.pdf", "FV_Gasa simple.pdf"},
        {"14-Insumos%20Medicos/Guantes%20de%20latex/FT_GUANTES%20DE%20LATEX.pdf", "FT_GUANTES DE LATEX.pdf"},
        {"14-Insumos%20Medicos/Guantes%20de%20latex/FV_GUANTES%20DE%20LATEX.pdf", "FV_GUANTES DE LATEX.pdf"},
        {"14-Insumos%20Medicos/Inmovilizador%20Araña/FT_InmovilizadorAraña.pdf", "FT_InmovilizadorAraña.pdf"},
        {"14-Insumos%20Medicos/Inmovilizador%20Araña/FV_InmovilizadorAraña.pdf", "FV_InmovilizadorAraña.pdf"},
        {"14-Insumos%20Medicos/Inmovilizador%20de%20cráneo/FT_Inmovilizadordecráneo.pdf", "FT_Inmovilizadordecráneo.pdf"},
        {"14-Insumos%20Medicos/Inmovilizador%20de%20cráneo/FV_Inmovilizadordecráneo.pdf", "FV_Inmovilizadordecráneo.pdf"},
        {"14-Insumos%20Medicos/Jeringa/FT%20Jeringa.pdf","FT Jeringa.pdf"},
        {"14-Insumos%20Medicos/Jeringa/FV_Jeringa.pdf","FV_Jeringa.pdf"},
        {"14-Insumos%20Medicos/KN95/FT%20Cubrebocas%20KN95.pdf", "FT Cubrebocas KN95.pdf"},
        {"14-Insumos%20Medicos/KN95/FV%20Cubrebocas%20KN95.pdf", "FV Cubrebocas KN95.pdf"},
        {"14-Insumos%20Medicos/Maniquí%20RCP/FT_ManiquíRCP.pdf", "FT_ManiquíRCP.pdf"},
        {"14-Insumos%20Medicos/Maniquí%20RCP/FV_ManiquíRCP.pdf", "FV_ManiquíRCP.pdf"},
        {"14-Insumos%20Medicos/Mascarilla%20con%20reservorio/FT%20MASCARILLA%20CON%20RESERVORIO%20.pdf", "FT MASCARILLA CON RESERVORIO .pdf"},
        {"14-Insumos%20Medicos/Mascarilla%20con%20reservorio/FV%20MASCARILLA%20CON%20RESERVORIO.pdf", "FV MASCARILLA CON RESERVORIO.pdf"},
        {"14-Insumos%20Medicos/Muletas/FT_Muletas.pdf", "FT_Muletas.pdf"},
        {"14-Insumos%20Medicos/Muletas/FV_Muletas.pdf", "FV_Muletas.pdf"},
        {"14-Insumos%20Medicos/Otoscopio%20Universal/FT_OtoscopioUniversal.pdf", "FT_OtoscopioUniversal.pdf"},
        {"14-Insumos%20Medicos/Otoscopio%20Universal/FV_OtoscopioUniversal.pdf", "FV_OtoscopioUniversal.pdf"},
        {"14-Insumos%20Medicos/Recolector%20desechable/FT_RECOLECTOR%20DESECHABLE.pdf", "FT_RECOLECTOR DESECHABLE.pdf"},
        {"14-Insumos%20Medicos/Recolector%20desechable/FV_RECOLECTOR%20DESECHABLE.pdf", "FV_RECOLECTOR DESECHABLE.pdf"},
        {"14-Insumos%20Medicos/Recolector%20desechable/FT_RECOLECTOR%20DESECHABLE.pdf", "FT_RECOLECTOR%20DESECHABLE.pdf"},
        {"14-Insumos%20Medicos/Recolector%20desechable/FV_RECOLECTOR%20DESECHABLE.pdf", "FV_RECOLECTOR%20DESECHABLE.pdf"},
        {"14-Insumos%20Medicos/Tela%20Ashesiva/FT%20TELA%20ADHESIVA%20LEUKOPLAST.pdf", "FT TELA ADHESIVA LEUKOPLAST.pdf"},
        {"14-Insumos%20Medicos/Tela%20Ashesiva/FV%20TELA%20ADHESIVA%20LEUKOPLAST.pdf", "FV TELA ADHESIVA LEUKOPLAST.pdf"},
        {"14-Insumos%20Medicos/Torundas/FT%20TORUNDAS%20.pdf","FT TORUNDAS .pdf"},
        {"14-Insumos%20Medicos/Torundas/FV%20TORUNDAS.pdf","FV TORUNDAS.pdf"},
        {"14-Insumos%20Medicos/Tubos%20Microtainer/FT%20Tubo%20Microtainer.pdf", "FT Tubo Microtainer.pdf"},
        {"14-Insumos%20Medicos/Tubos%20Microtainer/FV%20Tubos%20Microtainer.pdf", "FV Tubos Microtainer.pdf"},
        {"14-Insumos%20Medicos/Tubos%20Vacutainer/FT%20Tubos%20Vacutainer.pdf", "FT Tubos Vacutainer.pdf"},
        {"14-Insumos%20Medicos/Tubos%20Vacutainer/FV%20Tubos%20Vacutainer.pdf", "FV Tubos Vacutainer.pdf"},
        {"14-Insumos%20Medicos/Vendas%20elásticas/FT%20VENDA%20ELÁSTICA.pdf", "FT VENDA ELÁSTICA.pdf"},
        {"14-Insumos%20Medicos/Vendas%20elásticas/FV%20VENDA%20ELÁSTICA.pdf", "FV VENDA ELÁSTICA.pdf"},
        {"09-cardiologia/FT%20Creatina%20Quinasa.pdf", "FT Creatina Quinasa.pdf"},
        {"09-cardiologia/FV%20Creatina%20Quinasa.pdf", "FV Creatina Quinasa.pdf"},
        {"09-cardiologia/FT%20Troponina%20Cardiaca%20Sangre.pdf", "FT Troponina Cardiaca Sangre.pdf"},
        {"09-cardiologia/FV%20Troponina%20Cardiaca.pdf", "FV Troponina Cardiaca.pdf"},
        {"10-Antisepticos/Antibacterial/FT%20Spray%20Antibacterial.pdf", "FT Spray Antibacterial.pdf"},
        {"10-Antisepticos/Antibacterial/FV%20Spray%20Antibacterial.pdf", "FV Spray Antibacterial.pdf"},
        {"11-Grupo-Sanguineo/FT%20KIT%20GRUPO%20SANGUÍNEO%20ABO&RHD%20Ellefen.pdf", "FT KIT GRUPO SANGUÍNEO ABO&RHD Ellefen.pdf"},
        {"11-Grupo-Sanguineo/FV%20KIT%20GRUPO%20SANGUÍNEO%20ABO&RHD.PDF", "FV KIT GRUPO SANGUÍNEO ABO&RHD.PDF"},
    };



}

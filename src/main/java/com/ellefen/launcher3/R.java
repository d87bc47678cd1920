package com.ellefen.launcher3;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int curlMode = 2130903345;
        public static final int curlSpeed = 2130903346;
        public static final int enableDebugMode = 2130903409;
        public static final int initialEdgeOffset = 2130903554;
        public static final int updateRate = 2130904142;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int ellefen_blue = 2131034197;
        public static final int ellefen_gray = 2131034198;
        public static final int ic_alcoholimetria = 2131034209;
        public static final int ic_cardiologia = 2131034210;
        public static final int ic_enfermedades_infecciosas = 2131034211;
        public static final int ic_enfermedades_virales = 2131034212;
        public static final int ic_equipo_antiseptico = 2131034213;
        public static final int ic_equipo_medico = 2131034214;
        public static final int ic_equipo_sanguineo = 2131034215;
        public static final int ic_glucometros = 2131034216;
        public static final int ic_insumo_medico = 2131034217;
        public static final int ic_launcher_background = 2131034218;
        public static final int ic_marcadores_tumorales = 2131034219;
        public static final int ic_pruebas_fertilidad = 2131034220;
        public static final int ic_toxicologia = 2131034221;
        public static final int ic_uroanalisis = 2131034222;
        public static final int popup_background = 2131034699;
        public static final int transparent = 2131034726;
        public static final int white = 2131034727;
    }

    public static final class dimen {
        private dimen() {}

        public static final int subtitle_text_size = 2131100219;
        public static final int title_text_size = 2131100233;
    }

    public static final class drawable {
        private drawable() {}

        public static final int anydesk = 2131165269;
        public static final int calculadora = 2131165280;
        public static final int cardiologiawebdiinsel = 2131165281;
        public static final int dcheck = 2131165282;
        public static final int directorio = 2131165292;
        public static final int explorer = 2131165293;
        public static final int fondo3 = 2131165294;
        public static final int ic_abatelenguas = 2131165295;
        public static final int ic_accucheck_instant = 2131165296;
        public static final int ic_accuchek_active = 2131165297;
        public static final int ic_accutrend_plus = 2131165298;
        public static final int ic_alchol_dcheck = 2131165299;
        public static final int ic_alcoholimetria = 2131165300;
        public static final int ic_alcopatrol = 2131165301;
        public static final int ic_alcopatrol_con_camara = 2131165302;
        public static final int ic_alcoscan = 2131165303;
        public static final int ic_alcostop_6000 = 2131165304;
        public static final int ic_antisepticos = 2131165305;
        public static final int ic_bascula_digital = 2131165306;
        public static final int ic_baseline_bluetooth_24 = 2131165307;
        public static final int ic_baseline_wifi_24 = 2131165308;
        public static final int ic_bata_quirurgica = 2131165309;
        public static final int ic_baumanometro = 2131165310;
        public static final int ic_baumanometro_manual = 2131165311;
        public static final int ic_biombo = 2131165312;
        public static final int ic_bolsa_de_seguridad = 2131165313;
        public static final int ic_botiquin = 2131165314;
        public static final int ic_botiquin_empotrable = 2131165315;
        public static final int ic_camilla_rigida = 2131165316;
        public static final int ic_cardiologia = 2131165317;
        public static final int ic_cardiologia2 = 2131165318;
        public static final int ic_cassette = 2131165319;
        public static final int ic_checkpoint = 2131165320;
        public static final int ic_close = 2131165323;
        public static final int ic_collarin = 2131165324;
        public static final int ic_curitas = 2131165325;
        public static final int ic_desfibrilador = 2131165326;
        public static final int ic_drager = 2131165327;
        public static final int ic_drager_6000 = 2131165328;
        public static final int ic_drager_7000 = 2131165329;
        public static final int ic_drager_7500 = 2131165330;
        public static final int ic_drager_impresora = 2131165331;
        public static final int ic_enfermedades_infecciosas = 2131165332;
        public static final int ic_enfermedades_virales = 2131165333;
        public static final int ic_equipo_medico = 2131165334;
        public static final int ic_estetoscopio = 2131165335;
        public static final int ic_fc300e = 2131165336;
        public static final int ic_ferulas_rigidas = 2131165337;
        public static final int ic_ficha = 2131165338;
        public static final int ic_frasco = 2131165339;
        public static final int ic_gasas = 2131165340;
        public static final int ic_glucometros = 2131165341;
        public static final int ic_grupo_sanguineo = 2131165342;
        public static final int ic_guantes_latex = 2131165343;
        public static final int ic_guth_38 = 2131165344;
        public static final int ic_guth_38_sb = 2131165345;
        public static final int ic_iblow10 = 2131165346;
        public static final int ic_impresora_fit112_alcopatrol = 2131165347;
        public static final int ic_inmovilizador_arana = 2131165348;
        public static final int ic_inmovilizador_de_craneo = 2131165349;
        public static final int ic_insumos_medicos = 2131165350;
        public static final int ic_jeringa = 2131165351;
        public static final int ic_lancetas_de_glucometros = 2131165353;
        public static final int ic_logo_dcheck = 2131165354;
        public static final int ic_logo_drugcheck = 2131165355;
        public static final int ic_maniqui_rcp = 2131165359;
        public static final int ic_marcadores_tumorales = 2131165360;
        public static final int ic_muletas = 2131165365;
        public static final int ic_omron_bauman_metro = 2131165366;
        public static final int ic_otoscopio = 2131165367;
        public static final int ic_oximetro = 2131165368;
        public static final int ic_oximetro_de_pulso = 2131165369;
        public static final int ic_pluma_de_embaraz_digital = 2131165370;
        public static final int ic_pluma_prueba_de_embarazo = 2131165371;
        public static final int ic_premium = 2131165372;
        public static final int ic_prestige = 2131165373;
        public static final int ic_productos = 2131165374;
        public static final int ic_prueba_de_saliva = 2131165375;
        public static final int ic_pruebas_de_fertilidad = 2131165376;
        public static final int ic_rcp = 2131165377;
        public static final int ic_recolector_desechable = 2131165378;
        public static final int ic_revo = 2131165379;
        public static final int ic_silla_de_ruedas = 2131165380;
        public static final int ic_spray_antibacterial = 2131165381;
        public static final int ic_tanque_de_oxigeno = 2131165384;
        public static final int ic_tarjeta_dcheck = 2131165385;
        public static final int ic_tarjeta_drugcheck = 2131165386;
        public static final int ic_tela_adhesiva = 2131165387;
        public static final int ic_termometro_infrarrojo = 2131165388;
        public static final int ic_termometro_infrarrojo_k3 = 2131165389;
        public static final int ic_termometro_portatil = 2131165390;
        public static final int ic_tira = 2131165391;
        public static final int ic_tiras_reactivas_glucometros = 2131165392;
        public static final int ic_tiras_reactivas_hcg = 2131165393;
        public static final int ic_torundas = 2131165394;
        public static final int ic_toxicologia = 2131165395;
        public static final int ic_tubo_microtainer = 2131165396;
        public static final int ic_tubo_vacutainer = 2131165397;
        public static final int ic_uroanalisis = 2131165398;
        public static final int ic_uroanalisis_product = 2131165399;
        public static final int ic_vendas_elasticas = 2131165400;
        public static final int ic_ventilador_dol680a = 2131165401;
        public static final int ic_video = 2131165402;
        public static final int iconodcheck2 = 2131165403;
        public static final int iconoecommerce = 2131165404;
        public static final int iconofichastecn = 2131165405;
        public static final int logodiinsel = 2131165406;
        public static final int mensajes = 2131165425;
        public static final int notas = 2131165437;
        public static final int noticia1 = 2131165438;
        public static final int noticia2 = 2131165439;
        public static final int noticia3 = 2131165440;
        public static final int pleca = 2131165453;
        public static final int pleca_horizontal = 2131165454;
        public static final int pleca_horizontal_no_logo = 2131165455;
        public static final int pleca_logo = 2131165456;
        public static final int prompt_input_bg = 2131165457;
        public static final int puntos = 2131165458;
        public static final int quienesomos = 2131165459;
        public static final int romboblanco = 2131165460;
        public static final int sello_01 = 2131165461;
        public static final int sello_02 = 2131165462;
        public static final int sello_03 = 2131165463;
        public static final int sello_04 = 2131165464;
    }

    public static final class font {
        private font() {}

        public static final int montserrat = 2131230720;
        public static final int montserrat_black = 2131230721;
    }

    public static final class id {
        private id() {}

        public static final int Dynamic = 2131296260;
        public static final int Simple = 2131296269;
        public static final int TextViewVersion = 2131296272;
        public static final int btn_close = 2131296358;
        public static final int buttonAccessUsageData = 2131296359;
        public static final int buttonAlcoholimetria = 2131296360;
        public static final int buttonAntibacterial = 2131296361;
        public static final int buttonApp = 2131296362;
        public static final int buttonApps = 2131296363;
        public static final int buttonCardiologia = 2131296364;
        public static final int buttonEnfermedadesInfecciosas = 2131296365;
        public static final int buttonEnfermedadesVirales = 2131296366;
        public static final int buttonEquipoMedico = 2131296367;
        public static final int buttonFichaTecnica = 2131296368;
        public static final int buttonFichaVenta = 2131296369;
        public static final int buttonFichas = 2131296370;
        public static final int buttonGlucometro = 2131296371;
        public static final int buttonGrupoSanguineo = 2131296372;
        public static final int buttonInstallUnknownApps = 2131296373;
        public static final int buttonInsumoMedico = 2131296374;
        public static final int buttonMarcadoresTumorales = 2131296375;
        public static final int buttonOverlayOverApps = 2131296376;
        public static final int buttonPruebasFertilidad = 2131296378;
        public static final int buttonPruebasToxicologicas = 2131296379;
        public static final int buttonSection = 2131296380;
        public static final int buttonTutorial = 2131296381;
        public static final int buttonUroanalisis = 2131296382;
        public static final int buttonVideo = 2131296383;
        public static final int calendarView = 2131296385;
        public static final int constraintLayout = 2131296416;
        public static final int contentLayout = 2131296419;
        public static final int download = 2131296450;
        public static final int enter = 2131296473;
        public static final int filename = 2131296480;
        public static final int fragmentView = 2131296494;
        public static final int icon = 2131296513;
        public static final int icon_cardview = 2131296514;
        public static final int icon_title = 2131296516;
        public static final int imageBluetooth = 2131296521;
        public static final int imageButtonCalculadora = 2131296522;
        public static final int imageButtonCatalogo = 2131296523;
        public static final int imageButtonDCheck = 2131296524;
        public static final int imageButtonDirectorio = 2131296525;
        public static final int imageButtonEcommerce = 2131296526;
        public static final int imageButtonMail = 2131296527;
        public static final int imageButtonNavegador = 2131296528;
        public static final int imageButtonNotas = 2131296529;
        public static final int imageButtonProductos = 2131296530;
        public static final int imageButtonPuntos = 2131296531;
        public static final int imageButtonQuienesSomos = 2131296532;
        public static final int imageButtonSoporte = 2131296533;
        public static final int imageFicha = 2131296534;
        public static final int imageInternet = 2131296535;
        public static final int imageView = 2131296536;
        public static final int imageView1 = 2131296537;
        public static final int imageView2 = 2131296538;
        public static final int imageView3 = 2131296539;
        public static final int image_modal_view = 2131296540;
        public static final int imgGarantia01 = 2131296541;
        public static final int imgGarantia02 = 2131296542;
        public static final int imgGarantia03 = 2131296543;
        public static final int imgGarantia04 = 2131296544;
        public static final int img_garantia_01 = 2131296545;
        public static final int img_garantia_02 = 2131296546;
        public static final int img_garantia_03 = 2131296547;
        public static final int img_garantia_04 = 2131296548;
        public static final int input = 2131296552;
        public static final int list = 2131296571;
        public static final int name = 2131296632;
        public static final int parent = 2131296661;
        public static final int percent = 2131296669;
        public static final int progress_horizontal = 2131296674;
        public static final int rv = 2131296686;
        public static final int rv_products = 2131296687;
        public static final int text1 = 2131296769;
        public static final int text2 = 2131296770;
        public static final int text3 = 2131296771;
        public static final int text4 = 2131296772;
        public static final int text5 = 2131296773;
        public static final int textTelefono = 2131296778;
        public static final int title = 2131296790;
        public static final int titleText = 2131296792;
        public static final int value123 = 2131296811;
        public static final int videoView = 2131296813;
        public static final int video_view = 2131296814;
        public static final int view_flipper = 2131296815;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_apps_list = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_mainpdf = 2131492894;
        public static final int activity_product = 2131492895;
        public static final int activitylozano = 2131492896;
        public static final int dialog_progress = 2131492913;
        public static final int fragment_dcheck_app = 2131492914;
        public static final int fragment_ficha = 2131492915;
        public static final int fragment_fichas_section = 2131492916;
        public static final int fragment_index = 2131492917;
        public static final int fragment_section_content = 2131492918;
        public static final int fragment_video = 2131492919;
        public static final int garanty = 2131492920;
        public static final int item = 2131492921;
        public static final int item_product = 2131492922;
        public static final int item_sub_product = 2131492923;
        public static final int layout_dialog = 2131492924;
        public static final int permission_dialog = 2131492988;
        public static final int popup_img = 2131492989;
        public static final int popup_info = 2131492990;
        public static final int popup_password = 2131492991;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
    }

    public static final class raw {
        private raw() {}

        public static final int dcheck_app_tutorial = 2131755008;
        public static final int gesture = 2131755009;
        public static final int ic_alco_check = 2131755010;
        public static final int ic_alcopatrol = 2131755011;
        public static final int ic_alcopatrolpro = 2131755012;
        public static final int ic_alcoscan = 2131755013;
        public static final int ic_desfibrilador = 2131755014;
        public static final int ic_dol680 = 2131755015;
        public static final int ic_drager_6000 = 2131755016;
        public static final int ic_drager_7000 = 2131755017;
        public static final int ic_drager_impresora = 2131755018;
        public static final int ic_fit112 = 2131755019;
        public static final int ic_guth38 = 2131755020;
        public static final int ic_iblow10 = 2131755021;
        public static final int ic_lancetas_de_glucometros = 2131755022;
        public static final int ic_luma_toxicologica = 2131755023;
        public static final int ic_macana = 2131755024;
        public static final int ic_pluma_prueba_de_embarazo = 2131755025;
        public static final int ic_prueba_fertilidad_hcg = 2131755026;
        public static final int ic_sello_ellefen = 2131755027;
        public static final int ic_silla_de_ruedas = 2131755028;
        public static final int ic_spray_antibacterial = 2131755029;
        public static final int ic_termometro_portatil = 2131755030;
        public static final int ic_tiras_reactivas_glucometros = 2131755031;
        public static final int intcesarlozano = 2131755032;
    }

    public static final class string {
        private string() {}

        public static final int app_app = 2131820572;
        public static final int app_name = 2131820573;
        public static final int app_name_calculadora = 2131820574;
        public static final int app_name_catalogo = 2131820575;
        public static final int app_name_dcheck = 2131820576;
        public static final int app_name_directorio = 2131820577;
        public static final int app_name_ecommerce = 2131820578;
        public static final int app_name_icon_dcheck = 2131820579;
        public static final int app_name_mail = 2131820580;
        public static final int app_name_navegador = 2131820581;
        public static final int app_name_notas = 2131820582;
        public static final int app_name_productos = 2131820583;
        public static final int app_name_puntos = 2131820584;
        public static final int app_name_quienes_somos = 2131820585;
        public static final int app_name_soporte = 2131820586;
        public static final int app_tutorial = 2131820587;
        public static final int buttonApps = 2131820603;
        public static final int dialog_button_negative = 2131820610;
        public static final int dialog_button_neutral = 2131820611;
        public static final int dialog_button_positive = 2131820612;
        public static final int dialog_button_postpone = 2131820613;
        public static final int dialog_button_update = 2131820614;
        public static final int dialog_default_home_button = 2131820615;
        public static final int dialog_default_home_message = 2131820616;
        public static final int dialog_default_home_title = 2131820617;
        public static final int dialog_download_message = 2131820618;
        public static final int dialog_download_permission_message = 2131820619;
        public static final int dialog_download_permission_title = 2131820620;
        public static final int dialog_download_title = 2131820621;
        public static final int dialog_message = 2131820622;
        public static final int dialog_missing_files_message = 2131820623;
        public static final int dialog_missing_files_title = 2131820624;
        public static final int dialog_permission_message = 2131820625;
        public static final int dialog_permission_title = 2131820626;
        public static final int dialog_title = 2131820627;
        public static final int download_manager_message = 2131820628;
        public static final int download_manager_title = 2131820629;
        public static final int hello_blank_fragment = 2131820634;
        public static final int icon_bluetooth = 2131820636;
        public static final int icon_internet = 2131820638;
        public static final int iconos = 2131820639;
        public static final int index_alcoholimetria = 2131820640;
        public static final int index_antiseptico = 2131820641;
        public static final int index_cardiologia = 2131820642;
        public static final int index_enfermedades_infecciosas = 2131820643;
        public static final int index_enfermedades_virales = 2131820644;
        public static final int index_equipo_medico = 2131820645;
        public static final int index_glucometros = 2131820646;
        public static final int index_insumo_medico = 2131820647;
        public static final int index_marcadores_tumorales = 2131820648;
        public static final int index_pruebas_fertilidad = 2131820649;
        public static final int index_sanguineo = 2131820650;
        public static final int index_toxicologia = 2131820651;
        public static final int index_uroanalisis = 2131820652;
        public static final int info_app_name = 2131820653;
        public static final int info_missing_files = 2131820654;
        public static final int info_package = 2131820655;
        public static final int info_title = 2131820656;
        public static final int info_version_code = 2131820657;
        public static final int info_version_name = 2131820658;
        public static final int logo = 2131820669;
        public static final int personaje = 2131820746;
        public static final int pleca = 2131820747;
        public static final int popup_password_button = 2131820748;
        public static final int popup_password_edittext = 2131820749;
        public static final int popup_password_title = 2131820750;
        public static final int product_Creatina_Quinasa = 2131820751;
        public static final int product_Troponina_Cardiaca_Sangre = 2131820752;
        public static final int product_abatelenguas = 2131820753;
        public static final int product_accucheck_active = 2131820754;
        public static final int product_accucheck_instant = 2131820755;
        public static final int product_accutrend = 2131820756;
        public static final int product_alco_dcheck = 2131820757;
        public static final int product_alcolimetro_macana = 2131820758;
        public static final int product_alcopatrol_camara = 2131820759;
        public static final int product_alcopatrol_impresora = 2131820760;
        public static final int product_anti_nasal = 2131820761;
        public static final int product_anticuerpo = 2131820762;
        public static final int product_barometro = 2131820763;
        public static final int product_bascula = 2131820764;
        public static final int product_bata_quirurgica = 2131820765;
        public static final int product_baunometro = 2131820766;
        public static final int product_biombo = 2131820767;
        public static final int product_bolsa_seguridad = 2131820768;
        public static final int product_boquilla_desechable = 2131820769;
        public static final int product_botiquin_empotrable = 2131820770;
        public static final int product_botiquin_primeros_auxilios = 2131820771;
        public static final int product_botiquin_trauma = 2131820772;
        public static final int product_camilla = 2131820773;
        public static final int product_casette_embarazo = 2131820774;
        public static final int product_checkpoint = 2131820775;
        public static final int product_collarin = 2131820776;
        public static final int product_combo_naso = 2131820777;
        public static final int product_cubrebocas = 2131820778;
        public static final int product_cubrebocas_kn = 2131820779;
        public static final int product_curita_adeshiva = 2131820780;
        public static final int product_d_check = 2131820781;
        public static final int product_desfribilador = 2131820782;
        public static final int product_drager = 2131820783;
        public static final int product_drager_alcopatrol = 2131820784;
        public static final int product_drager_alcoscan = 2131820785;
        public static final int product_drager_impresora = 2131820786;
        public static final int product_drager_seis = 2131820787;
        public static final int product_drager_siete = 2131820788;
        public static final int product_drager_siete_cinco = 2131820789;
        public static final int product_drug_check = 2131820790;
        public static final int product_embarazo_digital = 2131820791;
        public static final int product_estetoscopio = 2131820792;
        public static final int product_fc300e = 2131820793;
        public static final int product_ferula = 2131820794;
        public static final int product_frasco = 2131820795;
        public static final int product_frasco_llave = 2131820796;
        public static final int product_frasco_plano = 2131820797;
        public static final int product_frasco_smallcup = 2131820798;
        public static final int product_gasas = 2131820799;
        public static final int product_genrui = 2131820800;
        public static final int product_gonorrea = 2131820801;
        public static final int product_guanres_latex = 2131820802;
        public static final int product_guth_383_sb = 2131820803;
        public static final int product_guth_383b = 2131820804;
        public static final int product_hepatitisa = 2131820805;
        public static final int product_hepatitisb = 2131820806;
        public static final int product_hepatitisc = 2131820807;
        public static final int product_iblow = 2131820808;
        public static final int product_igg = 2131820809;
        public static final int product_influenza_ab = 2131820810;
        public static final int product_inmovilizador_arana = 2131820811;
        public static final int product_inmovilizador_craneo = 2131820812;
        public static final int product_jeringa = 2131820813;
        public static final int product_kit_grupo_sanguineo = 2131820814;
        public static final int product_kn95 = 2131820815;
        public static final int product_lancetas = 2131820816;
        public static final int product_maniqui_rcp = 2131820817;
        public static final int product_mascarilla_reservorio = 2131820818;
        public static final int product_mobilab = 2131820819;
        public static final int product_mono = 2131820820;
        public static final int product_muletas = 2131820821;
        public static final int product_multidroga_saliva = 2131820822;
        public static final int product_nasofaringeo_covid_influenza = 2131820823;
        public static final int product_ns1 = 2131820824;
        public static final int product_otoscopio_universal = 2131820825;
        public static final int product_oximetro = 2131820826;
        public static final int product_pluma_embarazo = 2131820827;
        public static final int product_premium = 2131820828;
        public static final int product_prestige = 2131820829;
        public static final int product_prostatico = 2131820830;
        public static final int product_recolector_desechable = 2131820831;
        public static final int product_revo = 2131820832;
        public static final int product_saliva = 2131820833;
        public static final int product_sangreOculta = 2131820834;
        public static final int product_sifilis = 2131820835;
        public static final int product_silla_ruedas = 2131820836;
        public static final int product_spray_amtibacterial = 2131820837;
        public static final int product_tanqueOxigeno = 2131820838;
        public static final int product_tarjeta = 2131820839;
        public static final int product_tela_ashesiva = 2131820840;
        public static final int product_termometro = 2131820841;
        public static final int product_termometro_zk = 2131820842;
        public static final int product_tira = 2131820843;
        public static final int product_tira_adulterante = 2131820844;
        public static final int product_tiras_embarazo = 2131820845;
        public static final int product_tiras_reactivas = 2131820846;
        public static final int product_torundas = 2131820847;
        public static final int product_toxicologica_saliva = 2131820848;
        public static final int product_trapaniviaCardiaca = 2131820849;
        public static final int product_tubo_microtainer = 2131820850;
        public static final int product_tubo_vacutainer = 2131820851;
        public static final int product_vaso_recolector = 2131820852;
        public static final int product_vendas_elasticas = 2131820853;
        public static final int product_ventilador_DOL680 = 2131820854;
        public static final int product_vih = 2131820855;
        public static final int progressBar_percentage = 2131820856;
        public static final int publicidad = 2131820857;
        public static final int rombos = 2131820858;
        public static final int section_ficha = 2131820860;
        public static final int section_ficha_tecnica = 2131820861;
        public static final int section_ficha_venta = 2131820862;
        public static final int section_video = 2131820863;
        public static final int telefono = 2131820865;
        public static final int telefono_num = 2131820866;
        public static final int toast_download_finished = 2131820867;
        public static final int toast_incorrect_password = 2131820868;
        public static final int toast_install_app_calculator = 2131820869;
        public static final int toast_install_app_drugcheck = 2131820870;
        public static final int toast_install_app_email = 2131820871;
        public static final int toast_install_app_googlekeep = 2131820872;
        public static final int toast_install_app_teamviewer = 2131820873;
        public static final int toast_invalid_access = 2131820874;
        public static final int version = 2131820875;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Launcher = 2131886617;
        public static final int garantyTheme = 2131887139;
        public static final int index_icon = 2131887140;
        public static final int index_text = 2131887141;
        public static final int product_item_image_title = 2131887142;
        public static final int product_item_text_subtitle = 2131887143;
        public static final int product_item_text_title = 2131887144;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] PageCurlView = {2130903345, 2130903346, 2130903409, 2130903554, 2130904142};
        public static final int PageCurlView_curlMode = 0;
        public static final int PageCurlView_curlSpeed = 1;
        public static final int PageCurlView_enableDebugMode = 2;
        public static final int PageCurlView_initialEdgeOffset = 3;
        public static final int PageCurlView_updateRate = 4;
    }
}

/*
 * Holds the integer identifiers of the app's Android resources, grouped into one nested class per
 * resource kind. Code passes these numbers to framework lookups in place of names: VideoLozano,
 * for example, uses R.layout.activitylozano, R.id.video_view and R.raw.intcesarlozano. Within each
 * kind the values share one fixed upper half and rise in declaration order, so the kinds never
 * collide even where a name repeats across them. The styleable group gathers the attr values into
 * one array, with index constants for reading a custom view's XML attributes. Every field is
 * static final, and nothing is created or changed at run time.
 */
package com.ellefen.launcher3;

/**
 * R is final with a private constructor, so it can never be instantiated or subclassed and acts
 * only as a namespace for the nested classes. Each int field is static final with a literal
 * initializer, which makes it a Java constant that is copied into every class reading it. A
 * changed number therefore reaches callers only after they are recompiled, and it must still match
 * the ID the packaged resource carries, because run-time lookups go by the int alone.
 */
public final class R {
  private R() {}

  /**
   * Array resource IDs, all prefixed 0x7f03 and numbered 0x7f030000 to 0x7f030003, one step per
   * entry in declaration order.
   */
  public static final class array {
    /**
     * The plain, _dev and _prod certificate arrays are three distinct IDs (0x7f030000, 0x7f030001
     * and 0x7f030002). Nothing in R links them, so code that wants one of them must name it
     * directly.
     */
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    /**
     * preloaded_fonts is an array ID, while font.montserrat_black further down is a font ID. They
     * belong to different kinds of resource and cannot be used in place of each other.
     */
    public static final int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  /**
   * Attribute IDs, prefixed 0x7f04. All five values reappear in the same order inside
   * styleable.PageCurlView. Any edit here must be mirrored there, or the index constants will
   * point at the wrong attribute.
   */
  public static final class attr {
    /**
     * curlMode has the smallest attr value (0x7f040131), so it sits at index 0 of PageCurlView.
     */
    public static final int curlMode = 0x7f040131;

    public static final int curlSpeed = 0x7f040132;

    public static final int enableDebugMode = 0x7f040171;

    public static final int initialEdgeOffset = 0x7f040202;

    /**
     * updateRate has the largest attr value (0x7f04044e) and comes last, matching index 4 in
     * PageCurlView.
     */
    public static final int updateRate = 0x7f04044e;

    private attr() {}
  }

  /**
   * Color resource IDs, prefixed 0x7f06. Several names, such as ic_toxicologia, also exist in
   * drawable with different numbers. R.color.ic_toxicologia is 0x7f060069 and
   * R.drawable.ic_toxicologia is 0x7f0800a6, so the nested class a caller writes decides which
   * resource it gets.
   */
  public static final class color {
    public static final int black = 0x7f060021;

    public static final int ellefen_blue = 0x7f060055;

    public static final int ellefen_gray = 0x7f060056;

    public static final int ic_alcoholimetria = 0x7f060061;

    public static final int ic_enfermedades_infecciosas = 0x7f060062;

    public static final int ic_enfermedades_virales = 0x7f060063;

    public static final int ic_equipo_medico = 0x7f060064;

    public static final int ic_glucometros = 0x7f060065;

    /**
     * ic_launcher_background exists only as a color ID. Its counterpart ic_launcher_foreground is
     * listed under drawable and again under mipmap, with a different number in each.
     */
    public static final int ic_launcher_background = 0x7f060066;

    public static final int ic_marcadores_tumorales = 0x7f060067;

    public static final int ic_pruebas_fertilidad = 0x7f060068;

    public static final int ic_toxicologia = 0x7f060069;

    public static final int ic_uroanalisis = 0x7f06006a;

    /**
     * transparent and white lie far above the ic_ colors (0x7f060261 against 0x7f06006a) but still
     * follow them, so the values keep rising in declaration order.
     */
    public static final int transparent = 0x7f060261;

    public static final int white = 0x7f060262;

    private color() {}
  }

  /**
   * Dimension IDs, prefixed 0x7f07. Each is a handle, not a size. button_text_size is 0x7f070055,
   * and a pixel value exists only after resolving that ID through Resources.
   */
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int button_text_size = 0x7f070055;

    public static final int subtitle_text_size = 0x7f07023e;

    public static final int text_directory_size = 0x7f07024c;

    public static final int text_size = 0x7f07024d;

    public static final int title_text_size = 0x7f07024e;

    private dimen() {}
  }

  /**
   * Drawable IDs, prefixed 0x7f08, rising from anydesk (0x7f080056) to videos (0x7f0800ee) in
   * declaration order.
   */
  public static final class drawable {
    public static final int anydesk = 0x7f080056;

    public static final int app = 0x7f080057;

    public static final int calculadora = 0x7f080062;

    public static final int camara = 0x7f080063;

    public static final int chrome = 0x7f080064;

    public static final int dcheck = 0x7f080065;

    public static final int directorio = 0x7f08006f;

    public static final int directory_button_bg = 0x7f080070;

    public static final int directory_button_more_bg = 0x7f080071;

    public static final int directory_button_text = 0x7f080072;

    public static final int directory_search_bg = 0x7f080073;

    public static final int explorer = 0x7f080074;

    public static final int fichas = 0x7f080075;

    public static final int ic_accucheck_instant = 0x7f080076;

    public static final int ic_accuchek_active = 0x7f080077;

    public static final int ic_accutrend_plus = 0x7f080078;

    public static final int ic_aed_plus = 0x7f080079;

    public static final int ic_alcoholimetria = 0x7f08007a;

    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f08007b;

    public static final int ic_baseline_navigate_before_24 = 0x7f08007c;

    public static final int ic_baseline_navigate_next_24 = 0x7f08007d;

    public static final int ic_baumanometro = 0x7f08007e;

    public static final int ic_cassette = 0x7f08007f;

    public static final int ic_checkpoint = 0x7f080080;

    public static final int ic_drager = 0x7f080083;

    public static final int ic_enfermedades_infecciosas = 0x7f080084;

    public static final int ic_enfermedades_virales = 0x7f080085;

    public static final int ic_equipo_medico = 0x7f080086;

    public static final int ic_fc300e = 0x7f080087;

    public static final int ic_ficha = 0x7f080088;

    public static final int ic_frasco = 0x7f080089;

    public static final int ic_glucometros = 0x7f08008a;

    public static final int ic_guth_38 = 0x7f08008b;

    /**
     * This ic_launcher_foreground (0x7f08008d) and mipmap.ic_launcher_foreground (0x7f0f0001) are
     * separate IDs. Code must name the class that holds the resource it means.
     */
    public static final int ic_launcher_foreground = 0x7f08008d;

    public static final int ic_logo_dcheck = 0x7f08008e;

    public static final int ic_logo_drugcheck = 0x7f08008f;

    public static final int ic_marcadores_tumorales = 0x7f080093;

    public static final int ic_oximetro = 0x7f080098;

    public static final int ic_premium = 0x7f080099;

    public static final int ic_prestige = 0x7f08009a;

    public static final int ic_productos = 0x7f08009b;

    public static final int ic_prueba_de_saliva = 0x7f08009c;

    public static final int ic_pruebas_de_fertilidad = 0x7f08009d;

    public static final int ic_revo = 0x7f08009e;

    public static final int ic_tanque_de_oxigeno = 0x7f0800a1;

    public static final int ic_tarjeta_dcheck = 0x7f0800a2;

    public static final int ic_tarjeta_drugcheck = 0x7f0800a3;

    public static final int ic_termometro_infrarrojo = 0x7f0800a4;

    public static final int ic_tira = 0x7f0800a5;

    public static final int ic_toxicologia = 0x7f0800a6;

    public static final int ic_uroanalisis = 0x7f0800a7;

    public static final int ic_uroanalisis_product = 0x7f0800a8;

    public static final int ic_ventilador = 0x7f0800a9;

    public static final int ic_video = 0x7f0800aa;

    /**
     * iconodcheck2, ic_logo_dcheck and ic_tarjeta_dcheck are three unrelated IDs (0x7f0800ab,
     * 0x7f08008e and 0x7f0800a2). No ID here is derived from another's name.
     */
    public static final int iconodcheck2 = 0x7f0800ab;

    public static final int iconoecommerce = 0x7f0800ac;

    public static final int iconofichastecn = 0x7f0800ad;

    public static final int iconoquienessomos = 0x7f0800ae;

    public static final int iconovideos = 0x7f0800af;

    public static final int layout_button = 0x7f0800b0;

    public static final int logodiinsel = 0x7f0800b1;

    public static final int mensajes = 0x7f0800c4;

    public static final int notas = 0x7f0800d0;

    public static final int noticia1 = 0x7f0800d1;

    public static final int noticia2 = 0x7f0800d2;

    public static final int noticia3 = 0x7f0800d3;

    public static final int pleca = 0x7f0800e0;

    public static final int pleca_horizontal = 0x7f0800e1;

    public static final int pleca_logo = 0x7f0800e2;

    public static final int profile = 0x7f0800e3;

    public static final int puntos = 0x7f0800e4;

    public static final int qr = 0x7f0800e5;

    public static final int quienesomos = 0x7f0800e6;

    public static final int romboblanco = 0x7f0800e7;

    public static final int shop = 0x7f0800e8;

    public static final int talk = 0x7f0800e9;

    public static final int videos = 0x7f0800ee;

    private drawable() {}
  }

  /**
   * Holds a single font ID, 0x7f090000, the only entry with the 0x7f09 prefix.
   */
  public static final class font {
    public static final int montserrat_black = 0x7f090000;

    private font() {}
  }

  /**
   * View IDs, prefixed 0x7f0a, which findViewById matches against the ids declared in layouts. The
   * capitalised names (Dynamic, FondoRombos1, Logo, Simple, TextViewVersion) come first and still
   * keep the ascending order.
   */
  public static final class id {
    public static final int Dynamic = 0x7f0a0004;

    public static final int FondoRombos1 = 0x7f0a0006;

    public static final int Logo = 0x7f0a0007;

    public static final int Simple = 0x7f0a000f;

    public static final int TextViewVersion = 0x7f0a0012;

    /**
     * id.activity_main (0x7f0a004c) is a view ID, while layout.activity_main (0x7f0d001e) is a
     * layout ID. setContentView expects the layout one and findViewById the view one, and swapping
     * them finds nothing useful.
     */
    public static final int activity_main = 0x7f0a004c;

    public static final int appTextNameCalculadora = 0x7f0a0057;

    public static final int appTextNameCatalogo = 0x7f0a0058;

    public static final int appTextNameDCheck = 0x7f0a0059;

    public static final int appTextNameDirectorio = 0x7f0a005a;

    public static final int appTextNameEcommerce = 0x7f0a005b;

    public static final int appTextNameMail = 0x7f0a005c;

    public static final int appTextNameNavegador = 0x7f0a005d;

    public static final int appTextNameNotas = 0x7f0a005e;

    public static final int appTextNameProductos = 0x7f0a005f;

    public static final int appTextNamePuntos = 0x7f0a0060;

    public static final int appTextNameQuienesSomos = 0x7f0a0061;

    public static final int appTextNameSoporte = 0x7f0a0062;

    public static final int buttonAlcoholimetria = 0x7f0a0075;

    public static final int buttonAlphabetic = 0x7f0a0076;

    public static final int buttonApp = 0x7f0a0077;

    /**
     * buttonApps also appears in string. R.id.buttonApps is 0x7f0a0078 and R.string.buttonApps is
     * 0x7f120040, so the two are never interchangeable.
     */
    public static final int buttonApps = 0x7f0a0078;

    public static final int buttonDepartament = 0x7f0a0079;

    public static final int buttonDropdown = 0x7f0a007a;

    public static final int buttonEnfermedadesInfecciosas = 0x7f0a007b;

    public static final int buttonEnfermedadesVirales = 0x7f0a007c;

    public static final int buttonEquipoMedico = 0x7f0a007d;

    public static final int buttonFichaTecnica = 0x7f0a007e;

    public static final int buttonFichaVenta = 0x7f0a007f;

    public static final int buttonFichas = 0x7f0a0080;

    public static final int buttonGlucometro = 0x7f0a0081;

    public static final int buttonMarcadoresTumorales = 0x7f0a0082;

    public static final int buttonPruebasFertilidad = 0x7f0a0084;

    public static final int buttonPruebasToxicologicas = 0x7f0a0085;

    public static final int buttonSection = 0x7f0a0086;

    public static final int buttonTutorial = 0x7f0a0087;

    public static final int buttonUroanalisis = 0x7f0a0088;

    public static final int buttonVideo = 0x7f0a0089;

    public static final int buttons = 0x7f0a008a;

    public static final int calendarView = 0x7f0a008c;

    public static final int contentLayout = 0x7f0a00ad;

    public static final int dcgpagecurlPageCurlView1 = 0x7f0a00b9;

    public static final int departament_title = 0x7f0a00bf;

    public static final int employeeEmail = 0x7f0a00e1;

    public static final int employeeExt = 0x7f0a00e2;

    public static final int employeeName = 0x7f0a00e3;

    public static final int employeePhoto = 0x7f0a00e4;

    public static final int employeePosition = 0x7f0a00e5;

    public static final int fragmentView = 0x7f0a00fc;

    public static final int fragment_directory = 0x7f0a00fe;

    public static final int grid = 0x7f0a0106;

    public static final int icon = 0x7f0a0111;

    public static final int icon_cardview = 0x7f0a0112;

    public static final int icon_title = 0x7f0a0114;

    public static final int imageButtonCalculadora = 0x7f0a0119;

    public static final int imageButtonCatalogo = 0x7f0a011a;

    public static final int imageButtonDCheck = 0x7f0a011b;

    public static final int imageButtonDirectorio = 0x7f0a011c;

    public static final int imageButtonEcommerce = 0x7f0a011d;

    public static final int imageButtonMail = 0x7f0a011e;

    public static final int imageButtonNavegador = 0x7f0a011f;

    public static final int imageButtonNotas = 0x7f0a0120;

    public static final int imageButtonProductos = 0x7f0a0121;

    public static final int imageButtonPuntos = 0x7f0a0122;

    public static final int imageButtonQuienesSomos = 0x7f0a0123;

    public static final int imageButtonSoporte = 0x7f0a0124;

    public static final int imageFicha = 0x7f0a0125;

    public static final int imageProfile = 0x7f0a0126;

    public static final int imageView1 = 0x7f0a0127;

    public static final int imageView2 = 0x7f0a0128;

    public static final int imageView3 = 0x7f0a0129;

    public static final int list = 0x7f0a013f;

    public static final int main = 0x7f0a0142;

    public static final int name = 0x7f0a017d;

    public static final int navLayout = 0x7f0a017e;

    public static final int options = 0x7f0a0196;

    public static final int parent = 0x7f0a019c;

    /**
     * personaje is another name shared with string (0x7f1200ce). This value, 0x7f0a01a5,
     * identifies only the view.
     */
    public static final int personaje = 0x7f0a01a5;

    public static final int progress_horizontal = 0x7f0a01aa;

    public static final int rv = 0x7f0a01b6;

    public static final int rv_alphabetic = 0x7f0a01b7;

    public static final int rv_departament_parent = 0x7f0a01b8;

    public static final int rv_employee = 0x7f0a01b9;

    public static final int rv_products = 0x7f0a01ba;

    public static final int search_bar = 0x7f0a01c6;

    public static final int textDeparment = 0x7f0a020d;

    public static final int textEmail = 0x7f0a020e;

    public static final int textExt = 0x7f0a0210;

    public static final int textName = 0x7f0a0211;

    public static final int textPosition = 0x7f0a0212;

    public static final int textTelefono = 0x7f0a0216;

    public static final int title = 0x7f0a0222;

    public static final int titleText = 0x7f0a0224;

    public static final int value123 = 0x7f0a0237;

    /**
     * videoView (0x7f0a0239) and video_view (0x7f0a023a) are different IDs, one apart. VideoLozano
     * looks up video_view, so activitylozano must declare that exact id, or findViewById returns
     * null.
     */
    public static final int videoView = 0x7f0a0239;

    public static final int video_view = 0x7f0a023a;

    public static final int viewDropdown = 0x7f0a023b;

    public static final int viewDropdownParent = 0x7f0a023c;

    public static final int view_flipper = 0x7f0a023d;

    private id() {}
  }

  /**
   * Layout IDs, prefixed 0x7f0d, for setContentView or a LayoutInflater. VideoLozano inflates
   * activitylozano (0x7f0d0021).
   */
  public static final class layout {
    public static final int activity_apps_list = 0x7f0d001c;

    public static final int activity_directory = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_mainpdf = 0x7f0d001f;

    public static final int activity_product = 0x7f0d0020;

    public static final int activitylozano = 0x7f0d0021;

    public static final int dialog_progress = 0x7f0d0032;

    public static final int fragment_alphabetic = 0x7f0d0033;

    public static final int fragment_dcheck_app = 0x7f0d0034;

    public static final int fragment_departamento = 0x7f0d0035;

    public static final int fragment_fichas_section = 0x7f0d0036;

    public static final int fragment_index = 0x7f0d0037;

    public static final int fragment_section_content = 0x7f0d0038;

    public static final int item = 0x7f0d0039;

    public static final int item_directory_alphabetic = 0x7f0d003a;

    public static final int item_directory_departament_child = 0x7f0d003b;

    public static final int item_directory_departament_parent = 0x7f0d003c;

    public static final int item_product = 0x7f0d003d;

    public static final int item_sub_product = 0x7f0d003e;

    public static final int layout_dialog = 0x7f0d003f;

    public static final int popup_fichas = 0x7f0d007f;

    public static final int popup_video = 0x7f0d0080;

    private layout() {}
  }

  /**
   * Launcher icon IDs, prefixed 0x7f0f. The square, foreground and round variants take 0x7f0f0000,
   * 0x7f0f0001 and 0x7f0f0002.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  /**
   * Raw resource IDs, prefixed 0x7f11. VideoLozano appends intcesarlozano's decimal value,
   * 0x7f110002, to an android.resource URI, so this number becomes the last segment of the path it
   * plays.
   */
  public static final class raw {
    public static final int dcheck_app_introductorio = 0x7f110000;

    public static final int dcheck_app_tutorial = 0x7f110001;

    public static final int intcesarlozano = 0x7f110002;

    private raw() {}
  }

  /**
   * String IDs, prefixed 0x7f12. Each value is the handle passed to getString, not the text
   * itself; app_name, for example, is 0x7f12001d.
   */
  public static final class string {
    public static final int app_app = 0x7f12001c;

    public static final int app_name = 0x7f12001d;

    public static final int app_name_calculadora = 0x7f12001e;

    public static final int app_name_catalogo = 0x7f12001f;

    public static final int app_name_dcheck = 0x7f120020;

    /**
     * app_name_ellefen_chat and app_name_ellefen_meet come before app_name_directorio, following
     * their values (0x7f120021 and 0x7f120022, then 0x7f120023). Declaration order tracks the
     * numbers, not the alphabet.
     */
    public static final int app_name_ellefen_chat = 0x7f120021;

    public static final int app_name_ellefen_meet = 0x7f120022;

    public static final int app_name_directorio = 0x7f120023;

    public static final int app_name_ecommerce = 0x7f120024;

    public static final int app_name_fichas = 0x7f120025;

    public static final int app_name_icon_dcheck = 0x7f120026;

    public static final int app_name_mail = 0x7f120027;

    public static final int app_name_navegador = 0x7f120028;

    public static final int app_name_notas = 0x7f120029;

    public static final int app_name_productos = 0x7f12002a;

    public static final int app_name_puntos = 0x7f12002b;

    public static final int app_name_qr_scan = 0x7f12002c;

    public static final int app_name_quienes_somos = 0x7f12002d;

    public static final int app_name_soporte = 0x7f12002e;

    public static final int app_name_videos = 0x7f12002f;

    public static final int app_tutorial = 0x7f120030;

    public static final int buttonApps = 0x7f120040;

    public static final int buttonContent = 0x7f120041;

    public static final int dialog_button_negative = 0x7f120048;

    public static final int dialog_button_neutral = 0x7f120049;

    public static final int dialog_button_positive = 0x7f12004a;

    public static final int dialog_button_postpone = 0x7f12004b;

    public static final int dialog_button_update = 0x7f12004c;

    public static final int dialog_default_home_button = 0x7f12004d;

    public static final int dialog_default_home_message = 0x7f12004e;

    public static final int dialog_default_home_title = 0x7f12004f;

    public static final int dialog_download_error_message = 0x7f120050;

    public static final int dialog_download_error_title = 0x7f120051;

    public static final int dialog_download_message = 0x7f120052;

    public static final int dialog_download_permission_message = 0x7f120053;

    public static final int dialog_download_permission_title = 0x7f120054;

    public static final int dialog_download_title = 0x7f120055;

    public static final int dialog_message = 0x7f120056;

    public static final int dialog_missing_files_message = 0x7f120057;

    public static final int dialog_missing_files_title = 0x7f120058;

    public static final int dialog_title = 0x7f120059;

    public static final int directory_busqueda = 0x7f12005a;

    public static final int directory_busqueda_hint = 0x7f12005b;

    public static final int directory_departamento = 0x7f12005c;

    public static final int directory_directorio = 0x7f12005d;

    public static final int directory_foto = 0x7f12005e;

    public static final int directory_nombre = 0x7f12005f;

    public static final int directory_opciones = 0x7f120060;

    public static final int directory_options_alfabetico = 0x7f120061;

    public static final int directory_options_departamento = 0x7f120062;

    public static final int directory_puesto = 0x7f120063;

    public static final int download_manager_message = 0x7f120064;

    public static final int download_manager_title = 0x7f120065;

    public static final int hello_blank_fragment = 0x7f12006a;

    public static final int iconos = 0x7f12006d;

    public static final int index_alcoholimetria = 0x7f12006e;

    public static final int index_enfermedades_infecciosas = 0x7f12006f;

    public static final int index_enfermedades_virales = 0x7f120070;

    public static final int index_equipo_medico = 0x7f120071;

    public static final int index_glucometros = 0x7f120072;

    public static final int index_marcadores_tumorales = 0x7f120073;

    public static final int index_pruebas_fertilidad = 0x7f120074;

    public static final int index_toxicologia = 0x7f120075;

    public static final int index_uroanalisis = 0x7f120076;

    public static final int logo = 0x7f120081;

    public static final int personaje = 0x7f1200ce;

    public static final int pleca = 0x7f1200cf;

    public static final int product_accucheck_active = 0x7f1200d0;

    public static final int product_accucheck_instant = 0x7f1200d1;

    public static final int product_accutrend = 0x7f1200d2;

    public static final int product_anticuerpo = 0x7f1200d3;

    public static final int product_barometro = 0x7f1200d4;

    public static final int product_casette_embarazo = 0x7f1200d5;

    public static final int product_checkpoint = 0x7f1200d6;

    public static final int product_covid19 = 0x7f1200d7;

    public static final int product_d_check = 0x7f1200d8;

    public static final int product_dengue = 0x7f1200d9;

    public static final int product_desfribilador = 0x7f1200da;

    public static final int product_drager = 0x7f1200db;

    public static final int product_drug_check = 0x7f1200dc;

    public static final int product_fc300e = 0x7f1200dd;

    public static final int product_frasco = 0x7f1200de;

    public static final int product_genrui = 0x7f1200df;

    public static final int product_guth_383b = 0x7f1200e0;

    public static final int product_hepatitisb = 0x7f1200e1;

    public static final int product_hepatitisc = 0x7f1200e2;

    public static final int product_igg = 0x7f1200e3;

    public static final int product_influenza = 0x7f1200e4;

    public static final int product_influenza_ab = 0x7f1200e5;

    public static final int product_mono = 0x7f1200e6;

    public static final int product_ns1 = 0x7f1200e7;

    public static final int product_oximetro = 0x7f1200e8;

    public static final int product_premium = 0x7f1200e9;

    public static final int product_prestige = 0x7f1200ea;

    public static final int product_prostatico = 0x7f1200eb;

    public static final int product_revo = 0x7f1200ec;

    public static final int product_saliva = 0x7f1200ed;

    public static final int product_sangreOculta = 0x7f1200ee;

    public static final int product_sifilis = 0x7f1200ef;

    public static final int product_tanqueOxigeno = 0x7f1200f0;

    public static final int product_tarjeta = 0x7f1200f1;

    public static final int product_termometro = 0x7f1200f2;

    public static final int product_tira = 0x7f1200f3;

    public static final int product_tira_influenza = 0x7f1200f4;

    public static final int product_tiras_embarazo = 0x7f1200f5;

    public static final int product_trapaniviaCardiaca = 0x7f1200f6;

    public static final int product_ventilador = 0x7f1200f7;

    public static final int product_vih = 0x7f1200f8;

    public static final int progressBar_download = 0x7f1200f9;

    public static final int publicidad = 0x7f1200fa;

    public static final int rombos = 0x7f1200fb;

    public static final int section_ficha = 0x7f1200fd;

    public static final int section_ficha_tecnica = 0x7f1200fe;

    public static final int section_ficha_venta = 0x7f1200ff;

    public static final int section_video = 0x7f120100;

    public static final int telefono = 0x7f120102;

    public static final int telefono_num = 0x7f120103;

    /**
     * version is the highest string ID (0x7f120104) and closes the ascending run.
     */
    public static final int version = 0x7f120104;

    private string() {}
  }

  /**
   * Style IDs, prefixed 0x7f13, for themes and view styles. Theme_Launcher is 0x7f13021a.
   */
  public static final class style {
    public static final int AppCompatAlertDialogStyle = 0x7f130008;

    public static final int Theme_Launcher = 0x7f13021a;

    public static final int directory_table_title = 0x7f130424;

    public static final int directory_text = 0x7f130425;

    public static final int directory_title = 0x7f130426;

    public static final int index_icon = 0x7f130427;

    public static final int index_text = 0x7f130428;

    public static final int product_item_image_title = 0x7f130429;

    public static final int product_item_text_subtitle = 0x7f13042a;

    public static final int product_item_text_title = 0x7f13042b;

    private style() {}
  }

  /**
   * Ties attribute IDs to one custom view. The int array lists the attrs a TypedArray should hold,
   * and each PageCurlView_ int is a position inside that array, not an attr ID.
   */
  public static final class styleable {
    /**
     * Each element equals one attr constant: 0x7f040131 is curlMode, 0x7f040132 curlSpeed,
     * 0x7f040171 enableDebugMode, 0x7f040202 initialEdgeOffset and 0x7f04044e updateRate, in
     * ascending order. obtainStyledAttributes returns values in this array's order, so reordering
     * it without renumbering the indices makes each read return a different attribute. Being an
     * object, the array is not copied into callers the way the int constants are.
     */
    public static final int[] PageCurlView = {
      0x7f040131, 0x7f040132, 0x7f040171, 0x7f040202,
      0x7f04044e
    };
    /** Offsets of each attribute within {@link #PageCurlView}. */
    public static final int PageCurlView_curlMode = 0;
    /**
     * Index 1 selects PageCurlView[1], which is 0x7f040132, the value of attr.curlSpeed. A
     * TypedArray read at this index therefore yields the curlSpeed attribute.
     */
    public static final int PageCurlView_curlSpeed = 1;
    public static final int PageCurlView_enableDebugMode = 2;
    public static final int PageCurlView_initialEdgeOffset = 3;
    /**
     * Index 4 is the last valid position: the array has five elements, so a larger index falls
     * outside it.
     */
    public static final int PageCurlView_updateRate = 4;

    /**
     * The private constructor, present in each nested class here, keeps styleable a pure holder of
     * constants.
     */
    private styleable() {}
  }
}

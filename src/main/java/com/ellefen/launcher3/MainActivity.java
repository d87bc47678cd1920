/*
 * Runs the home screen. On creation it seeds stored catalog versions, fills a rotating image
 * carousel and wires shortcuts to web pages, in-app screens, other apps or system settings. Each
 * resume shows the phrase dialog at most once a day. Unless a catalog check or download is
 * running, each resume also asks to become default home app and for missing permissions, then
 * checks a remote XML for a newer APK. A newer APK is downloaded through DownloadManager and
 * installed through a PackageInstaller session whose result returns via onNewIntent; otherwise the
 * catalog check runs. Settings screens stop AdminService, which the result callback and onStart
 * restart.
 */
package com.ellefen.launcher3;

import android.app.DownloadManager;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ellefen.launcher3.dialogs.PhraseDialog;
import com.ellefen.launcher3.objects.ProductsList;
import com.ellefen.launcher3.utils.CheckUpdates;
import com.ellefen.launcher3.utils.DownloadContent;
import com.ellefen.launcher3.utils.FileDownload;
import com.ellefen.launcher3.utils.SPData;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Created either by the catalog dialog's positive button or by the info popup's download link;
     * hasActiveDownload reads its isActive, and each new run replaces the reference.
     */
    private DownloadContent downloadContent;
    /**
     * Each dialog field holds the last dialog of its kind, so a repeated prompt from a later
     * resume dismisses the old one before showing the new one, keeping at most one of each on
     * screen.
     */
    AlertDialog dialogUpdateApp;
    AlertDialog dialogDefaultLauncher;
    AlertDialog dialogUpdateProducts;
    AlertDialog dialogRequestPermission;

    /**
     * Created in onCreate and read from onResume and every later step; holds catalog versions,
     * carousel redirections, the last phrase-dialog day and the current APK file name.
     */
    private SPData spData;
    /**
     * Main-thread handler used here only to delay openDialog after a resume.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;

    /**
     * Day stamp in ddMMyyyy form, refreshed on each resume; openDialog compares it with the saved
     * stamp, so only the day matters, not the time.
     */
    private String todayDate;
    /**
     * Action put on the installer's status PendingIntent; onNewIntent uses it to tell installer
     * callbacks apart from other intents reaching this activity.
     */
    private static final String PACKAGE_INSTALLED_ACTION = "SESSION_API_PACKAGE_INSTALLED";
    /**
     * Used for network availability before the catalog prompt and for file-existence counts in the
     * info popup.
     */
    private FileDownload fileDownload;
    /**
     * Stays null until updateProducts first runs; each call replaces it, so hasActiveDownload only
     * sees the latest check.
     */
    private CheckUpdates checkUpdates;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs each time the home screen returns to the front, so the default-launcher and permission
     * prompts keep reappearing until their conditions are met.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Locale.US keeps the digits in the formatted day stable across device languages, so
        // comparisons with the saved stamp still match after a language change.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", Locale.US);
        todayDate = sdf.format(new Date());

        // Posted on every resume, but openDialog itself limits the dialog to once per day.
        handler.postDelayed(this::openDialog, 1000);

        // Si descargando APK o indice, no efectua demás acciones.
        if (!hasActiveDownload()) {
            // Solicitar establecer Launcher por defecto
            requestSetDefaultLauncher();

            // Solicitar permisos si no están concedidos
            if (!getPackageManager().canRequestPackageInstalls()
                    || !hasUsageStatsPermission(this)
                    || !Settings.canDrawOverlays(this)
            ) {
                // Only one dialog is shown for all three permissions; requestPermission makes
                // visible just the buttons for those still missing.
                requestPermission();
            }
        }

        // The APK check needs install permission, and since the catalog check is reached only
        // through checkApk's listener, it too is skipped from here while install permission is
        // missing or a task is active.
        if (!hasActiveDownload() && getPackageManager().canRequestPackageInstalls()) {
            checkApk();
        }

        /**
         * Carga imagenes usando Picasso
         * */
        Picasso.get()
                .load("https://company.example/app/carrusel/noticia1.png")
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageView1);

        // Like the first image, each one skips both Picasso's memory cache and the HTTP cache, so
        // every resume fetches whatever image the server currently holds.
        Picasso.get()
                .load("https://company.example/app/carrusel/noticia4.png")
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView2);

        Picasso.get()
                .load("https://company.example/app/carrusel/noticia3.png")
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView3);
    }

    /**
     * Starts AdminService whenever the activity becomes visible, which also restores it after
     * openSettingsIntent stopped it and the user came back.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Intent intent = new Intent(this, AdminService.class);
        startService(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both helpers must exist before the version check below and before onResume, which reads
        // spData through openDialog.
        spData = new SPData(this);
        fileDownload = new FileDownload(this);

        // Comprobación si tiene cargadas las versiones de ambas keys (true y false)
        // Si no tiene versiones o no contiene la key lo cargará con la versión 0.0.1
        if(this.spData.readVersion(this.spData.keyType(true)).isEmpty()
                || this.spData.readVersion(this.spData.keyType(false)).isEmpty()) {

            // Both keys are written together, so a single missing key also resets the other one to
            // the baseline value.
            this.spData.saveVersion(this.spData.keyType(true), "0.0.1");
            this.spData.saveVersion(this.spData.keyType(false), "0.0.1");
        }

        TextView version = findViewById(R.id.TextViewVersion);
        // Shown text only; the same value is typed again in showInfo, so both places must change
        // together.
        String versionName = "1.1.10";

        String versionApp = this.getString(R.string.version) + versionName;
        version.setText(versionApp);

        // A triple tap on the version label opens the hidden info popup through touchListener.
        version.setOnTouchListener(touchListener);

        imageView1 = findViewById(R.id.imageView1);
        imageView2 = findViewById(R.id.imageView2);
        imageView3 = findViewById(R.id.imageView3);

        // Queremos evitar que devuelva el resultado guardado en cache, mediante esta url.
        Picasso.get()
                .load("https://company.example/app/carrusel/noticia1.png")
                .memoryPolicy(MemoryPolicy.NO_CACHE )
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageView1);

        Picasso.get()
                .load("https://company.example/app/carrusel/noticia4.png")
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView2);

        Picasso.get()
                .load("https://company.example/app/carrusel/noticia3.png")
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(imageView3);

        ViewFlipper viewFlipper = findViewById(R.id.view_flipper);
        // Pages the three carousel images every 5000 ms, starting right away.
        viewFlipper.setFlipInterval(5000);
        viewFlipper.startFlipping();

        Button buttonApps = findViewById(R.id.buttonApps);
        buttonApps.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AppsListActivity.class));
        });

        //Oficiales
        ImageButton imageButtonCatalogo = findViewById(R.id.imageButtonCatalogo);
        ImageButton imageButtonEcommerce = findViewById(R.id.imageButtonEcommerce);
        ImageButton imageButtonPuntos = findViewById(R.id.imageButtonPuntos);
        ImageButton imageButtonDCheck = findViewById(R.id.imageButtonDCheck);

        //Más oficiales
        ImageButton imageButtonQuienesSomos = findViewById(R.id.imageButtonQuienesSomos);
        LinearLayout imageButtonProductos = findViewById(R.id.imageButtonProductos);
        ImageButton imageButtonDirectorio = findViewById(R.id.imageButtonDirectorio);
        ImageButton imageButtonSoporte = findViewById(R.id.imageButtonSoporte);

        //Herramientas
        ImageButton imageButtonNavegador = findViewById(R.id.imageButtonNavegador);
        ImageButton imageButtonNotas = findViewById(R.id.imageButtonNotas);
        ImageButton imageButtonCalculadora = findViewById(R.id.imageButtonCalculadora);
        ImageButton imageButtonMail = findViewById(R.id.imageButtonMail);
        ImageButton imageButtonInternet = findViewById(R.id.imageInternet);
        ImageButton imageButtonBluetooth = findViewById(R.id.imageBluetooth);


        /**
         * Carrusel de publicidad: redirección guardada o, si no hay, redirección por defecto
         * */
        imageView1.setOnClickListener(v ->{
            // Index 1 to 3 matches the image position; an empty stored string means no redirection
            // was saved, so the fixed default page is opened instead.
            String url = this.spData.readRedirection(1);
            if(url.isEmpty()) {
                url = "https://company.example/prueba-de-antigenos-saliva/";
            }
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(visitPage);
        });
        imageView2.setOnClickListener(v ->{
            String url = this.spData.readRedirection(2);
            if(url.isEmpty()) {
                url = "https://company.example/antidoping/?gclid=CjwKCAjwgaeYBhBAEiwAvMgp2miaWN5J0h-yU2yDBl7w0Q-2cNOUXi06az05IjZsV4nCGncT0JXWExoCMvUQAvD_BwE";
            }
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(visitPage);
        });
        imageView3.setOnClickListener(v ->{
            String url = this.spData.readRedirection(3);
            if(url.isEmpty()) {
                url = "https://ecommerce.company.example/";
            }
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(visitPage);
        });

        /**
         * Accesos directos
         * */
        //Oficiales
        // Catálogo de productos
        imageButtonCatalogo.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), MainActivityPDF.class)));

        // Sello de garantía
        imageButtonEcommerce.setOnClickListener(v ->
               startActivity(new Intent(getApplicationContext(), SelloGarantia.class)));

        // Mis puntos
        imageButtonPuntos.setOnClickListener(v -> {
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ecommerce.company.example/my-account/woo-wallet/"));
            startActivity(visitPage);
        });

        // Drug Check
        imageButtonDCheck.setOnClickListener(v ->{
                    // When the package is absent the launch intent is null, the start fails, and
                    // openApp's catch branch sends the user to the store page for that package.
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.drugcheck.dcheck");
                    openApp(intent, getString(R.string.toast_install_app_drugcheck),"com.drugcheck.dcheck");
                });

        //Más oficiales:        Quiénes somos
        imageButtonQuienesSomos.setOnClickListener(v ->
                    startActivity(new Intent(getApplicationContext(), VideoLozano.class)));

        //                      ProductsActivity
        imageButtonProductos.setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), ProductsActivity.class)));

        // Directorio
        imageButtonDirectorio.setOnClickListener(v -> {
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://directorio.company.example/"));
            startActivity(visitPage);
        });

        // Soporte
        imageButtonSoporte.setOnClickListener(v -> {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.teamviewer.quicksupport.market");
            openApp(intent, getString(R.string.toast_install_app_teamviewer),"com.teamviewer.quicksupport.market");
        });

        /**
         * Útiles
         * */
        // Navegador
        imageButtonNavegador.setOnClickListener(v -> {
            Intent visitPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example"));
            startActivity(visitPage);
        });

        // Notas - Google keep
        imageButtonNotas.setOnClickListener(v -> {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.google.android.keep");
            openApp(intent, getString(R.string.toast_install_app_googlekeep),"com.google.android.keep");
        });

        // Calculadora
        imageButtonCalculadora.setOnClickListener(v -> {
            // Calculator and email use a generic category intent with no single package, so the
            // two-argument openApp falls back to the store's main apps page.
            Intent main = new Intent(Intent.ACTION_MAIN);
            main.addCategory(Intent.CATEGORY_APP_CALCULATOR);

            openApp(main, getString(R.string.toast_install_app_calculator));
        });

        // Email
        imageButtonMail.setOnClickListener(v -> {
            Intent main = new Intent(Intent.ACTION_MAIN);
            main.addCategory(Intent.CATEGORY_APP_EMAIL);

            openApp(main, getString(R.string.toast_install_app_email));
        });

        // WI-FI - Internet
        imageButtonInternet.setOnClickListener(v -> {
            // Goes through openSettingsIntent, which stops AdminService first and routes the
            // return through activitySettingsLauncher.
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);

            openSettingsIntent(intent);
        });

        // Bluetooth
        imageButtonBluetooth.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);

            openSettingsIntent(intent);
        });
    }

    /**
     * Installer results come back here because installApkSession builds its status PendingIntent
     * from this app's launch intent with PACKAGE_INSTALLED_ACTION.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (PACKAGE_INSTALLED_ACTION.equals(intent.getAction())) {
            // Extras are read only once the action matches, since the installer status intent
            // carries them.
            int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
            String message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);

            switch (status) {
                case PackageInstaller.STATUS_PENDING_USER_ACTION:
                    // The app isn't privileged, so the user has to confirm the install.
                    Intent confirmIntent = (Intent) extras.get(Intent.EXTRA_INTENT);
                    // A missing confirmation intent leaves nothing to show, so the install simply
                    // waits.
                    if (confirmIntent != null) {
                        ComponentName target = confirmIntent.resolveActivity(getPackageManager());
                        // The confirmation screen is started only when it resolves to another
                        // package, so this intent cannot open one of this app's own activities.
                        if (target != null && !getPackageName().equals(target.getPackageName())) {
                            confirmIntent.setComponent(target);
                            // URI grant flags are stripped so starting the confirmation screen
                            // passes none of this app's URI permissions along.
                            confirmIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            startActivity(confirmIntent);
                        } else {
                            Log.i("MainActivity", "Install confirmation intent not handled");
                        }
                    }
                    break;
                case PackageInstaller.STATUS_SUCCESS:
                    Log.i("MainActivity", "Install succeeded!");
                    break;
                // Every failure status is only logged; nothing retries, and the next resume runs
                // the update check again.
                case PackageInstaller.STATUS_FAILURE:
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                case PackageInstaller.STATUS_FAILURE_INVALID:
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    Log.i("MainActivity", "Install failed! " + status + ", " + message);
                    break;
                default:
                    Log.i("MainActivity", "Unrecognized status received from installer: " + status);
            }
        }
    }

    /**
     * Shows the phrase dialog only when the saved day differs from today's, then saves today so
     * later resumes that day skip it; Objects.equals also covers a never-saved stamp.
     */
    public void openDialog(){
        if (!Objects.equals(this.spData.readShowDialog(), todayDate)) {
            PhraseDialog phraseDialog = new PhraseDialog();
            phraseDialog.show(getSupportFragmentManager(), "Phrase dialog");
            this.spData.saveShowDialog(todayDate);
        }
    }

    /** DESCARGA CONTENIDO DEL CATÁLOGO:
     * Solicita la lista de productos para comprobar si existen en el dispositivo.
     * Si no tiene algún producto propone la descarga.
     * */
    private void updateProducts() {
        // Queries the product list and, when either returned value is not zero, offers to download
        // content with those values.
        this.checkUpdates = new CheckUpdates(this);
        this.checkUpdates.executeAsync(data -> {
            // The result is read as two comma-separated values; an empty string or a lone comma
            // means nothing to offer.
            if(!data.isEmpty() && !data.equals(",")){
                String[] dataBooleans = data.split(",");
                // Example: "0,3" passes because the second value is not "0" and shows the dialog,
                // while "0,0" shows nothing; without network nothing is shown either.
                if (fileDownload.isNetworkAvailable() && (!Objects.equals(dataBooleans[0], "0") || !Objects.equals(dataBooleans[1], "0"))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.dialog_message)
                            .setTitle(R.string.dialog_title)
                            .setNegativeButton(R.string.dialog_button_negative, null)
                            .setPositiveButton(R.string.dialog_button_positive, (dialog, id) -> {
                                // The two returned values go to DownloadContent unchanged, once
                                // the user accepts.
                                this.downloadContent = new DownloadContent(this, dataBooleans[0], dataBooleans[1]);
                                this.downloadContent.executeAsync();
                            });

                    // Create the AlertDialog & Show it
                    if(this.dialogUpdateProducts != null) {
                        this.dialogUpdateProducts.dismiss();
                    }

                    this.dialogUpdateProducts = builder.create();
                    this.dialogUpdateProducts.show();
                }
            }
        });
    }

    /**
     * Descartar actualizar APK si hay acción de descargar.
     * */
    private Boolean hasActiveDownload() {
        // True while either the latest catalog check or the latest content download reports itself
        // active; both are false before first use because the fields are null.
        return (this.checkUpdates != null && this.checkUpdates.isActive())
                || (this.downloadContent != null && this.downloadContent.isActive());
    }

    /**
     * Inicia una nueva actividad. Según este action, ¿está cargado en el Top?, sino lo carga.
     */
    private void openApp(Intent intent, String errorMsg, String packageName) {
        // Tries the given launch intent; on any failure shows the message, then tries the store
        // app's page for the package, and if no store app handles it, opens the same page on the
        // web.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    /**
     * Como el anterior sin comprobación despues de descarga: Calculadora y Email
     * Inicia una nueva actividad. Según este action, ¿está cargado en el Top?, sino lo carga.
     */
    private void openApp(Intent intent, String errorMsg) {
        // Same first step as the three-argument version, but with no package to target the
        // fallback is the store's general apps page.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps")));
        }
    }

    /**
     * Comprobación de si la versión de app instalada es obsoleta.
     * Si lo es propone una actualización.
     */
    private void checkApk(){
        // Reads the update description from the remote XML; the listener below decides between the
        // APK update dialog and the catalog check.
        final AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(this)
                .setUpdateFrom(UpdateFrom.XML)
                .setUpdateXML("https://company.example/app/update.xml")
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        // With an update available only the update dialog appears, so the catalog
                        // check is skipped on this resume whether the user updates or postpones.
                        if (isUpdateAvailable) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setMessage(R.string.dialog_download_message)
                                    .setTitle(R.string.dialog_download_title)
                                    .setNegativeButton(getString(R.string.dialog_button_postpone), null)
                                    .setPositiveButton(getString(R.string.dialog_button_update), ((dialog, which) -> {
                                        // The same URL gives both the download source and, through
                                        // getFile(), its path part used as the file name under the
                                        // apk folder.
                                        updateApplication(update.getUrlToDownload(), update.getUrlToDownload().getFile());
                                    }));

                            if(dialogUpdateApp != null) {
                                dialogUpdateApp.dismiss();
                            }

                            dialogUpdateApp = builder.create();
                            dialogUpdateApp.show();
                        } else {
                            updateProducts();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Log.d("AppUpdater Error", "Something went wrong");
                        // A failed update check still moves on to the catalog check, so network
                        // trouble there does not block content updates.
                        updateProducts();

                    }
                });
        appUpdaterUtils.start();
    }

    /**
     * Descargar la versión APK y preguntar si instalar. Si procede instala actualización.
     */
    private void updateApplication(URL url, String fileName){
        // Removes the previously recorded APK before downloading a new one; saveCurrentApk records
        // the new name only after a successful install start.
        spData.deleteCurrentApk();

        //Set Destination Directory
        String destination = getExternalFilesDir("/apk") .getPath() + File.separator;
        // The target lies in the app's own external files area, and the same Uri is later read
        // back when copying into the install session.
        final Uri apkFileUri = Uri.fromFile(new File(destination, fileName));

        //Set Request Download
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url.toString()));
        request.setDescription(getString(R.string.download_manager_message));
        request.setTitle(getString(R.string.download_manager_title));
        request.setDestinationUri(apkFileUri);

        //Set Download System
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        // The returned id identifies this download; the receiver below ignores completion
        // broadcasts for any other id.
        long downloadId = manager.enqueue(request);

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            public void onReceive(Context ctxt, Intent intent) {
                // Each receiver waits for its own download only, and goes once that has ended.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistered before the status check, so a failed download also ends the
                // receiver and leaves nothing installed.
                unregisterReceiver(this);
                if (getDownloadStatus(downloadId)) {
                    installApkSession(apkFileUri);
                    spData.saveCurrentApk(fileName);
                    // The activity closes after committing the install; the installer's status
                    // later arrives through onNewIntent.
                    finish();
                }
            }
        };

        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * LECTOR DE DESCARGAS. Comprueba si la descarga downloadId se ha completado.
     */
    private boolean getDownloadStatus(long downloadId){
        // The query filters on both this id and the successful status, so a row exists only when
        // this download finished successfully; a null cursor or no row yields false.
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        try (Cursor c = manager.query(query)) {
            if(c!=null) {
                if (c.moveToFirst()) {
                    if(c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL){
                        return true;
                    }
                }
            }else{
                return false;
            }
        }

        return false;
    }

    /**
     * Caja de confirmación desde el sistema
     */
    private void installApkSession(Uri apkFileUri) {
        // Kept outside the try so the runtime-error branch can abandon an already opened session.
        PackageInstaller.Session session = null;
        try {
            PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();
            // A full install of one APK; the session's single entry is written by
            // addApkToInstallSession before commit.
            int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            session = packageInstaller.openSession(sessionId);
            addApkToInstallSession(apkFileUri, session);

            // Create an install status receiver.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.setAction(PACKAGE_INSTALLED_ACTION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            IntentSender statusReceiver = pendingIntent.getIntentSender();

            // Commit the session (this will start the installation workflow).
            session.commit(statusReceiver);
            session.setStagingProgress(1);
            session.close();
        } catch (IOException e) {
            // Copy errors reach the caller as a RuntimeException; runtime errors from the steps
            // above abandon the opened session before being rethrown.
            throw new RuntimeException("Couldn't install package", e);
        } catch (RuntimeException e) {
            if (session != null) {
                session.abandon();
            }
            throw e;
        }
    }

    /**
     * Copies the downloaded APK into the session entry "package" in 16 KiB blocks; size -1 means
     * the length is not declared.
     */
    private void addApkToInstallSession(Uri apkFileUri, PackageInstaller.Session session) throws IOException {
        // It's recommended to pass the file size to openWrite(). Otherwise installation may fail
        // if the disk is almost full.
        try (OutputStream packageInSession = session.openWrite("package", 0, -1);
             InputStream is = getContentResolver().openInputStream(apkFileUri)) {
            byte[] buffer = new byte[16384];
            int n;
            // Stops only when read returns -1 at end of stream; both streams are closed by the
            // try-with-resources.
            while ((n = is.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which result
     * registration requires; every settings screen and the home-role request return here.
     */
    private final ActivityResultLauncher<Intent> activitySettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Restarts AdminService after settings unless the result is cancelled; onStart
                // also starts it when the activity becomes visible again.
                if (result.getResultCode() != RESULT_CANCELED) {
                    // Reactivar el servicio al volver de Ajustes
                    Intent intent = new Intent(this, AdminService.class);
                    startService(intent);
                }
            });

    /**
     * Listener para acceder al menú de versión.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        final Handler handler = new Handler();
        // Count of consecutive quick taps, the release time of the last counted tap, and the press
        // time of the current touch.
        int numberOfTaps = 0;
        long lastTapTimeMs = 0;
        long touchDownMs = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.performClick();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownMs = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    handler.removeCallbacksAndMessages(null);

                    // A press held longer than the tap timeout is not a tap and clears the
                    // sequence.
                    if ((System.currentTimeMillis() - touchDownMs) > ViewConfiguration.getTapTimeout()) {
                        //it was not a tap
                        numberOfTaps = 0;
                        lastTapTimeMs = 0;
                        break;
                    }

                    // A tap continues the sequence only if it is released within the double-tap
                    // timeout of the previous tap; otherwise it starts a new sequence at 1.
                    if (numberOfTaps > 0
                            && (System.currentTimeMillis() - lastTapTimeMs) < ViewConfiguration.getDoubleTapTimeout()) {
                        numberOfTaps += 1;
                    } else {
                        numberOfTaps = 1;
                    }

                    lastTapTimeMs = System.currentTimeMillis();

                    // Example: three short taps, each released soon enough after the one before,
                    // count 1, 2, 3 and open the popup.
                    if (numberOfTaps == 3) {
                        showInfo();
                        // Resetting to 1 rather than 0 means that after one popup, two more quick
                        // taps (counts 2 and 3) open it again.
                        numberOfTaps = 1; //reset click to >0
                    }
                    break;
            }
            // Consumes every event, so the label gets no other touch handling; performClick runs
            // on each event.
            return true;
        }
    };

    /**
     * Muestra el menú de versión: info, descargar catálogo
     */
    public void showInfo() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_info, null);

        final TextView text1 = popupView.findViewById(R.id.text1);
        final TextView text2 = popupView.findViewById(R.id.text2);
        final TextView text3 = popupView.findViewById(R.id.text3);
        final TextView text4 = popupView.findViewById(R.id.text4);
        final TextView text5 = popupView.findViewById(R.id.text5);

        TextView download = popupView.findViewById(R.id.download);
        download.setOnClickListener(v -> {
            // Unlike updateProducts, this passes the locally stored catalog versions rather than
            // values returned by the server.
            this.downloadContent = new DownloadContent(this, this.spData.readVersion(this.spData.keyType(true)), this.spData.readVersion(this.spData.keyType(false)));
            this.downloadContent.executeAsync();
        });

        ProductsList productsList = new ProductsList(this);
        String[][] fichas = productsList.downloadFichaList;
        String[][] videos = productsList.downloadVideoList;

        // Total expected files; files counts those absent on the device, reading the name from the
        // second column of each row.
        int cantidad = fichas.length + videos.length;
        int files = 0;

        //Cuenta los archivos que faltan en el dispositivo
        for (String[] data : fichas) {
            String nombre = data[1];
            boolean existe = fileDownload.fileExist(nombre);

            if (!existe) {
                files++;
            }
        }
        for (String[] data : videos) {
            String nombre = data[1];
            boolean existe = fileDownload.fileExist(nombre);

            if (!existe) {
                files++;
            }
        }

        // These values are typed in by hand and must be kept in step with the build and with the
        // label in onCreate.
        String versionName = this.getString(R.string.info_version_name) + "1.1.10";
        String packageName = this.getString(R.string.info_package) + "com.ellefen.launcher3";
        String versionCode = this.getString(R.string.info_version_code) + "3";
        String appName = this.getString(R.string.info_app_name) + getApplicationInfo().loadLabel(getPackageManager());
        // Example: 10 sheets and 4 videos with 3 of them absent shows "3/14".
        String notExist = this.getString(R.string.info_missing_files) + files + "/" + cantidad;

        text1.setText(versionName);
        text2.setText(packageName);
        text3.setText(versionCode);
        text4.setText(appName);
        text5.setText(notExist);

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true;
        // Focusable full-screen popup, so it takes input until dismissed.
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

        popupWindow.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);

        popupWindow.setElevation(20);

        // Returning true skips the view's own click handling, so dismissal happens only through
        // this performClick, which fires the click listener below on the first touch event of any
        // kind.
        popupView.setOnTouchListener((v, event) -> {
            v.performClick();
            return true;
        });

        popupView.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Solicitar establecer Launcher por defecto
     */
    private void requestSetDefaultLauncher() {
        // Asks only when this app is not the current home app; the button starts the system
        // request and its result goes to activitySettingsLauncher.
        if (!isDefaultLauncher()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.dialog_default_home_message))
                    .setTitle(getString(R.string.dialog_default_home_title))
                    .setPositiveButton(getString(R.string.dialog_default_home_button), (dialog, id) -> {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            RoleManager roleManager = (RoleManager) getSystemService(Context.ROLE_SERVICE);
                            // When the home role is unavailable or already held, the button does
                            // nothing.
                            if (roleManager.isRoleAvailable(RoleManager.ROLE_HOME) && !roleManager.isRoleHeld(RoleManager.ROLE_HOME)) {
                                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
                                activitySettingsLauncher.launch(intent);
                            }
                        } else {
                            // Before role support, the user is sent to the default-apps settings
                            // page to pick this app by hand.
                            openSettingsIntent(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                        }
                    });

            // A dialog from an earlier resume is closed before the new one is shown.
            if(this.dialogDefaultLauncher != null){
                this.dialogDefaultLauncher.dismiss();
            }

            // Create the AlertDialog & Show it
            this.dialogDefaultLauncher = builder.create();
            this.dialogDefaultLauncher.show();
        }
    }

    /**
     * Permisos de consumo de app.
     */
    boolean hasUsageStatsPermission(Context context) {
        // Thin wrapper kept so onResume and requestPermission share one check.
        return Utils.hasUsageStatsPermission(context);
    }

    /**
     * Intent desde el sistema, para conseguir concretísimo la página con los permisos.
     */
    void requestUsageStatsPermission() {
        // The package URI opens this app's own entry on the usage-access page.
        openSettingsIntent(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                .setData(Uri.parse(String.format("package:%s", getPackageName()))));
    }

    void requestInstallPackagePermission() {
        openSettingsIntent(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                .setData(Uri.parse(String.format("package:%s", getPackageName()))));
    }

    /**
     * No package data is given, so the overlay page opens without targeting this app.
     */
    void requestOverlayPermission() {
        openSettingsIntent(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
    }

    /**
     * Builds one dialog with a button per permission, made visible only for permissions still
     * missing; each button closes the dialog and opens the matching settings page.
     */
    void requestPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View layout = getLayoutInflater().inflate(R.layout.permission_dialog, null);

        Button buttonPackages = layout.findViewById(R.id.buttonInstallUnknownApps);
        Button buttonUsageStats = layout.findViewById(R.id.buttonAccessUsageData);
        Button buttonOverlay = layout.findViewById(R.id.buttonOverlayOverApps);

        if (!getPackageManager().canRequestPackageInstalls()) {
            buttonPackages.setVisibility(View.VISIBLE);
        }
        if (!hasUsageStatsPermission(this)) {
            buttonUsageStats.setVisibility(View.VISIBLE);
        }
        if (!Settings.canDrawOverlays(this)) {
            buttonOverlay.setVisibility(View.VISIBLE);
        }

        builder.setView(layout)
                .setTitle(getString(R.string.dialog_permission_title))
                .setMessage(getString(R.string.dialog_permission_message));

        // Replaces any permission dialog left from an earlier resume.
        if (dialogRequestPermission != null) {
            dialogRequestPermission.dismiss();
        }

        // Create the AlertDialog & Show it
        dialogRequestPermission = builder.create();
        dialogRequestPermission.show();

        // Eventos
        buttonPackages.setOnClickListener(view -> {
            // The listeners refer to the field, which holds this dialog because they are attached
            // after it is assigned.
            dialogRequestPermission.dismiss();
            requestInstallPackagePermission();
        });
        buttonUsageStats.setOnClickListener(view -> {
            dialogRequestPermission.dismiss();
            requestUsageStatsPermission();
        });
        buttonOverlay.setOnClickListener(view -> {
            dialogRequestPermission.dismiss();
            requestOverlayPermission();
        });
    }

    /**
     * Intents de las aplicaciones de android
     */
    private void openSettingsIntent(Intent intent) {
        // AdminService is stopped before leaving for settings; activitySettingsLauncher's callback
        // or onStart starts it again on return.
        Intent stopIntent = new Intent(this, AdminService.class);
        stopService(stopIntent);

        // setFlags replaces any flags already on the intent before the others are added.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Launched for a result so that returning from settings triggers the service restart
        // callback.
        activitySettingsLauncher.launch(intent);
    }

    /**
     * Comprobación de Launcher escogido actualmente.
     */
    private Boolean isDefaultLauncher() {
        // Resolves the HOME intent and compares the winning package with this one; with no default
        // chosen the resolution is the system chooser, so the result is false.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, 0);
        String currentHomePackage = resolveInfo.activityInfo.applicationInfo.packageName;
        String myPackageName = getPackageName();
        return myPackageName.equals(currentHomePackage);
    }
}

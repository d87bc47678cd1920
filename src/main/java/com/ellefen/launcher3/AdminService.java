package com.ellefen.launcher3;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ellefen.launcher3.detectors.Detector;
import com.ellefen.launcher3.detectors.LollipopDetector;

/**
 * Vigila la app en primer plano y, mientras Ajustes está delante, vuelve a traer MainActivity.
 * MainActivity lo detiene antes de abrir Ajustes ella misma y lo inicia de nuevo al volver.
 */
public class AdminService extends Service {

    static final String SETTINGS_PACKAGE = "com.android.settings";
    private static final long CHECK_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Detector detector = new LollipopDetector();

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (SETTINGS_PACKAGE.equals(detector.getForegroundApp(AdminService.this))) {
                Intent intent = new Intent(AdminService.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
            handler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(check);
        handler.post(check);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Wires the scanner into the activity lifecycle. onCreate arms a single decode and asks for camera
 * permission if it is missing. onResume starts the camera only when permission is already held.
 * onRequestPermissionsResult starts the camera after a grant or closes the screen after a denial.
 * onPause stops the camera each time.
 */
package com.garnovel.eventtrackinglibrary.zxing.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garnovel.eventtrackinglibrary.VisualEventTracking;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Scans the connection QR code of the event-tracking console. The scanned text is handed to
 * VisualEventTracking, which stores the connection and asks for a token; then the page closes.
 */
public class CaptureActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        // The callback is armed before the camera can start, so a decode after a late permission
        // grant still reaches it.
        barcodeView.decodeSingle(result -> {
            VisualEventTracking.INSTANCE.saveConnectionData(result.getText());
            finish();
        });
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this check fails while the permission dialog is open, and
        // onRequestPermissionsResult starts the camera instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults array, as from a cancelled request, counts as a denial and closes
        // the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            finish();
        }
    }
}

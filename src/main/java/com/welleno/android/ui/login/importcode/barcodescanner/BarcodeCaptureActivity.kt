package com.welleno.android.ui.login.importcode.barcodescanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.welleno.android.R
import com.welleno.android.ui.login.importcode.InviteCodeActivity
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay
import com.welleno.android.extensions.setMargins
import com.welleno.android.logging.Logger
import java.io.IOException
import insets.ViewInsets
import base.AppBaseActivity
import com.welleno.android.databinding.BarcodeCaptureActivityBinding
import barcode.BarcodeGraphic
import barcode.BarcodeTracker
import barcode.BarcodeTrackerFactory
import camera.CameraSource

/**
 * Scans barcodes with the rear facing camera and hands the value of a detected
 * barcode on for handling.
 */
class BarcodeCaptureActivity : AppBaseActivity(), BarcodeTracker.BarcodeCallback {

    private var cameraSource: CameraSource? = null

    private lateinit var binding: BarcodeCaptureActivityBinding
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var gestureDetector: GestureDetector

    override val logTag: String = "BarcodeCaptureActivity"

    /**
     * Creates the barcode detector and the camera source that feeds it.
     */
    @SuppressLint("InlinedApi")
    private fun startCameraSource(autoFocus: Boolean, useFlash: Boolean) {

        // The detector hands its results to a multi-processor, which uses the factory
        // to create a tracker for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(applicationContext).build()
        // This activity is passed as the BarcodeTracker.BarcodeCallback next to the overlay the
        // trackers draw on.
        val barcodeFactory = BarcodeTrackerFactory(graphicOverlay, this)
        barcodeDetector.setProcessor(
                MultiProcessor.Builder(barcodeFactory).build())

        // A detector that is not operational is still wired into the camera source. Only a warning
        // and a possible low-storage toast result.
        if (!barcodeDetector.isOperational) {
            Logger.instance.warn("Detector dependencies are not yet available.")

            // Check for low storage.
            val hasLowStorage = registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null
            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show()
                Logger.instance.warn(getString(R.string.low_storage_error))
            }
        }

        // Creates the camera source at the size of the display.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The preview size is requested at the full display size in pixels, for example 1080 by
        // 2340.
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        cameraSource = CameraSource.Builder(applicationContext, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(width, height)
                .setRequestedFps(15.0f)
                .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
                .setFlashMode(if (useFlash) Camera.Parameters.FLASH_MODE_TORCH else null)
                .build()
    }


    /**
     * Finds the barcode under the tapped point, or else the one whose center is closest to it,
     * and hands its raw value on.
     *
     * Returns whether a barcode was found.
     */
    private fun detectBarcodeAt(rawX: Float, rawY: Float): Boolean {
        // Find tap point in preview frame coordinates.
        val location = IntArray(2)
        binding.graphicOverlay.getLocationOnScreen(location)
        // Converts screen pixels to preview frame coordinates. Example: rawX 540, overlay left 0
        // and widthScaleFactor 1.5 give x 360.
        val x = (rawX - location[0]) / binding.graphicOverlay.widthScaleFactor
        val y = (rawY - location[1]) / binding.graphicOverlay.heightScaleFactor

        // Find the barcode whose center is closest to the tapped point.
        var best: Barcode? = null
        var bestDistance = java.lang.Float.MAX_VALUE
        for (graphic in graphicOverlay.graphics) {
            // Throws if any graphic on the overlay has no barcode.
            val barcode = graphic.barcode!!
            if (barcode.boundingBox.contains(x.toInt(), y.toInt())) {
                // Exact hit, no need to keep looking.
                best = barcode
                // A containing box wins at once, even over a closer centre found earlier.
                break
            }
            val dx = x - barcode.boundingBox.centerX()
            val dy = y - barcode.boundingBox.centerY()
            // Squares keep the same ordering as true distances, so no square root is needed.
            // Example: dx 3, dy 4 gives 25.
            val distance = dx * dx + dy * dy  // actually squared distance
            if (distance < bestDistance) {
                best = barcode
                bestDistance = distance
            }
        }

        // With no graphics on the overlay this returns false, and the tap goes to the default
        // handling.
        return if (best != null) {
            handleBarcodeValue(best.rawValue)
            true
        } else {
            false
        }
    }


    private fun startCameraIfAvailable() {
        // Check that the device has play services available.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)
        // Without Play Services a dialog is shown, but the camera start below is still tried.
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
            dlg?.show()

        }

        // cameraSource is null when the permission was missing in onCreate or an earlier start
        // failed.
        if (cameraSource != null) {
            try {
                binding.preview.start(cameraSource!!, binding.graphicOverlay)
            } catch (e: IOException) {
                Logger.instance.error(e, "Unable to start camera source.")
                // Releasing and clearing the source means later resumes skip it rather than
                // retrying a broken source.
                cameraSource?.release()
                cameraSource = null
            }

        }
    }

    /**
     * While loading the preview is stopped; it is restarted once loading ends.
     */
    override fun showLoading(loading: Boolean) {
        binding.loadingView.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.loadingView.isEnabled = !loading
        if (loading) {
            binding.preview.stop()
        } else {
            startCameraIfAvailable()
        }
    }

    /**
     * Initializes the UI and creates the detector pipeline.
     */
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        appComponent().inject(this)
        binding = BarcodeCaptureActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras default to false, whereas createIntent defaults autoFocus to true.
        val autoFocus = intent.getBooleanExtra(autoFocusExtraName, false)
        val useFlash = intent.getBooleanExtra(useFlashExtraName, false)

        // The camera permission is expected to be granted before this screen is shown.
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Without the permission no source is built, so nothing previews until
        // onRequestPermissionsResult grants it.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            startCameraSource(autoFocus, useFlash)
        } else {
            Logger.instance.info("Ensure camera permission is request prior to showing this screen.")
        }

        val gestureListener = TapListener()
        gestureDetector = GestureDetector(this, gestureListener)

        val scaleListener = ScaleListener()
        scaleGestureDetector = ScaleGestureDetector(this, scaleListener)

        activityComponent().inject(this)

        ViewCompat.setOnApplyWindowInsetsListener(binding.container, ::onApplyWindowInsets)
        setupInviteButton()
        setupScreen()
        // The invite code presenter reports its checks of detected codes to this screen.
        onViewsReady()
    }

    /**
     * Restarts the camera.
     */
    override fun onResume() {
        super.onResume()
        startCameraIfAvailable()
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        binding.preview.stop()
    }

    /**
     * Releases the camera preview.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.preview.release()
    }

    /**
     * Handles the result of the camera permission request. When the permission is granted the
     * camera source is created, otherwise a dialog is shown that closes the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // Results for other request codes are left to the base class.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Logger.instance.debug("Got unexpected permission result: %s,", requestCode)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // An empty result, such as an interrupted request, counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Logger.instance.debug("Camera permission granted - initialize the camera source")
            // We have permission, so create the camerasource
            val autoFocus = intent.getBooleanExtra(autoFocusExtraName, false)
            val useFlash = intent.getBooleanExtra(useFlashExtraName, false)
            startCameraSource(autoFocus, useFlash)
            return
        }

        Logger.instance.info("Permission not granted: results len = %s Result code = %s", grantResults.size,
                if (grantResults.isNotEmpty()) grantResults[0] else "(empty)")

        val listener = DialogInterface.OnClickListener { _, _ ->
            finish()
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show()

    }

    /**
     * Zooms the camera when a scaling gesture ends
     */
    private inner class ScaleListener : ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Responds to scaling events for a gesture in progress. Reported by pointer motion
         *
         * @param detector The detector reporting the event.
         * @return Whether or not the detector should consider this event as handled.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Returning false keeps the detector measuring from the gesture start. The scaleFactor
            // read in onScaleEnd is then the whole pinch, applied as one zoom.
            return false
        }

        /**
         * Responds to the beginning of a scaling gesture. Reported by new pointers going down
         *
         * @param detector The detector reporting the event.
         * @return Whether or not the detector should continue recognizing this gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        /**
         * Responds to the end of a scale gesture. Reported by existing pointers going up
         *
         * @param detector The detector reporting the event.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            cameraSource?.zoom(detector.scaleFactor)
        }
    }

    /**
     * Picks the tapped barcode
     */
    private inner class TapListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Without a barcode under or near the tap, the default listener result is returned.
            return detectBarcodeAt(e.rawX, e.rawY) || super.onSingleTapConfirmed(e)
        }
    }

    /**
     * Passes touches to the scale and tap detectors, and to the parent handler
     * when neither of them handled the event
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        var handled = scaleGestureDetector.onTouchEvent(e)
        // The non-short-circuit or makes sure the tap detector sees every event, even one the
        // scale detector handled. With || it would miss the events of a pinch.
        handled = handled or gestureDetector.onTouchEvent(e)

        return handled || super.onTouchEvent(e)
    }

    /**
     * Also shows the error in a snackbar
     *
     * @param error Error message to show
     */
    override fun showErrorSnackbar(error: String) {
        super.showErrorSnackbar(error)
        Snackbar.make(binding.container, error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Unchecked cast; the trackers built in startCameraSource draw BarcodeGraphic items onto this
     * overlay.
     */
    private val graphicOverlay: GraphicOverlay<BarcodeGraphic>
        get() = binding.graphicOverlay as GraphicOverlay<BarcodeGraphic>

    override fun onBarcodeDetected(barcode: Barcode) {
        handleBarcodeValue(barcode.rawValue)
    }

    override fun logDebugMode(appName: String, isProd: Boolean) {
        Logger.instance.debug("debug mode: $appName, isProd: $isProd")
    }

    fun onClose(view: View) {
        finish()
    }

    private fun setupInviteButton() {
        binding.inviteButton.setOnClickListener { onInviteClick(view = it) }
    }

    private fun onInviteClick(view: View) {
        startActivity(InviteCodeActivity.INSTANCE_FACTORY.createIntent(this))
    }

    private fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The display cutout's safe inset is used when there is one, otherwise the system window
        // inset.
        val topInset = insets.displayCutout?.safeInsetTop
                ?: insets.systemWindowInsetTop
        // The top inset already holds the status bar (the screen is laid out edge to edge).
        binding.close.setMargins(top = topInset)
        binding.preview.topInset = topInset

        ViewInsets.applyBottomInset(
                binding.container,
                insets.displayCutout?.safeInsetBottom ?: insets.systemWindowInsetBottom
        )
        // Consumed here so child views do not apply the same insets a second time.
        return insets.consumeSystemWindowInsets()
    }

    companion object {
        // Constants used to pass extra data in the intent
        private val autoFocusExtraName = "AutoFocus"
        private val useFlashExtraName = "UseFlash"
        val barcodeExtraName = "Barcode"

        // request code of the Play Services error dialog
        private const val RC_HANDLE_GMS = 9001
        // number of the camera permission request
        private const val RC_HANDLE_CAMERA_PERM = 2

        /**
         * Use this intent to open the camera with a specified one or many multiple behaviors
         *
         * @param context    The base context to add to the bundle
         * @param autoFocus  Whether the camera lens should automatically try to focus the barcode
         * @param useFlash   Whether to use the led flash
         */
        fun createIntent(context: Context, autoFocus: Boolean = true, useFlash: Boolean = false): Intent {
            // The extra keys are private, so this builder is the only way callers can set them.
            return Intent(context, BarcodeCaptureActivity::class.java).apply {
                putExtra(autoFocusExtraName, autoFocus)
                putExtra(useFlashExtraName, useFlash)
            }
        }
    }
}

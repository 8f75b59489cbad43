package com.welleno.stubs.camera;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.nio.ByteBuffer;

/**
 * STAND-IN for the device's camera together with Play Services' barcode reader, neither of which
 * exists here (the reader is a Play Services module fetched on a device; under Robolectric the
 * BarcodeDetector is never operational and finds nothing). It plays what a camera pointed at
 * codes would produce: each call is one preview frame of the given size showing the given codes,
 * handed to a detector's processor as Detector.receiveFrame hands on what it found. A code keeps
 * its tracking id from frame to frame, so a processor follows it as the real detector does.
 */
public final class CameraStandIn {

    private final int previewWidth;
    private final int previewHeight;
    private int frameId;

    public CameraStandIn(int previewWidth, int previewHeight) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    /** A QR code holding value, seen at box (preview frame pixels). */
    public static Barcode qrCode(String value, Rect box) {
        Barcode barcode = new Barcode();
        barcode.format = Barcode.QR_CODE;
        barcode.valueFormat = Barcode.TEXT;
        barcode.rawValue = value;
        barcode.displayValue = value;
        barcode.cornerPoints = new Point[] {
                new Point(box.left, box.top), new Point(box.right, box.top),
                new Point(box.right, box.bottom), new Point(box.left, box.bottom) };
        return barcode;
    }

    /** One frame showing codes (none: the codes left the picture), handed to processor. */
    public void showFrame(Detector.Processor<Barcode> processor, Barcode... codes) {
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.allocate(previewWidth * previewHeight * 3 / 2), previewWidth, previewHeight, ImageFormat.NV21)
                .setId(frameId++)
                .setTimestampMillis(System.currentTimeMillis())
                .build();
        SparseArray<Barcode> found = new SparseArray<>();
        for (Barcode code : codes) {
            found.put(code.rawValue.hashCode() & 0x7fffffff, code);
        }
        processor.receiveDetections(new Detector.Detections<>(found, frame.getMetadata(), true));
    }
}

/*
 * Feeds camera frames to a barcode detector one at a time. queueFrame stores the newest frame in
 * the pending fields. When no frame is in flight (both last fields null), it calls
 * processPendingFrame, which moves pending into last, wraps the buffer as an image and submits it
 * through detectInImage with two listeners attached. Frames that arrive while one is in flight
 * overwrite pending, so only the latest one waits. The frame methods synchronize on the scanner,
 * while detectInImage and close lock the detector, whose closed flag turns later submissions into
 * failed tasks.
 */
package barcode.scanning;

import C8.h_2;

import Th.k_2;

import X9.B6_2;
import X9.C5_2;
import X9.E6_2;
import X9.w6_2;

import camera.FrameMetadata;

import presentation.codescanner.ScannerConfig;

import dc.f;

import app.dispatch6.TaggedLambda;

import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;

import app.lifecycle.IdKey;

import ic.d_2;
import ic.g_2;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import ka.j_2;
import ka.p_2;

import listeners.ScanTaskListener;

import lottie.cache.c_2;

import detection.WorkflowModel;

import app.wrap.MultiTypeHandler;

public final class BarcodeScanner {
    public final ic.a_2 detector;
    /**
     * The frame most recently handed to the detector; queueFrame reads both last fields being null
     * as the scanner being idle.
     */
    public ByteBuffer lastData;
    public FrameMetadata lastMetadata;
    /**
     * The newest frame waiting to be submitted; each queueFrame call replaces it, so an earlier
     * waiting frame is dropped unprocessed.
     */
    public ByteBuffer pendingData;
    public FrameMetadata pendingMetadata;
    public final WorkflowModel workflowModel;

    public BarcodeScanner(WorkflowModel workflowModel) {
        k_2.f("workflowModel", workflowModel);
        this.workflowModel = workflowModel;
        IdKey options = ScannerConfig.config;
        // The scanner task and executor both come from the registry's d_2 entry, with the task
        // configured from ScannerConfig.config; the detector is then built from them and the
        // logger.
        d_2 registrar = (d_2) f.c().a(d_2.class);
        g_2 scannerTask = (g_2) registrar.a.R0(options);
        Executor executor = (Executor) registrar.b.a.get();
        String libraryName = true != ic.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
        B6_2 logger;
        synchronized (E6_2.class) {
            // Both required logger options are always set here
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            logger = E6_2.c(new w6_2(libraryName, 1));
        }
        this.detector = new ic.a_2(scannerTask, executor, logger);
    }

    /** Closes the detector: frames submitted afterwards get the "already closed" failure. */
    public final void close() {
        ic.a_2 detector = this.detector;
        synchronized (detector) {
            detector.a.set(true);
        }
    }

    /**
     * A closed detector fails first with code 14, even for a too-small image. Otherwise an image
     * whose width or height is below 32, e.g. 640 by 20, fails with code 3 without scheduling any
     * work. Every outcome still passes through the c_2 continuation with the image size.
     */
    public final p_2 detectInImage(jc.a_2 image) {
        p_2 processImage;
        ic.a_2 detector = this.detector;
        synchronized (detector) {
            if (detector.a.get()) {
                processImage = C5_2.e(new Zb.a_2("This detector is already closed!", 14));
            } else if (image.b >= 32 && image.c >= 32) {
                processImage = detector.b.a(detector.d, new h_2(detector, image, false, 13), (MultiTypeHandler) detector.c.b);
            } else {
                processImage = C5_2.e(new Zb.a_2("InputImage width and height should be at least 32!", 3));
            }
        }
        int width = image.b;
        int height = image.c;
        return processImage.m(new c_2(detector, width, height));
    }

    /**
     * Pending is moved into last before the null check, so a call with nothing pending sets last
     * to null and marks the scanner idle for the next queueFrame. Clearing pending keeps one frame
     * from being submitted twice.
     */
    public final synchronized void processPendingFrame(GraphicOverlay graphicOverlay) {
        ByteBuffer byteBuffer = this.pendingData;
        this.lastData = byteBuffer;
        FrameMetadata metadata = this.pendingMetadata;
        this.lastMetadata = metadata;
        this.pendingData = null;
        this.pendingMetadata = null;
        if (byteBuffer == null) {
            return;
        } else {
            if (metadata == null) {
                return;
            }
        }

        // The image is built from the raw buffer using the width, height and rotation stored with
        // that frame.
        jc.a_2 image = jc.a_2.a(byteBuffer, metadata.width, metadata.height, metadata.rotation);
        p_2 detectInImage = detectInImage(image);
        TaggedLambda taggedLambda = new TaggedLambda(this, image, graphicOverlay);
        ScanTaskListener successListener = new ScanTaskListener(12, taggedLambda);
        // The success listener runs on j_2.a with a lambda holding this scanner, the image and the
        // overlay; the second listener, added through k, gets only the scanner.
        detectInImage.d(j_2.a, successListener);
        detectInImage.k(new ScanTaskListener(13, this));
    }

    public final synchronized void queueFrame(ByteBuffer byteBuffer, FrameMetadata metadata, GraphicOverlay graphicOverlay) {
        // Only the buffer is null-checked; a null metadata is stored, and processPendingFrame then
        // submits nothing.
        k_2.f("data", byteBuffer);
        this.pendingData = byteBuffer;
        this.pendingMetadata = metadata;
        // Start right away only when no frame is being processed
        if (this.lastData == null && this.lastMetadata == null) {
            processPendingFrame(graphicOverlay);
        }
    }
}

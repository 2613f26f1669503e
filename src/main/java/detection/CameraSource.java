package detection;

import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;
import processing.BarcodeScannerProcessor;

/**
 * The scanner's camera: the overlay it reports to and the frame processor (swapped under processorLock).
 * This host has no camera device, so starting it only marks it running and no frames arrive.
 */
public final class CameraSource {
    public final GraphicOverlay overlay;
    public final Object processorLock = new Object();
    public BarcodeScannerProcessor processor;
    public boolean running;

    public CameraSource(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }

    /** Stops the camera and lets the processor go. */
    public void release() {
        stop();
        synchronized (processorLock) {
            processor = null;
        }
    }
}

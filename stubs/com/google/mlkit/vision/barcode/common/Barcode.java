// Stands for ML Kit's barcode result (com.google.mlkit barcode-scanning, not served by the registry): the raw value the scanner read.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Where the code was found in the frame; null when the scanner gave no position. */
    public android.graphics.Rect getBoundingBox() {
        return null;
    }

    public String getRawValue() {
        return rawValue;
    }
}

/*
 * Holds one ShowDateMapper, stored without a null check in the public field camera.
 */
package presentation.codescanner;

import app.showdate.ShowDateMapper;

public final class ScannerDependencies {
    public final ShowDateMapper camera;

    public ScannerDependencies(ShowDateMapper showDateMapper) {
        this.camera = showDateMapper;
    }
}

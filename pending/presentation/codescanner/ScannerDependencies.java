package presentation.codescanner;

import mapping.ShowDateMapper;

/**
 * Holds the given mapper under the name camera and nothing else.
 */
public final class ScannerDependencies {
    public final ShowDateMapper camera;

    public ScannerDependencies(ShowDateMapper showDateMapper) {
        this.camera = showDateMapper;
    }
}

package presentation.codescanner;

import app.lifecycle.IdKey;

public abstract class ScannerConfig {
    public static final IdKey config;

    static {
        // Combines the base flag with each additional flag into one mask
        int[] flags = {2, 1};
        // Result is 256 | 2 | 1 = 259.
        int mask = 256;
        for (int index = 0; index < 2; index++) {
            mask |= flags[index];
        }
        config = new IdKey(mask);
    }
}

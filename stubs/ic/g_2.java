// Stand-in for ML Kit barcode internals (the barcode detector task, minified ic.g_2): the detection engine, a device model that this host doesn't have, so it finds no barcode.
package ic;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    /** The barcode formats and options it was made for. */
    public final Object options;

    public g_2(Object options) {
        this.options = options;
    }

    /** Runs the detector on one frame: no model is loaded here, so no barcode is found. */
    public List<Object> run(jc.a_2 image) {
        return Collections.emptyList();
    }
}

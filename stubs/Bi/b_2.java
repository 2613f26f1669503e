// Stands for kotlin-reflect's KotlinClassHeader.Kind (minified): the kind of a compiled Kotlin class, by its metadata id; a() maps ids to kinds.
package Bi;

import java.util.LinkedHashMap;
import java.util.Map;

public enum b_2 {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    /** The enum's companion, as the code null-checks it. */
    public static final Object Companion = new Object();

    private static final Map<Integer, b_2> BY_ID = new LinkedHashMap<>();

    static {
        for (b_2 kind : values()) BY_ID.put(kind.id, kind);
    }

    public final int id;

    b_2(int id) { this.id = id; }

    public static Map<Integer, b_2> a() { return BY_ID; }
}

// Stands for com.squareup.moshi.JsonReader (minified; Moshi's reader can't be subclassed, so this hands on to one): I peeks, y reads a null, j is the path.
// Like the Kotlin it was compiled from, it declares no IOException; the reader's own is passed on unchanged.
package Jc;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class p_2 {
    public final JsonReader reader;

    public p_2(JsonReader reader) { this.reader = reader; }

    public o_2 I() {
        try { return o_2.valueOf(reader.peek().name()); } catch (IOException e) { throw k_2.rethrow(e); }
    }

    public Object y() {
        try { return reader.nextNull(); } catch (IOException e) { throw k_2.rethrow(e); }
    }

    public String j() { return reader.getPath(); }
}

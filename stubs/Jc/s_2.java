// Stands for com.squareup.moshi.JsonWriter (minified; handing on to Moshi's writer): q writes a null, h is the path; like the Kotlin it was compiled from, it declares no IOException.
package Jc;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class s_2 {
    public final JsonWriter writer;

    public s_2(JsonWriter writer) { this.writer = writer; }

    public s_2 q() {
        try { writer.nullValue(); return this; } catch (IOException e) { throw k_2.rethrow(e); }
    }

    public String h() { return writer.getPath(); }
}

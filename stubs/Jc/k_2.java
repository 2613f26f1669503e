// Stands for com.squareup.moshi.JsonAdapter (minified): subclasses bring a (fromJson) and e (toJson); Moshi calls them through its own reader and writer.
package Jc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class k_2 extends JsonAdapter<Object> {
    public abstract Object a(p_2 reader);

    public abstract void e(s_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException { return a(new p_2(reader)); }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException { e(new s_2(writer), value); }

    /** Throws the reader's or writer's IOException as it is, undeclared (as Kotlin code does). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E { throw (E) error; }
}

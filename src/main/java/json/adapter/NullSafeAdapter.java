/*
 * Wraps another adapter so that null never reaches it. A NULL token is consumed and read as null,
 * and a null value is written through jsonWriter.q(). Any other token or value goes to the
 * delegate.
 */
package json.adapter;

import Jc.k_2;
import Jc.o_2;
import Jc.p_2;
import Jc.s_2;

public final class NullSafeAdapter extends k_2 {
    public final k_2 delegate;

    public NullSafeAdapter(final k_2 jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object a(final p_2 jsonReader) {
        if (jsonReader.I() == o_2.NULL) {
            // Consume the null token
            jsonReader.y();
            return null;
        }
        return this.delegate.a(jsonReader);
    }

    @Override
    public final void e(final s_2 jsonWriter, final Object value) {
        if (value == null) {
            jsonWriter.q();
        } else {
            this.delegate.e(jsonWriter, value);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}

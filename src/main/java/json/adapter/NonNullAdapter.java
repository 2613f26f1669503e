/*
 * Wraps another adapter so that null is rejected in both directions. Reading fails when the
 * reader's I() reports o_2.NULL, and writing fails on a null value; each message includes the text
 * from j() or h(). Non-null input goes to the delegate unchanged.
 */
package json.adapter;

import Eh.g_2;

import Jc.k_2;
import Jc.o_2;
import Jc.p_2;
import Jc.s_2;

public final class NonNullAdapter extends k_2 {
    public final k_2 delegate;

    public NonNullAdapter(final k_2 jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object a(final p_2 jsonReader) {
        if (jsonReader.I() == o_2.NULL) {
            throw new g_2("Unexpected null at " + jsonReader.j(), 4);
        }
        return this.delegate.a(jsonReader);
    }

    @Override
    public final void e(final s_2 jsonWriter, final Object value) {
        if (value == null) {
            throw new g_2("Unexpected null at " + jsonWriter.h(), 4);
        }
        this.delegate.e(jsonWriter, value);
    }

    @Override
    public final String toString() {
        return this.delegate + ".nonNull()";
    }
}

/*
 * Wraps an XmlResourceParser while vector drawable attributes are read. In config it accumulates
 * the OR of the changing configurations of every TypedArray passed through getNamedFloat, plus any
 * value given to addConfig. Equality and hashing use only the parser and config, not pathBuffer.
 */
package vectordrawable;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

import n2.c_2;

import y1.b_2;

public final class AndroidVectorParser {

    public final XmlResourceParser xmlParser;

    public int config;

    public final c_2 pathBuffer;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        // The scratch buffer starts with room for 64 floats.
        c_2 pathBuffer = new c_2(2);
        pathBuffer.b = new float[64];
        this.pathBuffer = pathBuffer;
    }

    public final float getNamedFloat(
        TypedArray array,
        String name,
        int id,
        float defaultValue
    ) {
        boolean attrExists = b_2.h(this.xmlParser, name);
        // Falls back to defaultValue without reading the array when b_2.h reports false for the
        // name. The array's configurations are merged either way.
        float result = attrExists ? array.getFloat(id, defaultValue) : defaultValue;
        addConfig(array.getChangingConfigurations());
        return result;
    }

    public final void addConfig(int config) {
        // Bits only accumulate and are never cleared: adding 0x1 and then 0x4 leaves config at
        // 0x5.
        this.config |= config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidVectorParser)) return false;

        AndroidVectorParser that = (AndroidVectorParser) other;
        if (!Intrinsics.areEqual(this.xmlParser, that.xmlParser)) return false;
        if (!(this.config == that.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.xmlParser.hashCode();
        result = result * 31 + this.config;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder joiner = new StringBuilder();
        joiner.append("AndroidVectorParser");
        joiner.append("(");
        joiner.append("xmlParser=");
        joiner.append(this.xmlParser);
        joiner.append(", ");
        joiner.append("config=");
        joiner.append(this.config);
        joiner.append(")");
        String result = joiner.toString();
        return result;
    }
}

// Stands for Firebase encoders' AtProtobuf (minified): an instance of the @Protobuf annotation (Y9.d_2) built in code for a field descriptor.
package Y9;

import java.lang.annotation.Annotation;

public final class a_2 implements d_2 {
    private final int tag;
    private final c_2 intEncoding;

    public a_2(int tag, c_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() { return tag; }

    @Override
    public c_2 intEncoding() { return intEncoding; }

    @Override
    public Class<? extends Annotation> annotationType() { return d_2.class; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof d_2)) return false;
        d_2 o = (d_2) other;
        return tag == o.tag() && intEncoding.equals(o.intEncoding());
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode specifies: the sum of (127 * name.hashCode()) ^ value.hashCode().
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}

// Stand-in for BouncyCastle's ASN1Primitive as the merged ASN.1 writer (app.dispatch8.TaggedDispatcher) uses it: a value that writes itself, with or without its tag.
package asn1;

import java.io.IOException;

public abstract class Primitive implements Encodable {
    public abstract void encode(app.dispatch8.TaggedDispatcher out, boolean withTag) throws IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }
}

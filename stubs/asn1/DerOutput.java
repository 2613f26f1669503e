// Stand-in for BouncyCastle's DEROutputStream: the merged ASN.1 writer (app.dispatch8.TaggedDispatcher) over the same byte stream.
package asn1;

import java.io.ByteArrayOutputStream;

public class DerOutput extends app.dispatch8.TaggedDispatcher {
    public DerOutput(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}

// Stand-in for BouncyCastle's DLOutputStream: the merged ASN.1 writer (app.dispatch8.TaggedDispatcher) over the same byte stream.
package asn1;

import java.io.ByteArrayOutputStream;

public class DlOutput extends app.dispatch8.TaggedDispatcher {
    public DlOutput(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}

// Stand-in for BouncyCastle's ASN1Encodable as the merged ASN.1 writer (app.dispatch8.TaggedDispatcher) reads it: anything that has an ASN.1 primitive form.
package asn1;

public interface Encodable {
    Primitive toPrimitive();
}

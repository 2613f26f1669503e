// Stand-in for the Code 128 encoder's code sets (minified): A, B and the digit-pair set C.
package barcode;

public enum CodeSet {
    A, B, C
}

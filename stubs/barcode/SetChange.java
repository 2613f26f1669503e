// Stand-in for the Code 128 encoder's set changes (minified): a latch to set A, B or C, a one-character SHIFT, or NONE.
package barcode;

public enum SetChange {
    A, B, C, SHIFT, NONE
}

// Stand-in for Compose's OffsetMapping under another name: maps text offsets between the original and the shown text.
package editing;

public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

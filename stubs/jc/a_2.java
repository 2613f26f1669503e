// Stand-in for ML Kit's InputImage (minified jc.a_2): a camera frame's bytes with b its width, c its height and d its rotation in degrees.
package jc;

import java.nio.ByteBuffer;

public final class a_2 {
    public final ByteBuffer data;
    public final int b;
    public final int c;
    public final int d;

    private a_2(ByteBuffer data, int width, int height, int rotation) {
        this.data = data;
        this.b = width;
        this.c = height;
        this.d = rotation;
    }

    /** InputImage.fromByteBuffer(data, width, height, rotation, NV21). */
    public static a_2 a(ByteBuffer data, int width, int height, int rotation) {
        return new a_2(data, width, height, rotation);
    }
}

// Stand-in for the outlined File.resolve of the image cache (minified): the image_cache folder under the given folder.
package Ph;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static File b(File directory) {
        return new File(directory, "image_cache");
    }
}

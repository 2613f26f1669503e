// Stand-in for okio internals (okio.internal's Path functions, which Java can't name): the "/" separator bytes and Buffer.toPath.
package paths;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class PathParser {
    /** The bytes of the "/" directory separator. */
    public static final ByteString SEPARATOR_BYTES = ByteString.encodeUtf8("/");

    private PathParser() {
    }

    /** The buffer's text as a path, normalized (".." and "." resolved) when asked. */
    public static Path parse(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}

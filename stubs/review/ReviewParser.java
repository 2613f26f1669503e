// Stand-in for a stream parser that a merged loader calls with its owner's configuration (library internal).
package review;

import java.io.ByteArrayInputStream;

public interface ReviewParser {
    Object parse(ByteArrayInputStream stream, ReviewConfig config);
}

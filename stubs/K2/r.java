// Stands for Firebase's event encoder (minified): h writes an event to a stream (here its text form, UTF-8).
package K2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class r {
    public void h(Object event, OutputStream out) throws IOException {
        out.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
    }
}

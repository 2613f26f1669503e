// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): orders log files, oldest first, for count-based deletion.
package mobi.lab.scrolls;

import java.io.File;

public class LogDeleteImplCount {
    public static int a(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}

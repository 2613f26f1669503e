// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): logs to files under a folder, old ones deleted.
package mobi.lab.scrolls;

import java.io.File;

public class LogImplFile {
    private static File logDirectory;

    public static void init(File directory, LogDeleteImplAge deletePolicy) {
        logDirectory = new File(directory, "logs");
        logDirectory.mkdirs();
        deletePolicy.deleteOld(logDirectory);
    }
}

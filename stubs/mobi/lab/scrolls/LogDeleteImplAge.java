// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): log files older than maxAge milliseconds are deleted.
package mobi.lab.scrolls;

import java.io.File;

public class LogDeleteImplAge {
    private final long maxAge;

    public LogDeleteImplAge(long maxAge) {
        this.maxAge = maxAge;
    }

    void deleteOld(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (file.isFile() && now - file.lastModified() > maxAge) {
                file.delete();
            }
        }
    }
}

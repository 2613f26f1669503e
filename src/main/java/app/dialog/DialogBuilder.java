package app.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.dispatch4.ServiceBundle;
import app.storage.StorageHelper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One class under several uses: its instances (kinds 26, 27, 28) are the plain mappers the DI and
 * the event mapper hold (the gallery image and link mappers, which map in their callers); its
 * static part finds a native library inside the app's APKs, for the native loader that extracts it
 * (ServiceBundle's realm-jni loading) when the system loader could not load it.
 */
public final class DialogBuilder {
    public final int kind;

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    /** The app's APK and its split APKs. */
    private static String[] apkPaths(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        String[] splits = info.splitSourceDirs;
        if (splits == null || splits.length == 0) {
            return new String[]{info.sourceDir};
        }
        String[] paths = new String[splits.length + 1];
        paths[0] = info.sourceDir;
        System.arraycopy(splits, 0, paths, 1, splits.length);
        return paths;
    }

    /**
     * The entry "lib/ABI/libraryName" of the first APK that has one, trying the ABIs in the order
     * given: a StorageHelper holding the open ZipFile (primary) and its ZipEntry (secondary), which
     * the caller reads and closes; null when no APK holds the library.
     */
    public static StorageHelper findLibraryEntry(Context context, String[] abis, String libraryName, ServiceBundle logger) {
        for (String apkPath : apkPaths(context)) {
            ZipFile zipFile = null;
            // Opening can fail while the APK is being replaced: a few tries, as the system does.
            for (int attempt = 0; attempt < 5 && zipFile == null; attempt++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                } catch (IOException ignored) {
                }
            }
            if (zipFile == null) {
                continue;
            }
            for (int attempt = 0; attempt < 5; attempt++) {
                for (String abi : abis) {
                    String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                    ServiceBundle.logFormat("Looking for %s in APK %s...", entryName, apkPath);
                    ZipEntry entry = zipFile.getEntry(entryName);
                    if (entry != null) {
                        return new StorageHelper(zipFile, entry, false, 9);
                    }
                }
            }
            closeQuietly(zipFile);
        }
        return null;
    }

    /** The names of every "lib/…/libraryName" entry in the app's APKs (what a missing library's error lists). */
    public static String[] listLibraryEntries(Context context, String libraryName) throws IOException {
        ArrayList<String> entries = new ArrayList<>();
        for (String apkPath : apkPaths(context)) {
            try (ZipFile zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ)) {
                Enumeration<? extends ZipEntry> all = zipFile.entries();
                while (all.hasMoreElements()) {
                    String name = all.nextElement().getName();
                    if (name.startsWith("lib" + File.separatorChar) && name.endsWith(libraryName)) {
                        entries.add(name);
                    }
                }
            }
        }
        return entries.toArray(new String[0]);
    }

    /** Closes closeable, ignoring a null one and any failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

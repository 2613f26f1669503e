// Stand-in for okio's zip reading helpers (minified): c the hex form of a signature, d reads one central directory entry (okio's readEntry), b indexes entries by path with their parent directories.
package Ij;

public final class b_2 {
    private b_2() {}

    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static g_2 d(Hj.G_2 source) throws java.io.IOException {
        return new g_2(okio.internal.ZipFilesKt.readEntry(source.real));
    }

    public static java.util.LinkedHashMap b(java.util.List entries) {
        java.util.LinkedHashMap<okio.Path, okio.internal.ZipEntry> index = new java.util.LinkedHashMap<>();
        okio.Path root = okio.Path.get("/");
        index.put(root, new okio.internal.ZipEntry(root, true, "", 0L, 0L, 0L, 0, null, 0L));
        java.util.ArrayList<g_2> sorted = new java.util.ArrayList<>(entries);
        sorted.sort((x, y) -> x.real.getCanonicalPath().compareTo(y.real.getCanonicalPath()));
        for (g_2 entry : sorted) {
            if (index.put(entry.real.getCanonicalPath(), entry.real) != null) continue;
            okio.internal.ZipEntry child = entry.real;
            // Each entry is added to its parent's children; missing parent directories are made.
            while (true) {
                okio.Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) break;
                okio.internal.ZipEntry parent = index.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = new okio.internal.ZipEntry(parentPath, true, "", 0L, 0L, 0L, 0, null, 0L);
                index.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return index;
    }
}

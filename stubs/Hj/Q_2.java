// Stand-in for okio's ZipFileSystem (minified): the real zip file system over the indexed entries.
package Hj;

public class Q_2 {
    public final okio.ZipFileSystem real;

    public Q_2(D_2 zipPath, s_2 fileSystem, java.util.Map entries) {
        this.real = new okio.ZipFileSystem(zipPath.real, fileSystem.real, entries, null);
    }
}

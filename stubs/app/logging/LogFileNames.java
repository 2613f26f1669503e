// Stand-in for the Scrolls logging library's log-file naming (not served): app.checkout.MultiComparator kind 17 compares log file names by their first prefixLength characters. No app code sorts with that kind and the library's name format is shown nowhere, so the prefix is the whole date part of a "yyyy-MM-dd" name.
package app.logging;

public final class LogFileNames {
    public static final int prefixLength = 10;

    private LogFileNames() {}
}

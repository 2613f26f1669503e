// Stand-in for ML Kit's Firelog logger options (minified X9.w6_2): the library name it logs for.
package X9;

public final class w6_2 {
    public final String libraryName;

    public w6_2(String libraryName, int flags) {
        this.libraryName = libraryName;
    }
}

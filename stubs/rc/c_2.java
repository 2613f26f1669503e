// Stands for ZXing's Data Matrix encoder context (minified; package-private in ZXing): the message (a), the codewords written
// so far (c), the read position (d), the next mode (e, -1 for none), the chosen symbol size (f) and the characters to skip
// at the end (g). This plain stand-in sizes the symbol to exactly the codewords given.
package rc;

public class c_2 {
    /** A symbol size: b is how many data codewords it holds. */
    public static final class SymbolInfo {
        public final int b;

        public SymbolInfo(int dataCapacity) {
            this.b = dataCapacity;
        }
    }

    public final String a;
    public final StringBuilder c = new StringBuilder();
    public int d;
    public int e = -1;
    public SymbolInfo f;
    public int g;

    public c_2(String message) {
        this.a = message;
    }

    /** The character at the read position. */
    public char a() {
        return a.charAt(d);
    }

    /** Whether characters are left to encode. */
    public boolean b() {
        return d < a.length() - g;
    }

    /** Chooses a symbol that holds at least the given number of codewords. */
    public void c(int codewordCount) {
        if (f == null || f.b < codewordCount) {
            f = new SymbolInfo(codewordCount);
        }
    }

    /** Writes one codeword. */
    public void d(char codeword) {
        c.append(codeword);
    }
}

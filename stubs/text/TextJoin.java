// Stands for the Kotlin stdlib's string template concatenation under a minified name: start, then the body, then the closing character.
package text;

public final class TextJoin {
    private TextJoin() {}

    public static String wrap(char end, String start, String body) {
        return start + body + end;
    }
}

// Stands for Kotlin's String plus (minified): the two texts joined ("null" for a missing one).
package text;

public final class Texts {
    private Texts() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}

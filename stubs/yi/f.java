// Stands for kotlin-reflect's source kind of a Java class lookup (minified): SOURCE.
package yi;

public enum f {
    SOURCE
}

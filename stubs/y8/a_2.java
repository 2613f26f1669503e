// Stands for one collected item (minified): c tells whether it passes.
package y8;

public interface a_2 {
    boolean c();
}

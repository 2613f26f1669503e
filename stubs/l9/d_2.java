// Stands for a Firebase components marker interface (minified); no member of it is called.
package l9;

public interface d_2 {
}

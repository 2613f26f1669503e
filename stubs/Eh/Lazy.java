// Stands for kotlin.Lazy under another minified name (Eh.j_2): a value computed on first getValue().
package Eh;

public interface Lazy extends j_2 {}

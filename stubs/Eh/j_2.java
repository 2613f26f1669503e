// Stands for kotlin.Lazy (minified): a value computed on first getValue().
package Eh;

public interface j_2 extends kotlin.Lazy<Object> {}

// Stands for datatransport's Transformer (minified): apply turns an event into its payload bytes.
package Gb;

public interface a_2 {
    Object apply(Object event);
}

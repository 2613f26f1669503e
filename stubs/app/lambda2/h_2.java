// Stands for kotlin-reflect's Annotations (minified): the annotations of a declaration; no member of it is called.
package app.lambda2;

public interface h_2 {
}

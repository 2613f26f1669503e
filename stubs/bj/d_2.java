// Stands for kotlin-reflect's KotlinTypeMarker (minified): what the type system's types are.
package bj;

public interface d_2 {
}

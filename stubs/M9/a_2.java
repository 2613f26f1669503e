// Stands for Google Play services' Clock (minified); no member of it is called.
package M9;

public interface a_2 {
}

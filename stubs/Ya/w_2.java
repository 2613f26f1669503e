// Stands for a Firebase messaging marker interface (minified); no member of it is called.
package Ya;

public interface w_2 {
}

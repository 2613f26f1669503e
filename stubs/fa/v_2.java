// Stands for one of Google measurement's internal services (minified); no member of it is called.
package fa;

public class v_2 {
}

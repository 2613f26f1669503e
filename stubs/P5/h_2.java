// Stand-in for the Adyen checkout SDK's GooglePayDelegate (minified).
package P5;

public interface h_2 {
}

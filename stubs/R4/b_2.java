// Stand-in for the Adyen checkout SDK's ComponentDelegate (minified).
package R4;

public interface b_2 {
}

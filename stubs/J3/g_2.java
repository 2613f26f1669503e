// Stand-in for the Adyen checkout SDK's GenericActionDelegate (minified).
package J3;

public interface g_2 {
}

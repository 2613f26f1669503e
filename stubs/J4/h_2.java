// Stand-in for the Adyen checkout SDK's ViewableComponent (minified): c is the flow of views to show.
package J4;

public interface h_2 {
    pj.g_2 c();
}

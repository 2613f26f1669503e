// Stand-in for the Adyen checkout SDK's ActionHandlingComponent (minified): d sets the callback run when an action blocks interaction.
package H3;

public interface a_2 {
    void d(Sh.a_2 callback);
}

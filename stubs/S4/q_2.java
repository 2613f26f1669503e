// Stand-in for the Adyen checkout SDK (not served by the registry): Validation.Valid (minified), the one valid state.
package S4;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {}
}

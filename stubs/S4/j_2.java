// Stand-in for the Adyen checkout SDK (not served by the registry): FieldState (minified), an input field's value and its validation (S4.p_2 invalid, S4.q_2 valid).
package S4;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object value, Object validation) {
        this.a = value;
        this.b = validation;
    }
}

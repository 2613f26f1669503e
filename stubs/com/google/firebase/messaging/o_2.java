// Stands for a minified four-field holder class (the app's DI module: its provider fields a, b, c, d); also the measurement SDK's interpreter scope (a parent, b evaluator, c values, d which names are constant).
package com.google.firebase.messaging;

public final class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public o_2() {}

    /** The DI module holder with its four providers (di.AppComponent builds one for the gamma view model). */
    public o_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A child scope of this one: same evaluator, its own values and constants. */
    public o_2 z() {
        o_2 child = new o_2();
        child.a = this;
        child.b = b;
        child.c = new java.util.HashMap<String, Object>();
        child.d = new java.util.HashMap<String, Boolean>();
        return child;
    }

    /** Declares name in this scope (a null value removes it); a name already made constant keeps its value. */
    @SuppressWarnings("unchecked")
    public void D(String name, Object value) {
        if (c == null) c = new java.util.HashMap<String, Object>();
        if (d == null) d = new java.util.HashMap<String, Boolean>();
        if (((java.util.Map<String, Boolean>) d).containsKey(name)) return;
        if (value == null) ((java.util.Map<String, Object>) c).remove(name);
        else ((java.util.Map<String, Object>) c).put(name, value);
    }
}

// Stands for androidx.lifecycle.MutableLiveData (minified); a kind of M_2.
package androidx.lifecycle;

public class P_2 extends M_2 {
    public P_2() { super(); }

    public P_2(Object value) { super(value); }
}

// Stands for androidx.lifecycle.LiveData (minified): d() reads the value, j() sets it; the rest is the real LiveData.
package androidx.lifecycle;

public class M_2 extends LiveData<Object> {
    public M_2() { super(); }

    public M_2(Object value) { super(value); }

    /** getValue. */
    public Object d() { return getValue(); }

    /** setValue (main thread). */
    public void j(Object value) { setValue(value); }

    /** postValue (any thread). */
    public void k(Object value) { postValue(value); }
}

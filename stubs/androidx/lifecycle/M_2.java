// Stands for androidx.lifecycle.LiveData (minified; on the real MutableLiveData, since its values are set from outside): d() reads, j() sets.
package androidx.lifecycle;

public class M_2 extends MutableLiveData<Object> {
    public M_2() { super(); }

    public M_2(Object value) { super(value); }

    /** getValue. */
    public Object d() { return getValue(); }

    /** setValue; the app also calls it from the io thread its Rx requests answer on (a cart or list load subscribed on io), where it posts. */
    public void j(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value); else postValue(value);
    }

    /** postValue (any thread). */
    public void k(Object value) { postValue(value); }
}

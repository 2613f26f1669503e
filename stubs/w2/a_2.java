// Stands for androidx.viewbinding.ViewBinding (minified): a() is the binding's root view.
package w2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    default android.view.View a() { return getRoot(); }
}

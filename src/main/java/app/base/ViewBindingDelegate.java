/*
 * Keeps a fragment's view binding only while its view lifecycle lasts. bind stores the binding and
 * registers this object on the view lifecycle. requireBinding hands the binding out.
 * onViewDestroyed, run on ON_DESTROY, unregisters and clears both fields.
 */
package app.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.S_2;
import androidx.lifecycle.u_2;

import Sh.k_2;

import Th.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ViewBindingDelegate<T extends ViewBinding> implements E_2{
    public String fragmentName;
    public T binding;
    public Lifecycle lifecycle;

    /**
     * Must be called once the fragment has a view, because the view lifecycle owner is read here.
     * It returns the binding's root view.
     */
    public final View bind(T binding, Fragment fragment, kotlin.jvm.functions.Function1 onBind){
        this.binding = binding;
        lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        // Stored only so requireBinding's error message can name the fragment.
        fragmentName = fragment.getClass().getName();
        if (onBind != null) {
            onBind.invoke(binding);
        }
        View root = binding.getRoot();
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    public final T requireBinding(k_2 onBind){
        T binding = this.binding;
        if (binding != null) {
            if (onBind != null) {
                onBind.invoke(binding);
            }
            return binding;
        }
        // Reached before bind has run or after ON_DESTROY, since binding is null in both cases.
        throw new IllegalStateException(("ViewBinding access outside of Fragment(" + fragmentName + ") lifecycle").toString());
    }

    @S_2(u_2.ON_DESTROY)
    public final void onViewDestroyed(){
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        // Clearing lifecycle as well as binding means a later call here does nothing more.
        this.lifecycle = null;
        binding = null;
    }
}

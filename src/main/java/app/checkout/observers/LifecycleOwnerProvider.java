package app.checkout.observers;

import androidx.lifecycle.LifecycleOwner;

/** A screen that names the lifecycle owner its observers follow (the base activities and fragments). */
public interface LifecycleOwnerProvider {
    LifecycleOwner getLifecycleOwner();
}

/*
 * Holds one Binding in a public final field set at construction.
 */
package eventdetails;

import app.task.Binding;

public final class BindingHolder {
    public final Binding value;

    public BindingHolder(Binding binding) {
        this.value = binding;
    }
}

package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import ui.binding.MyTicketDetailsBinding;

/**
 * The ticket details' view-binding factory as a function object (MyTicketDetailsBinding::inflate,
 * the one w2.a_2 binding): inflates the layout with parent supplying layout parameters, and adds
 * the root to parent only when asked to.
 */
public final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, MyTicketDetailsBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    private BindingInflater() {}

    public final MyTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        MyTicketDetailsBinding binding = MyTicketDetailsBinding.inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    @Override
    public MyTicketDetailsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return inflate(inflater, parent, attachToParent);
    }
}

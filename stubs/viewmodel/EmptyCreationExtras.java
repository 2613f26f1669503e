// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified): the extras with nothing in them.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {}
}

// Stands for io.realm.RealmList: a list field of a stored object (here an ordinary list kept in memory).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() { super(); }

    public RealmList(Collection<? extends E> items) { super(items); }
}

/*
 * Holds the suspended state of one call to owner.P, keeping lists, a result and a step label
 * between suspensions. invokeSuspend resumes by calling P again with this object.
 */
package app.coroutine;

import Ai.e_2;
import Kh.c_2;
import java.util.List;

public final class ListContinuation extends c_2 {
    public final e_2 owner;
    public e_2 helper;
    public List items;
    public Object result;
    public int label;
    public List pendingItems;
    public Object state;

    public ListContinuation(e_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object first) {
        this.result = first;
        // The sign bit of label is set before P is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        e_2 owner = this.owner;
        return owner.P(null, this);
    }
}

/*
 * Besides label and result, the frame keeps the map, its iterator, the current key, a key/value
 * pair and a LokaliseSync owner, so a loop over the map can stop and resume. invokeSuspend saves
 * the resumed result and sets the top bit of label. It then re-enters syncTranslations with null
 * arguments and this frame.
 */
package account3;

import coroutines.internal.ContextContinuation;

import java.util.HashMap;
import java.util.Iterator;

// Saved state of LokaliseSync.syncTranslations while it is suspended
public final class MapIteratorContinuation extends ContextContinuation {
    public final LokaliseSync repository;
    public LokaliseSync owner;
    public HashMap map;
    public Iterator iterator;
    public String currentKey;
    public String key;
    public Object value;
    public Object result;
    public int label;

    public MapIteratorContinuation(LokaliseSync repository, ContextContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTranslations(null, null, this);
    }
}

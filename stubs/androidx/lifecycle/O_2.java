// Stands for androidx.lifecycle.MediatorLiveData (minified): observes its sources while it is active itself.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class O_2 extends M_2 {
    private final Map<LiveData<?>, Observer<Object>> sources = new LinkedHashMap<>();

    public O_2() { super(); }

    public O_2(Object value) { super(value); }

    /** addSource: while this is active, each change of source goes to onChanged. */
    @SuppressWarnings("unchecked")
    public void addSource(LiveData<?> source, Observer<?> onChanged) {
        Observer<Object> observer = (Observer<Object>) onChanged;
        Observer<Object> existing = sources.get(source);
        if (existing != null && existing != observer) throw new IllegalArgumentException("This source was already added with the different observer");
        if (existing != null) return;
        sources.put(source, observer);
        if (hasActiveObservers()) ((LiveData<Object>) source).observeForever(observer);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActive() {
        // Unlike the library, which skips values a source already delivered, each reactivation
        // here hands every source's current value to its observer again.
        for (Map.Entry<LiveData<?>, Observer<Object>> entry : sources.entrySet()) ((LiveData<Object>) entry.getKey()).observeForever(entry.getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<Object>> entry : sources.entrySet()) ((LiveData<Object>) entry.getKey()).removeObserver(entry.getValue());
    }
}

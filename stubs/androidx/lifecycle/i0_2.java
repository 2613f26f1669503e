// Stands for androidx.lifecycle.SavedStateHandle (minified): hands on to the real handle it wraps.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    public final SavedStateHandle handle;
    private final Map<String, P_2> liveValues = new HashMap<>();

    public i0_2(SavedStateHandle handle) { this.handle = handle; }

    public i0_2() { this(new SavedStateHandle()); }

    /** the saved state as a Bundle (SavedStateProvider.saveState). */
    public static Bundle a(i0_2 stateHandle) { return stateHandle.handle.savedStateProvider().saveState(); }

    /** get. */
    public Object b(String key) { return handle.get(key); }

    /** getLiveData(key, initialValue): a live value kept in the handle. */
    public P_2 c(String key, Object initialValue) {
        P_2 live = liveValues.get(key);
        if (live != null) return live;
        Object saved = handle.contains(key) ? handle.get(key) : initialValue;
        if (!handle.contains(key)) handle.set(key, initialValue);
        P_2 created = new P_2(saved) {
            @Override
            public void setValue(Object value) {
                handle.set(key, value);
                super.setValue(value);
            }
        };
        liveValues.put(key, created);
        return created;
    }

    /** set. */
    public void d(String key, Object value) {
        handle.set(key, value);
        P_2 live = liveValues.get(key);
        if (live != null) live.j(value);
    }

    /** set under its real name. */
    public void set(String key, Object value) { d(key, value); }

    public boolean contains(String key) { return handle.contains(key); }

    public Bundle saveAll() { return a(this); }
}

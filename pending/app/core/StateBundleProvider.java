/*
 * Builds the Bundle saved for one of four sources, with kind choosing how source is read: a
 * map-backed state registry, a ComponentActivity, an i0_2 instance or a StateLatch. Only the
 * registry and latch branches build the bundle here; the other two hand off to static helpers.
 */
package app.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import base.BundlePair;
import app.ui3.BundleFactory;
import saveable.MapStateRegistry;
import savedstate.SavedStateProvider;
import sync.StateLatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements SavedStateProvider
{
    public final Object source;
    public final int kind;
    
    public StateBundleProvider(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Bundle saveState() {
        final Object source = this.source;
        switch (this.kind) {
            case 0: {
                final Map map = ((MapStateRegistry)source).saveAll();
                final Bundle bundle = new Bundle();
                // Each saved list goes in under its registry key. Bundle only accepts an ArrayList
                // for parcelable lists, so other List types are copied, while an existing
                // ArrayList is stored as is.
                for (final Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)map).entrySet()) {
                    final String s = (String)entry.getKey();
                    final List list = (List)entry.getValue();
                    ArrayList parcelableArrayList;
                    if (list instanceof ArrayList) {
                        parcelableArrayList = (ArrayList)list;
                    }
                    else {
                        parcelableArrayList = new ArrayList<>((Collection)list);
                    }
                    bundle.putParcelableArrayList(s, parcelableArrayList);
                }
                return bundle;
            }
            case 1: {
                return ComponentActivity.h((ComponentActivity)source);
            }
            case 2: {
                return androidx.lifecycle.i0_2.a((androidx.lifecycle.i0_2)source);
            }
            default: {
                final StateLatch latch = (StateLatch)source;
                // The latch's open flag is stored as a single Boolean under a fixed key.
                final Boolean b = latch.open;
                return BundleFactory.bundleOf(new BundlePair("ch.melrivel.payment.sdk.is_awaiting_result", b));
            }
        }
    }
}

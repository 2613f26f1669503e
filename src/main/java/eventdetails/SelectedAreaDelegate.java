/*
 * Observable property holding EventDetailsViewModel's selected area id. Each assignment is written
 * to the saved state under the area key and then triggers a data load on the view model.
 */
package eventdetails;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

import runtime.Intrinsics;

import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;

public final class SelectedAreaDelegate extends ObservableProperty {
    public final SavedStateHandle $savedState;
    public final EventDetailsViewModel this$0;

    public SelectedAreaDelegate(Long l, SavedStateHandle savedStateHandle, EventDetailsViewModel eventDetailsViewModel) {
        // The initial value passed here is stored without calling afterChange, so construction
        // neither saves nor reloads.
        super(l);
        this.$savedState = savedStateHandle;
        this.this$0 = eventDetailsViewModel;
    }

    // Persists the newly selected area and reloads the data.
    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.f("property", property);
        Long l = (Long) newValue;
        // The save happens before the reload, and both run even when the new id equals the old
        // one.
        this.$savedState.set("AREA_ID", l);
        this.this$0.loadData(true);
    }
}

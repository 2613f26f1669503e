/*
 * A two-argument callback that calls EventDetailsContent.eventDetailsScreen again with the
 * EventDetailsData, formatter, height and seven dispatchers it captured. It ignores the incoming
 * integer. The flags it passes on are the captured update key with bit 0 set, run through R.d_2.V.
 */
package app.eventdetails.compose;

import Eh.Unit;

import app.ui3.EventDetailsContent;

import ui.widget.ValueFormatter;

import app.ui4.ViewModelDispatcher;

import Th.Lambda;
import Sh.Function2;

import R.Composer;

public final class EventDetailsSectionLambda extends Lambda implements Function2 {
    public final ValueFormatter $data;
    public final ViewModelDispatcher $dispatcher1;
    public final ViewModelDispatcher $dispatcher2;
    public final ViewModelDispatcher $dispatcher3;
    public final ViewModelDispatcher $dispatcher4;
    public final ViewModelDispatcher $dispatcher5;
    public final ViewModelDispatcher $dispatcher6;
    public final ViewModelDispatcher $dispatcher7;
    public final float $heightPx;
    /**
     * Typed as EventDetailsData, so no type check is done here, unlike EventDetailsHeaderLambda.
     */
    public final EventDetailsData $sectionData;
    /**
     * The raw flag value supplied at construction; invoke sets its bit 0 before use.
     */
    public final int $updateKey;

    public EventDetailsSectionLambda(EventDetailsData eventDetailsData, ValueFormatter valueFormatter, float heightPx, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3, ViewModelDispatcher viewModelDispatcher4, ViewModelDispatcher viewModelDispatcher5, ViewModelDispatcher viewModelDispatcher6, ViewModelDispatcher viewModelDispatcher7, int updateKey) {
        super(2);
        this.$sectionData = eventDetailsData;
        this.$data = valueFormatter;
        this.$heightPx = heightPx;
        this.$dispatcher1 = viewModelDispatcher;
        this.$dispatcher2 = viewModelDispatcher2;
        this.$dispatcher3 = viewModelDispatcher3;
        this.$dispatcher4 = viewModelDispatcher4;
        this.$dispatcher5 = viewModelDispatcher5;
        this.$dispatcher6 = viewModelDispatcher6;
        this.$dispatcher7 = viewModelDispatcher7;
        this.$updateKey = updateKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, updateKey 0 becomes 1 and 8 becomes 9 before R.d_2.V, while a key with bit
        // 0 already set is unchanged.
        int $cv = R.d_2.V(this.$updateKey | 1);
        EventDetailsContent.eventDetailsScreen(this.$sectionData, this.$data, this.$heightPx, this.$dispatcher1, this.$dispatcher2, this.$dispatcher3, this.$dispatcher4, this.$dispatcher5, this.$dispatcher6, this.$dispatcher7, (R.m_2) composer, $cv);
        return Unit.a;
    }
}

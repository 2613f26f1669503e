package app.ui3;

import app.concurrency.Modifier;
import app.function.NoArgFunction;
import app.ui4.ViewModelDispatcher;

import ee.quavodex.domain.entity.event.Event;

import java.util.List;

import ui.widget.ValueFormatter;

/**
 * The restart block of the event-details and settings sections: when Compose recomposes the
 * section's scope, it calls the same composable again with the captured arguments and the
 * changed flags marked as forced. kind picks the composable: 11 the settings section, 18 the
 * event info, 19 the links, 20 one info row, 21 the screenings.
 */
public final class SectionRestart extends Th.m_2 implements Sh.n_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kinds 18-20: the two arguments before the composer. */
    public SectionRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Kinds 11 and 21: the three arguments before the composer. */
    public SectionRestart(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = R.d_2.V(this.changed | 1);
        R.r composerImpl = R.r.of(composer);
        switch (this.kind) {
            case 11:
                SettingsScreenKt.SettingsSection((NoArgFunction) first, (NoArgFunction) second, (Modifier) third, composerImpl, flags);
                break;
            case 18:
                EventDetailsContent.eventInfo((Event) first, (ValueFormatter) second, composerImpl, flags);
                break;
            case 19:
                EventDetailsContent.links((List) first, (ViewModelDispatcher) second, composerImpl, flags);
                break;
            case 20:
                EventDetailsContent.infoRow((String) first, (String) second, composerImpl, flags);
                break;
            default:
                EventDetailsContent.screenings((List) first, (e0.o_2) second, (ViewModelDispatcher) third, composerImpl, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

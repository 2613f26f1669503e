package settings;

import app.concurrency.Modifier;
import app.ui3.EventDetailsContent;
import app.ui3.SettingsScreenKt;

/**
 * Restarts a section title when its scope recomposes: the settings screen's SectionHeader (built
 * with the text first) or the event details' sectionTitle (built with the modifier first).
 */
public final class SectionHeaderLambda implements Sh.n_2 {
    public final int kind;
    public final String text;
    public final Object modifier;
    public final int changed;

    public SectionHeaderLambda(String text, Modifier modifier, int changed) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    public SectionHeaderLambda(e0.o_2 modifier, String text, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = R.d_2.V(changed | 1);
        if (kind == 0) {
            SettingsScreenKt.SectionHeader(flags, (runtime.Composer) composer, (Modifier) modifier, text);
        } else {
            EventDetailsContent.sectionTitle(flags, (R.m_2) composer, (e0.o_2) modifier, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

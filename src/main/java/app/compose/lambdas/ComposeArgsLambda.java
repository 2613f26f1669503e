package app.compose.lambdas;

import app.ui3.CinemaViews;

import ee.quavodex.domain.entity.theatre.AreaChoice;

/**
 * Restart lambda of two CinemaViews composables: re-invokes the composable with the captured
 * modifier and argument and the caller's changed flags (updated). kind 6 showAreaChoiceItem
 * (modifier, choice), kind 7 showIconButton (modifier, callback).
 */
public final class ComposeArgsLambda extends Th.m_2 implements Sh.n_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object argument;

    public ComposeArgsLambda(int changed, int kind, Object modifier, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int updatedFlags = R.d_2.V(changed | 1);
        switch (kind) {
            case 6:
                CinemaViews.showAreaChoiceItem((e0.o_2) modifier, (AreaChoice) argument, (R.m_2) composer, updatedFlags);
                break;
            default:
                CinemaViews.showIconButton((e0.o_2) modifier, (Sh.a_2) argument, (R.m_2) composer, updatedFlags);
                break;
        }
        return Eh.G_2.a;
    }
}

package lambdas;

import app.theme2.Dimens;

/**
 * Constraint blocks of the event tile (event.ui.EventItemContent) by kind; kind 11 places the
 * details line: under the original title when the tile shows one, else under the title, with the
 * title's side margins and full width. The spacer below follows it (EventTileConstraints kind 1).
 */
public final class EventItemLambda extends Th.m_2 implements Sh.k_2 {
    public final String subtitle;
    public final f1.b_2 titleRef;
    public final f1.b_2 subtitleRef;
    public final Object item;
    public final f1.b_2 spacerRef;
    public final int kind;

    public EventItemLambda(String subtitle, f1.b_2 titleRef, f1.b_2 subtitleRef, Object item, f1.b_2 spacerRef, int kind) {
        super(1);
        this.subtitle = subtitle;
        this.titleRef = titleRef;
        this.subtitleRef = subtitleRef;
        this.item = item;
        this.spacerRef = spacerRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        f1.a_2 scope = (f1.a_2) obj;
        f1.b_2 above = subtitle != null && subtitle.length() > 0 ? subtitleRef : titleRef;
        atd.aa.a_2.p(scope.d, scope.c.c, Dimens.spacingMedium, 4);
        atd.aa.a_2.q(scope.e, above.f, Dimens.spacingSmall, 4);
        atd.aa.a_2.p(scope.f, scope.c.e, Dimens.spacingMedium, 4);
        scope.c(new f1.k_2(null, "spread"));
        return Eh.G_2.a;
    }
}

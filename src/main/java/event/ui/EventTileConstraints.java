/*
 * Builds the constraints of one element of an event tile from three sibling refs and the item.
 * Kind 0 picks the target of its d anchor by whether the item has photos. Any other kind picks its
 * e and g targets by checking videos first, then photos. Both kinds end by passing a "spread"
 * dimension to the scope's c method.
 */
package event.ui;

import Eh.G_2;

import app.theme2.Dimens;
import ee.quavodex.presentation.entity.EventItem;

public final class EventTileConstraints extends Th.m_2 implements Sh.k_2 {
    public final f1.b_2 titleRef;
    public final f1.b_2 dateRef;
    public final f1.b_2 priceRef;
    public final EventItem item;
    public final int kind;

    public EventTileConstraints(EventItem eventItem, f1.b_2 constrainedRefs, f1.b_2 constrainedRefs2, f1.b_2 constrainedRefs3, int i) {
        super(1);
        this.kind = i;
        this.item = eventItem;
        this.titleRef = constrainedRefs;
        this.dateRef = constrainedRefs2;
        this.priceRef = constrainedRefs3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                f1.a_2 constrainScope = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope);
                // With photos, d links to titleRef.e with largeSpacing; without photos, it links
                // to dateRef.c with smallSpacing.
                f1.d_2 verticalAnchor2 = this.item.hasPhotos() ? this.titleRef.e : this.dateRef.c;
                float spacing = this.item.hasPhotos() ? Dimens.largeSpacing : Dimens.smallSpacing;
                atd.aa.a_2.p(constrainScope.d, verticalAnchor2, spacing, 4);
                atd.aa.a_2.q(constrainScope.e, this.priceRef.f, 0.0F, 6);
                atd.aa.a_2.p(constrainScope.f, constrainScope.c.e, Dimens.mediumSpacing, 4);
                atd.aa.a_2.q(constrainScope.g, constrainScope.c.f, Dimens.mediumSpacing, 4);
                constrainScope.c(new f1.k_2(null, "spread"));
                G_2 unit2 = G_2.a;
                return unit2;
            default:
                f1.a_2 constrainScope2 = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope2);
                atd.aa.a_2.p(constrainScope2.d, constrainScope2.c.c, 0.0F, 6);
                // Videos are tested first, so an item with both videos and photos links g to
                // dateRef.d, not priceRef.d. With neither, e links to titleRef.f with no spacing,
                // and g links to the scope's own c.f with mediumSpacing.
                if (this.item.hasVideos()) {
                    atd.aa.a_2.q(constrainScope2.e, this.titleRef.f, Dimens.mediumSpacing, 4);
                    atd.aa.a_2.q(constrainScope2.g, this.dateRef.d, 0.0F, 6);
                }
                else if (this.item.hasPhotos()) {
                    atd.aa.a_2.q(constrainScope2.e, this.titleRef.f, Dimens.mediumSpacing, 4);
                    atd.aa.a_2.q(constrainScope2.g, this.priceRef.d, 0.0F, 6);
                } else {
                    atd.aa.a_2.q(constrainScope2.e, this.titleRef.f, 0.0F, 6);
                    atd.aa.a_2.q(constrainScope2.g, constrainScope2.c.f, Dimens.mediumSpacing, 4);
                }
                atd.aa.a_2.p(constrainScope2.f, constrainScope2.c.e, 0.0F, 6);
                constrainScope2.c(new f1.k_2(null, "spread"));
                G_2 unit22 = G_2.a;
                return unit22;
        }
    }
}

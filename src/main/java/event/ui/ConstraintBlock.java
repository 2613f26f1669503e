/*
 * Builds the constraint lambda that EventItemContent passes to ConstraintLayoutScope.a. Each
 * instance holds one layout reference and a variant number, and invoke applies the matching set of
 * anchor links and sizes to the ConstrainScope it receives. Every branch ties the child's start
 * and end to the parent or to refs, and its top (sometimes also its bottom) to refs or the parent.
 * A branch may also set width or height from a dimension object built around "spread", "wrap" or
 * "16:9". invoke never writes to the two final fields, so one instance gives the same result each
 * time it runs.
 */
package event.ui;

import Eh.Unit;
import Sh.Function1;
import Th.Intrinsics;
import Th.Lambda;
import f1.ConstrainScope;
import f1.ConstrainedLayoutReference;
import f1.HorizontalAnchor;
import f1.VerticalAnchor;
import app.theme2.Dimens;

// Constraint blocks for the event item layout; the variant picks how the child is anchored.
public final class ConstraintBlock extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 14 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int variant;
    /**
     * Reference the child is placed against. Variants 10 and 11 accept null and fall back to the
     * parent's top. Every other variant reads its fields directly, so a null here throws
     * NullPointerException when invoke runs.
     */
    public final ConstrainedLayoutReference refs;

    /**
     * The variant is not range-checked here, because the default branch takes any value without
     * its own case.
     */
    public ConstraintBlock(ConstrainedLayoutReference ref, int variant) {
        super(1);
        this.variant = variant;
        this.refs = ref;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ConstrainScope; anything else throws ClassCastException before
        // any branch runs.
        ConstrainScope scope = (ConstrainScope) o;
        // Calls on scope.start and scope.end take VerticalAnchor targets through atd.aa.a_2.p, and
        // calls on top and bottom take HorizontalAnchor targets through atd.aa.a_2.q. Calls that
        // pass a nonzero Dimens margin end in 4, and calls that pass 0.0F end in 6.
        switch (variant) {
            // Variant 0 is used for the poster under the header. It spans from parent start to
            // parent end directly below refs, with width "spread" and height built from "16:9",
            // and sets no bottom anchor.
            case 0:
                Intrinsics.f("$this$constrainAs", scope);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "16:9"));
                ConstrainedLayoutReference ref = scope.parent;
                VerticalAnchor startAnchor = ref.start;
                atd.aa.a_2.p(scope.start, startAnchor, 0.0F, 6);
                ConstrainedLayoutReference ref2 = refs;
                atd.aa.a_2.q(scope.top, ref2.bottom, 0.0F, 6);
                VerticalAnchor endAnchor = ref.end;
                atd.aa.a_2.p(scope.end, endAnchor, 0.0F, 6);
                return Unit.INSTANCE;
            // Variant 1 is used for the title under the image. Start and end are inset from the
            // parent by spacingMedium, and the top sits spacingSmall below refs.bottom.
            case 1:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref3 = scope.parent;
                VerticalAnchor startAnchor1 = ref3.start;
                float marginMedium = Dimens.spacingMedium;
                atd.aa.a_2.p(scope.start, startAnchor1, marginMedium, 4);
                ConstrainedLayoutReference ref4 = refs;
                float marginSmall = Dimens.spacingSmall;
                atd.aa.a_2.q(scope.top, ref4.bottom, marginSmall, 4);
                VerticalAnchor endAnchor1 = ref3.end;
                atd.aa.a_2.p(scope.end, endAnchor1, marginMedium, 4);
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Same as variant 1, except that the top gap below refs is zero; EventItemContent uses
            // it to put the original title directly under the title.
            case 2:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref5 = scope.parent;
                VerticalAnchor startAnchor2 = ref5.start;
                float f = Dimens.spacingMedium;
                atd.aa.a_2.p(scope.start, startAnchor2, f, 4);
                ConstrainedLayoutReference ref6 = refs;
                atd.aa.a_2.q(scope.top, ref6.bottom, 0.0F, 6);
                VerticalAnchor endAnchor2 = ref5.end;
                atd.aa.a_2.p(scope.end, endAnchor2, f, 4);
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Pins all four sides to refs and spreads both dimensions, so the child covers the
            // area of refs; the parent is not used here.
            case 3:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref7 = refs;
                HorizontalAnchor topAnchor = ref7.top;
                atd.aa.a_2.q(scope.top, topAnchor, 0.0F, 6);
                VerticalAnchor startAnchor3 = ref7.start;
                atd.aa.a_2.p(scope.start, startAnchor3, 0.0F, 6);
                VerticalAnchor endAnchor3 = ref7.end;
                atd.aa.a_2.p(scope.end, endAnchor3, 0.0F, 6);
                HorizontalAnchor bottomAnchor = ref7.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Produces the same links and sizes as variant 3; only the order of the calls differs.
            case 4:
                Intrinsics.f("$this$constrainAs", scope);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "spread"));
                ConstrainedLayoutReference ref8 = refs;
                atd.aa.a_2.p(scope.start, ref8.start, 0.0F, 6);
                HorizontalAnchor topAnchor1 = ref8.top;
                atd.aa.a_2.q(scope.top, topAnchor1, 0.0F, 6);
                VerticalAnchor endAnchor4 = ref8.end;
                atd.aa.a_2.p(scope.end, endAnchor4, 0.0F, 6);
                HorizontalAnchor bottomAnchor2 = ref8.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor2, 0.0F, 6);
                return Unit.INSTANCE;
            // Inset by spacingLarge from the parent's start and end and placed spacingHuge below
            // refs, with no width or height set. Variant 6 is an exact copy.
            case 5:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref9 = scope.parent;
                VerticalAnchor startAnchor4 = ref9.start;
                float f2 = Dimens.spacingLarge;
                atd.aa.a_2.p(scope.start, startAnchor4, f2, 4);
                ConstrainedLayoutReference ref10 = refs;
                float f3 = Dimens.spacingHuge;
                atd.aa.a_2.q(scope.top, ref10.bottom, f3, 4);
                VerticalAnchor endAnchor5 = ref9.end;
                atd.aa.a_2.p(scope.end, endAnchor5, f2, 4);
                return Unit.INSTANCE;
            // Same constraints as variant 5.
            case 6:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref11 = scope.parent;
                VerticalAnchor startAnchor5 = ref11.start;
                float f4 = Dimens.spacingLarge;
                atd.aa.a_2.p(scope.start, startAnchor5, f4, 4);
                ConstrainedLayoutReference ref12 = refs;
                float f5 = Dimens.spacingHuge;
                atd.aa.a_2.q(scope.top, ref12.bottom, f5, 4);
                VerticalAnchor endAnchor6 = ref11.end;
                atd.aa.a_2.p(scope.end, endAnchor6, f4, 4);
                return Unit.INSTANCE;
            // Full parent width with "spread" and a spacingTiny gap under refs. Variant 8 differs
            // only by using spacingMini for that gap.
            case 7:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref13 = scope.parent;
                VerticalAnchor startAnchor6 = ref13.start;
                atd.aa.a_2.p(scope.start, startAnchor6, 0.0F, 6);
                ConstrainedLayoutReference ref14 = refs;
                float f6 = Dimens.spacingTiny;
                atd.aa.a_2.q(scope.top, ref14.bottom, f6, 4);
                VerticalAnchor endAnchor7 = ref13.end;
                atd.aa.a_2.p(scope.end, endAnchor7, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref15 = scope.parent;
                VerticalAnchor startAnchor7 = ref15.start;
                atd.aa.a_2.p(scope.start, startAnchor7, 0.0F, 6);
                ConstrainedLayoutReference ref16 = refs;
                float f7 = Dimens.spacingMini;
                atd.aa.a_2.q(scope.top, ref16.bottom, f7, 4);
                VerticalAnchor endAnchor8 = ref15.end;
                atd.aa.a_2.p(scope.end, endAnchor8, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Stretches from refs.bottom down to the parent's bottom with height "spread". Width
            // is left unset, unlike variants 10 and 13.
            case 9:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref17 = scope.parent;
                VerticalAnchor startAnchor9 = ref17.start;
                atd.aa.a_2.p(scope.start, startAnchor9, 0.0F, 6);
                ConstrainedLayoutReference ref18 = refs;
                atd.aa.a_2.q(scope.top, ref18.bottom, 0.0F, 6);
                VerticalAnchor endAnchor9 = ref17.end;
                atd.aa.a_2.p(scope.end, endAnchor9, 0.0F, 6);
                HorizontalAnchor bottomAnchor3 = ref17.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor3, 0.0F, 6);
                scope.setHeight(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Fills the space between refs and the parent's bottom, with both width and height set
            // to "spread".
            case 10:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref19 = scope.parent;
                VerticalAnchor startAnchor10 = ref19.start;
                atd.aa.a_2.p(scope.start, startAnchor10, 0.0F, 6);
                ConstrainedLayoutReference ref20 = refs;
                // When refs is null, the top attaches to the parent's top instead, so the child
                // spans the whole parent height. The second null check also covers a non-null refs
                // whose bottom field is null.
                HorizontalAnchor bottomAnchor4 = ref20 != null ? ref20.bottom : null;
                if (bottomAnchor4 == null) {
                    bottomAnchor4 = ref19.top;
                }
                atd.aa.a_2.q(scope.top, bottomAnchor4, 0.0F, 6);
                VerticalAnchor endAnchor10 = ref19.end;
                atd.aa.a_2.p(scope.end, endAnchor10, 0.0F, 6);
                HorizontalAnchor bottomAnchor5 = ref19.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor5, 0.0F, 6);
                scope.setHeight(new f1.k_2(null, "spread"));
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Variant 10 without the bottom anchor or the height, keeping the same fallback when
            // refs is null.
            case 11:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref21 = scope.parent;
                VerticalAnchor startAnchor11 = ref21.start;
                atd.aa.a_2.p(scope.start, startAnchor11, 0.0F, 6);
                ConstrainedLayoutReference ref22 = refs;
                HorizontalAnchor bottomAnchor6 = ref22 != null ? ref22.bottom : null;
                if (bottomAnchor6 == null) {
                    bottomAnchor6 = ref21.top;
                }
                atd.aa.a_2.q(scope.top, bottomAnchor6, 0.0F, 6);
                VerticalAnchor endAnchor11 = ref21.end;
                atd.aa.a_2.p(scope.end, endAnchor11, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Full width under refs with height "wrap"; variant 14 is identical.
            case 12:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref23 = scope.parent;
                VerticalAnchor startAnchor12 = ref23.start;
                atd.aa.a_2.p(scope.start, startAnchor12, 0.0F, 6);
                ConstrainedLayoutReference ref24 = refs;
                atd.aa.a_2.q(scope.top, ref24.bottom, 0.0F, 6);
                VerticalAnchor endAnchor12 = ref23.end;
                atd.aa.a_2.p(scope.end, endAnchor12, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "wrap"));
                return Unit.INSTANCE;
            // Same links and sizes as variant 10 but without the null fallback, so refs must be
            // non-null.
            case 13:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref25 = scope.parent;
                VerticalAnchor startAnchor13 = ref25.start;
                atd.aa.a_2.p(scope.start, startAnchor13, 0.0F, 6);
                ConstrainedLayoutReference ref26 = refs;
                atd.aa.a_2.q(scope.top, ref26.bottom, 0.0F, 6);
                VerticalAnchor endAnchor13 = ref25.end;
                atd.aa.a_2.p(scope.end, endAnchor13, 0.0F, 6);
                HorizontalAnchor bottomAnchor7 = ref25.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor7, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
            // Identical to variant 12.
            case 14:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref27 = scope.parent;
                VerticalAnchor startAnchor14 = ref27.start;
                atd.aa.a_2.p(scope.start, startAnchor14, 0.0F, 6);
                ConstrainedLayoutReference ref28 = refs;
                atd.aa.a_2.q(scope.top, ref28.bottom, 0.0F, 6);
                VerticalAnchor endAnchor14 = ref27.end;
                atd.aa.a_2.p(scope.end, endAnchor14, 0.0F, 6);
                scope.setWidth(new f1.k_2(null, "spread"));
                scope.setHeight(new f1.k_2(null, "wrap"));
                return Unit.INSTANCE;
            // Any variant value without its own case lands here and gets the same constraints as
            // variant 9.
            default:
                Intrinsics.f("$this$constrainAs", scope);
                ConstrainedLayoutReference ref29 = scope.parent;
                VerticalAnchor startAnchor15 = ref29.start;
                atd.aa.a_2.p(scope.start, startAnchor15, 0.0F, 6);
                ConstrainedLayoutReference ref30 = refs;
                atd.aa.a_2.q(scope.top, ref30.bottom, 0.0F, 6);
                VerticalAnchor endAnchor15 = ref29.end;
                atd.aa.a_2.p(scope.end, endAnchor15, 0.0F, 6);
                HorizontalAnchor bottomAnchor8 = ref29.bottom;
                atd.aa.a_2.q(scope.bottom, bottomAnchor8, 0.0F, 6);
                scope.setHeight(new f1.k_2(null, "spread"));
                return Unit.INSTANCE;
        }
    }
}

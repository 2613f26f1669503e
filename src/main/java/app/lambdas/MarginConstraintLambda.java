package app.lambdas;

import f1.ConstrainScope;
import f1.ConstrainedLayoutReference;

/**
 * The event details' constraint for the section under another one (GalleryPagerLambda's dates
 * section, kind 1): its top sits margin below the reference's bottom, its sides on the parent's.
 */
public final class MarginConstraintLambda extends Th.Lambda implements Sh.Function1 {
    public final float margin;
    public final int kind;
    public final f1.b_2 ref;

    public MarginConstraintLambda(float margin, int kind, f1.b_2 ref) {
        super(1);
        this.margin = margin;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        Th.Intrinsics.f("$this$constrainAs", scope);
        ConstrainedLayoutReference parent = scope.parent;
        atd.aa.a_2.q(scope.top, this.ref.f, this.margin, 4);
        atd.aa.a_2.p(scope.start, parent.start, 0.0F, 6);
        atd.aa.a_2.p(scope.end, parent.end, 0.0F, 6);
        return Eh.Unit.INSTANCE;
    }
}

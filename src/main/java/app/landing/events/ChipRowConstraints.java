/*
 * Supplies the block run inside a child's constrainAs scope. It links three anchors of the scope
 * to anchors of the reference held at scope.c, each with a zero margin. It then passes a "spread"
 * value to c and a "wrap" value to b. The three shared constants differ only in variant, and each
 * variant runs identical steps.
 */
package app.landing.events;

public final class ChipRowConstraints extends Th.m_2 implements Sh.k_2 {
    /**
     * The first constructor argument goes to the superclass and the second selects the branch. All
     * three constants pass 1 for the former and 0, 1 and 2 for the variant.
     */
    public static final ChipRowConstraints spreadConstraints = new ChipRowConstraints(1, 0);
    public static final ChipRowConstraints centerConstraints = new ChipRowConstraints(1, 1);
    public static final ChipRowConstraints wrapConstraints = new ChipRowConstraints(1, 2);
    public final int variant;

    public ChipRowConstraints(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 falls to the default branch. A new instance with, say,
        // variant 5 therefore behaves like wrapConstraints.
        switch (this.variant) {
            case 0:
                f1.a_2 constrainScope = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope);
                // Each pair is linked through atd.aa.a_2.p or atd.aa.a_2.q with a 0.0f margin and
                // the same trailing 6. p receives the two f1.d_2 anchors and q receives the f1.c_2
                // anchor, so the helper must match the anchor type.
                f1.d_2 horizontalAnchor = constrainScope.c.c;
                atd.aa.a_2.p(constrainScope.d, horizontalAnchor, 0.0f, 6);
                f1.c_2 verticalAnchor = constrainScope.c.d;
                atd.aa.a_2.q(constrainScope.e, verticalAnchor, 0.0f, 6);
                f1.d_2 horizontalAnchor2 = constrainScope.c.e;
                atd.aa.a_2.p(constrainScope.f, horizontalAnchor2, 0.0f, 6);
                // These two calls run only after all three links are made. Each value is built
                // with a null first argument and a fixed string.
                constrainScope.c(new f1.k_2(null, "spread"));
                constrainScope.b(new f1.k_2(null, "wrap"));
                return Eh.G_2.a;
            case 1:
                f1.a_2 constrainScope2 = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope2);
                f1.d_2 horizontalAnchor3 = constrainScope2.c.c;
                atd.aa.a_2.p(constrainScope2.d, horizontalAnchor3, 0.0f, 6);
                f1.c_2 verticalAnchor2 = constrainScope2.c.d;
                atd.aa.a_2.q(constrainScope2.e, verticalAnchor2, 0.0f, 6);
                f1.d_2 horizontalAnchor4 = constrainScope2.c.e;
                atd.aa.a_2.p(constrainScope2.f, horizontalAnchor4, 0.0f, 6);
                constrainScope2.c(new f1.k_2(null, "spread"));
                constrainScope2.b(new f1.k_2(null, "wrap"));
                return Eh.G_2.a;
            default:
                f1.a_2 constrainScope3 = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope3);
                f1.d_2 horizontalAnchor5 = constrainScope3.c.c;
                atd.aa.a_2.p(constrainScope3.d, horizontalAnchor5, 0.0f, 6);
                f1.c_2 verticalAnchor3 = constrainScope3.c.d;
                atd.aa.a_2.q(constrainScope3.e, verticalAnchor3, 0.0f, 6);
                f1.d_2 horizontalAnchor6 = constrainScope3.c.e;
                atd.aa.a_2.p(constrainScope3.f, horizontalAnchor6, 0.0f, 6);
                constrainScope3.c(new f1.k_2(null, "spread"));
                constrainScope3.b(new f1.k_2(null, "wrap"));
                return Eh.G_2.a;
        }
    }
}

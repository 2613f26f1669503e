/*
 * Supplies constraint blocks selected by a variant number. invoke casts its single argument to
 * f1.a_2 and links some of its e, d, f and g fields to entries of its c field. It then passes k_2
 * objects labelled "spread", "wrap" or "16:9" to c and b. The four static instances cover variants
 * 0 to 3; any other number, such as the 4 built by GalleryPagerLambda for the header image, takes
 * the default branch.
 */
package app.eventdetails.compose;

import Eh.G_2;

import f1.a_2;
import f1.b_2;
import f1.k_2;

public final class ChainConstraintLambda extends Th.m_2 implements Sh.k_2 {
    /**
     * GalleryPagerLambda uses wrapSpread for the bottom sheet, spreadWrap for the title bar and
     * wrapOnly for the screenings box. Whatever the field name, only the variant number picks the
     * branch.
     */
    public static final ChainConstraintLambda wrapSpread = new ChainConstraintLambda(1, 0);
    public static final ChainConstraintLambda spreadWrap = new ChainConstraintLambda(1, 1);
    public static final ChainConstraintLambda wrapOnly = new ChainConstraintLambda(1, 2);
    public static final ChainConstraintLambda ratio16x9 = new ChainConstraintLambda(1, 3);
    public final int variant;

    /**
     * The static instances all pass arity 1, since invoke takes a single scope argument.
     */
    public ChainConstraintLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            // Variant 0 links all four fields and passes "spread" to both c and b. Fields e and g
            // always go through q, and d and f through p, each with offset 0.0f and the value 6.
            case 0: {
                a_2 ConstraintChain = (a_2) scope;
                Th.k_2.f("$this$constrainAs", ConstraintChain);
                b_2 refs = ConstraintChain.c;
                atd.aa.a_2.q(ConstraintChain.e, refs.d, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain.d, refs.c, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain.f, refs.e, 0.0f, 6);
                atd.aa.a_2.q(ConstraintChain.g, refs.f, 0.0f, 6);
                k_2 hSpringChain = new k_2(null, "spread");
                ConstraintChain.c(hSpringChain);
                k_2 vSpringChain = new k_2(null, "spread");
                ConstraintChain.b(vSpringChain);
                return G_2.a;
            }
            // Variant 1 links e, d and f but not g, and passes "wrap" to b instead of "spread".
            case 1: {
                a_2 ConstraintChain2 = (a_2) scope;
                Th.k_2.f("$this$constrainAs", ConstraintChain2);
                b_2 refs2 = ConstraintChain2.c;
                atd.aa.a_2.q(ConstraintChain2.e, refs2.d, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain2.d, refs2.c, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain2.f, refs2.e, 0.0f, 6);
                k_2 hSpringChain2 = new k_2(null, "spread");
                ConstraintChain2.c(hSpringChain2);
                k_2 vWrapChain = new k_2(null, "wrap");
                ConstraintChain2.b(vWrapChain);
                return G_2.a;
            }
            // Variant 2 links d, f and g and leaves e unlinked, with "spread" for c and "wrap" for
            // b.
            case 2: {
                a_2 ConstraintChain3 = (a_2) scope;
                Th.k_2.f("$this$constrainAs", ConstraintChain3);
                b_2 refs3 = ConstraintChain3.c;
                atd.aa.a_2.p(ConstraintChain3.d, refs3.c, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain3.f, refs3.e, 0.0f, 6);
                atd.aa.a_2.q(ConstraintChain3.g, refs3.f, 0.0f, 6);
                k_2 hSpringChain3 = new k_2(null, "spread");
                ConstraintChain3.c(hSpringChain3);
                k_2 vWrapChain2 = new k_2(null, "wrap");
                ConstraintChain3.b(vWrapChain2);
                return G_2.a;
            }
            // Variant 3 makes the same links and labels as variant 2, but sets the labels before
            // the links.
            case 3: {
                a_2 ConstraintChain4 = (a_2) scope;
                Th.k_2.f("$this$constrainAs", ConstraintChain4);
                k_2 hSpringChain4 = new k_2(null, "spread");
                ConstraintChain4.c(hSpringChain4);
                k_2 vWrapChain3 = new k_2(null, "wrap");
                ConstraintChain4.b(vWrapChain3);
                b_2 refs4 = ConstraintChain4.c;
                atd.aa.a_2.p(ConstraintChain4.d, refs4.c, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain4.f, refs4.e, 0.0f, 6);
                atd.aa.a_2.q(ConstraintChain4.g, refs4.f, 0.0f, 6);
                return G_2.a;
            }
            // The default makes the same links as variant 1 but passes "16:9" to b. The header
            // image reaches this branch through variant 4.
            default: {
                a_2 ConstraintChain5 = (a_2) scope;
                Th.k_2.f("$this$constrainAs", ConstraintChain5);
                b_2 refs5 = ConstraintChain5.c;
                atd.aa.a_2.q(ConstraintChain5.e, refs5.d, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain5.d, refs5.c, 0.0f, 6);
                atd.aa.a_2.p(ConstraintChain5.f, refs5.e, 0.0f, 6);
                k_2 hSpringChain5 = new k_2(null, "spread");
                ConstraintChain5.c(hSpringChain5);
                k_2 vRatioChain = new k_2(null, "16:9");
                ConstraintChain5.b(vRatioChain);
                return G_2.a;
            }
        }
    }
}

package app.constraints;

import Eh.G_2;

/**
 * The post-movie question's two choice labels under the slider (ReviewScreenLambda kind 4): kind 1 is the first
 * label, from the slider's start to the last label; kind 2 the last label, from the first label to the slider's
 * end. Both sit right below the slider and share its width.
 */
public final class ChoiceConstraintLambda extends Th.m_2 implements Sh.k_2 {
    public final f1.b_2 otherLabel;
    public final f1.b_2 choices;
    public final int kind;

    public ChoiceConstraintLambda(f1.b_2 otherLabel, f1.b_2 choices, int kind) {
        super(1);
        this.otherLabel = otherLabel;
        this.choices = choices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.a_2 scope = (f1.a_2) obj;
        Th.k_2.f("$this$constrainAs", scope);
        scope.c(new f1.k_2(null, "spread"));
        atd.aa.a_2.q(scope.e, choices.f, 0.0f, 6);
        if (kind == 1) {
            atd.aa.a_2.p(scope.d, choices.c, 0.0f, 6);
            atd.aa.a_2.p(scope.f, otherLabel.c, 0.0f, 6);
        } else {
            atd.aa.a_2.p(scope.d, otherLabel.e, 0.0f, 6);
            atd.aa.a_2.p(scope.f, choices.e, 0.0f, 6);
        }
        return G_2.a;
    }
}

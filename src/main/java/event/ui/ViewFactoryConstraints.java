/*
 * One function class with three behaviors chosen by mode. Modes 0 and 1 fill a constraint scope
 * and return G_2.a, and any other mode takes a Context and returns a new ImageView. Only modes 0
 * and 1 have shared instances, and an argument that does not fit the mode throws
 * ClassCastException.
 */
package event.ui;

import Eh.G_2;

import android.content.Context;
import android.widget.ImageView;

public final class ViewFactoryConstraints extends Th.m_2 implements Sh.k_2 {
    public final int mode;

    public ViewFactoryConstraints(int i, int i2) {
        super(i);
        this.mode = i2;
    }
    
    public static final ViewFactoryConstraints spreadConstraints = new ViewFactoryConstraints(1, 0);
    public static final ViewFactoryConstraints wrapConstraints = new ViewFactoryConstraints(1, 1);

    @Override
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0:
                f1.a_2 constrainScope = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope);
                // Mode 0 passes "spread" to c and "wrap" to b, then links d, e and f to the parent
                // refs c, d and e with no spacing.
                constrainScope.c(new f1.k_2(null, "spread"));
                constrainScope.b(new f1.k_2(null, "wrap"));
                f1.b_2 parentRefs = constrainScope.c;
                atd.aa.a_2.p(constrainScope.d, parentRefs.c, 0.0f, 6);
                atd.aa.a_2.q(constrainScope.e, parentRefs.d, 0.0f, 6);
                atd.aa.a_2.p(constrainScope.f, parentRefs.e, 0.0f, 6);
                G_2 unit2 = G_2.a;
                return unit2;
            case 1:
                f1.a_2 constrainScope2 = (f1.a_2) obj;
                Th.k_2.f("$this$constrainAs", constrainScope2);
                // Mode 1 links only f and g, using the raw values 15 and 13 rather than Dimens
                // spacing.
                atd.aa.a_2.p(constrainScope2.f, constrainScope2.c.e, 15, 4);
                atd.aa.a_2.q(constrainScope2.g, constrainScope2.c.f, 13, 4);
                G_2 unit22 = G_2.a;
                return unit22;
            default:
                Context context = (Context) obj;
                Th.k_2.f("it", context);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(2131231019);
                return imageView;
        }
    }
}

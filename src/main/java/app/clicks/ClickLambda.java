package app.clicks;

/**
 * The voucher details top bar's share action (ReviewScreenLambda kind 2, kind 5 here): hands the value the screen
 * keeps in its holder (what StateObserverLambda observed) to the screen's share reference.
 */
public final class ClickLambda extends Th.m_2 implements Sh.a_2 {
    public final int kind;
    public final Object reference;
    public final Th.B_2 holder;

    public ClickLambda(int kind, Object reference, Th.B_2 holder) {
        super(0);
        this.kind = kind;
        this.reference = reference;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) reference).invoke(holder.a);
        return Eh.G_2.a;
    }
}

/*
 * Wraps a no-argument function, calls it on invoke and shapes the result by kind. Kind 0 discards
 * the result and returns unit. Kind 1 hands the returned Iterable to A_2.f0. Other kinds treat the
 * result as an RxJava Completable and wrap it, together with a kh.b_2 holding unit, in an fh.h_2.
 */
package app.ui.cards;

import Eh.G_2;

import Fh.A_2;

import Th.m_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

// Wraps a source function: kind 0 runs it, kind 1 converts its iterable, other kinds chain its Completable.
public final class SourceLambda extends m_2 implements Sh.a_2 {
    public final int kind;
    public final m_2 source;

    /**
     * Any kind other than 0 or 1 takes the Completable path; ImageLambda uses kind 0 for its click
     * handler.
     */
    public SourceLambda(final int kind, final Sh.a_2 source) {
        super(0);
        this.kind = kind;
        this.source = (m_2)source;
    }
    
    @Override
	public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Sh.a_2)this.source).invoke();
                return G_2.a;
            }
            case 1: {
                return A_2.f0((Iterable)((Sh.a_2)this.source).invoke());
            }
            default: {
                final Completable completable = (Completable)((Sh.a_2)this.source).invoke();
                final kh.b_2 single = new kh.b_2(1, G_2.a);
                // getClass() throws NullPointerException when the function returned null, before
                // any wrapper is built.
                completable.getClass();
                return new fh.h_2(single, completable);
            }
        }
    }
}

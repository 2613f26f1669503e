package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A Single built from a source and a mapper: kind 0 flat-maps each value through the mapper, 1
 * maps it, any other kind resumes from the mapper's Single on an error (the same operator as
 * kh.e_2, which does the work).
 */
public final class MappedSingle extends Single<Object> {
    public final SingleSource source;
    public final Object mapper;
    public final int kind;

    public MappedSingle(SingleSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    /** subscribeOn(scheduler): the work runs on the scheduler (CheckoutDiscountsListViewModel loads on io). */
    public Single<Object> b(io.reactivex.rxjava3.core.Scheduler scheduler) { return subscribeOn(scheduler); }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new kh.e_2(source, mapper, kind).subscribe(observer);
    }
}

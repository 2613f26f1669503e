/*
 * A suspend block for the view model's coroutines. create builds a fresh instance bound to the
 * given continuation. invoke makes one through create and runs invokeSuspend on it right away with
 * the unit value, then returns unit. invokeSuspend first passes the incoming result to V3_2.b,
 * then posts the event, and always returns unit.
 */
package app.presentation.flow;

import Eh.G_2;

import X9.V3_2;

import app.checkout.observers.SingleEvent;

import Ih.d_2;

import Jh.a_2;

import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import mj.w_2;

// Emits an event that opens the details of the print's first show.
public final class ShowOfferEmitter extends Kh.i implements Sh.n_2 {
    public final FilmPrint print;
    public final ScheduleViewModel viewModel;

    public ShowOfferEmitter(final FilmPrint print, final ScheduleViewModel viewModel, final d_2 continuation) {
        super(2, continuation);
        this.print = print;
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(final Object o, final d_2 continuation) {
        return new ShowOfferEmitter(this.print, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final ShowOfferEmitter emitter = (ShowOfferEmitter) this.create(scope, continuationOf(continuation));
        final G_2 unit = G_2.a;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = a_2.COROUTINE_SUSPENDED;
        V3_2.b(result);
        final Show firstShow = this.print.getFirstShow();
        // A print with no first show posts nothing, and unit is still returned.
        if (firstShow != null) {
            this.viewModel.singleEventState.j(new SingleEvent(new OpenScreeningDetails(firstShow)));
        }
        return G_2.a;
    }
}

/*
 * Carries a presales result into a coroutine body. The constructor captures the view model, the
 * previous and new seat sections, the holder of the selected section and the sales info, and
 * invoke hands all five, with the running continuation, to loadSeatTierConfig.
 */
package app.checkout.tickets;

import app.lang.ObserverHolder;

import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The rest of CheckoutTicketsViewModel.onShowPreSalesResult, launched on the view model's scope:
 * applies the new presales info with the stored seat tier config (SeatTierConfigLoaderKt.loadSeatTierConfig).
 */
public final class ApplyPreSalesBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckoutTicketsViewModel viewModel;
    public final SeatSections previousSections;
    public final ObserverHolder selectedSection;
    public final SeatSections sections;
    public final ShowPreSalesInfo salesInfo;

    public ApplyPreSalesBlock(CheckoutTicketsViewModel viewModel, SeatSections previousSections, ObserverHolder selectedSection, SeatSections sections, ShowPreSalesInfo salesInfo, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.previousSections = previousSections;
        this.selectedSection = selectedSection;
        this.sections = sections;
        this.salesInfo = salesInfo;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result is returned unchanged, so if loadSeatTierConfig suspends, its suspension
        // marker goes straight back to the coroutine that runs this block.
        return SeatTierConfigLoaderKt.loadSeatTierConfig(viewModel, previousSections, selectedSection, sections, salesInfo, continuation);
    }
}

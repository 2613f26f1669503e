/*
 * Runs one of several zero-argument actions chosen by kind, each using the stored timestamp j with
 * the payload cast to the type that kind expects. Kind 0 builds a ScheduleFragment, kinds 2 and 5
 * return what landing.load and loadPresales give for j, and any kind above 5 checks j as a
 * deadline. A payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.presentation.flow;

import B0.I_2;

import D0.Q_2;

import app.checkout3.ShowPreSalesModule;
import we.AreaChoiceHandler;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.ui3.BundleFactory;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l0.S_2;

import ee.quavodex.presentation.schedule.ScheduleFragment;

public final class ScheduleFragmentLambda extends Th.m_2 implements Sh.a_2 {
    public final int kind;
    public final long timestampMillis;
    public final Object payload;

    public ScheduleFragmentLambda(int kind, long timestampMillis, Object obj) {
        super(0);
        this.kind = kind;
        this.payload = obj;
        this.timestampMillis = timestampMillis;
    }

    /**
     * Shortcut for kind 0: a fragment for the given area-selection value and date.
     */
    public ScheduleFragmentLambda(long timestampMillis, Calendar calendar) {
        super(0);
        this.kind = 0;
        this.timestampMillis = timestampMillis;
        this.payload = calendar;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long j = this.timestampMillis;
        switch (this.kind) {
            case 0:
                Fragment scheduleFragment = new ScheduleFragment();
                Long areaSelectionState = j;
                // The long goes under EXTRA_AREA_SELECTION_STATE, which ScheduleLambda reads back
                // with Long.MIN_VALUE as its missing value; passing Long.MIN_VALUE here therefore
                // makes SELECT_AREA start the picker as if no state had been given.
                scheduleFragment.setArguments(BundleFactory.createBundle(new Pair("ee.quavodex.EXTRA_AREA_SELECTION_STATE", areaSelectionState), new Pair("ee.quavodex.EXTRA_DATE", (Calendar) this.payload)));
                return scheduleFragment;
            case 1:
                I_2 node = ((Q_2) this.payload).a().A0();
                Th.k_2.c(node);
                node.a(j);
                // Kinds 1 and 4 return Unit, while the other kinds return the value their branch
                // produces.
                return unit;
            case 2:
                AreaChoiceHandler handler = (AreaChoiceHandler) this.payload;
                return handler.landing.load(j, handler.tag);
            case 3:
                return ((S_2) this.payload).b(j);
            case 4:
                ((X2.c_2) this.payload).c(j);
                return unit;
            case 5:
                ShowPreSalesModule showPreSalesModule = (ShowPreSalesModule) this.payload;
                return showPreSalesModule.loadPresales(j);
            default:
                ShoppingCartPaymentVerifier verifier = (ShoppingCartPaymentVerifier) this.payload;
                // True while the deadline j is not yet reached (the poll may go on). For example,
                // now 999 and j 1000 gives true, now 1000 gives false.
                return Boolean.valueOf(verifier.timeSource.now().getTimeInMillis() < j);
        }
    }
}

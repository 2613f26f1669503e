/*
 * Shows an integer as a number badge on one fixed item of the activity's bottom navigation view,
 * and hides the badge when the value is zero or negative. Each call goes through create, which
 * builds a new instance holding the activity and the received count. invoke then runs
 * invokeSuspend on that instance right away. The body never suspends, so invoke returns Unit only
 * after the badge has been updated.
 */
package app.main.glue;

import Eh.Unit2;

import X9.ResultKt;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import views.MergedBinding;
import Ih.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Kh.SuspendLambda;
import Sh.TwoArgFunction;
import Th.Intrinsics;
import ee.quavodex.presentation.main.MainActivity;

public final class BadgeUpdateCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Count that create stores for a single run; invokeSuspend reads it once.
     */
    public int badgeCount;
    public final MainActivity activity;

    public BadgeUpdateCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BadgeUpdateCoroutine copy = new BadgeUpdateCoroutine(activity, continuation);
        copy.badgeCount = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object count, Object continuation) {
        // The incoming value must be a Number. Each call works on a fresh instance, so one call's
        // count never overwrites another's badgeCount.
        int intValue = ((Number) count).intValue();
        Continuation typedContinuation = SuspendLambda.continuationOf(continuation);
        BadgeUpdateCoroutine copy = (BadgeUpdateCoroutine) create(Integer.valueOf(intValue), typedContinuation);
        Unit2 unit = Unit2.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        int count = badgeCount;
        MergedBinding binding = activity.binding;
        // Fixed menu item id that carries the badge.
        int itemId = 2131361940;
        // A missing binding ends the update with an exception, and the view is never touched.
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        // R8 inlined material's getOrCreateBadge/setVisible/setNumber here (NavigationBarMenuView's
        // badge cache, BadgeState's overriding/current fields); the public calls do the same: the
        // drawable is created once per item id, and only a changed number redraws it.
        com.google.android.material.badge.BadgeDrawable badgeDrawable = ((BottomNavigationView) binding.navigationView).getOrCreateBadge(itemId);
        // Example: 3 shows a badge reading 3, while 0 or -1 hides it and leaves the drawable's
        // previous number in place.
        if (count > 0) {
            badgeDrawable.setVisible(true);
            badgeDrawable.setNumber(Math.max(0, count));
        } else {
            badgeDrawable.setVisible(false);
        }
        return Unit2.INSTANCE;
    }
}

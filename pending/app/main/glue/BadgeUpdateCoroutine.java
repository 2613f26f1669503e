package app.main.glue;

import Eh.Unit2;

import X9.ResultKt;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import C4.SwitchBinding;
import Ih.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Kh.SuspendLambda;
import Na.NavItemView;
import Na.NavMenuStates;
import Sh.TwoArgFunction;
import Th.Intrinsics;
import ee.quavodex.presentation.main.MainActivity;
import sa.NavBadgeDrawable;
import sa.NavBadgeState;
import ui.listitem.NavMenuView;

/**
 * Shows the given count as a badge on one bottom-navigation item, and hides the badge when the
 * count is zero or below.
 */
public final class BadgeUpdateCoroutine extends SuspendLambda implements TwoArgFunction {
    public int badgeCount;
    public final MainActivity activity;

    public BadgeUpdateCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance that carries its own count, so concurrent updates do
        // not share state.
        BadgeUpdateCoroutine copy = new BadgeUpdateCoroutine(activity, continuation);
        copy.badgeCount = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object count, Object continuation) {
        int intValue = ((Number) count).intValue();
        Continuation typedContinuation = (Continuation) continuation;
        BadgeUpdateCoroutine copy = (BadgeUpdateCoroutine) create(Integer.valueOf(intValue), typedContinuation);
        Unit2 unit = Unit2.INSTANCE;
        // The body never suspends, so the result is always Unit.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        int count = badgeCount;
        SwitchBinding binding = activity.binding;
        // The menu item id the badge is attached to and cached under in badgeDrawables.
        int itemId = 2131361940;
        NavItemView matchedItem = null;
        // binding must be set before this runs. If it is null, an exception is thrown.
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        NavMenuView menuView = ((BottomNavigationView) binding.bottomNavigation).b;
        menuView.getClass();
        int[] stateSet = NavMenuStates.STATE_SET;
        SparseArray badges = menuView.badgeDrawables;
        NavBadgeDrawable badgeDrawable = (NavBadgeDrawable) badges.get(itemId);
        // The drawable is created once per item id and reused on later updates, which keeps its
        // state between counts.
        if (badgeDrawable == null) {
            Context context = menuView.getContext();
            badgeDrawable = new NavBadgeDrawable(context, null);
            badges.put(itemId, badgeDrawable);
        }
        NavItemView[] menuItems = menuView.itemViews;
        if (menuItems != null) {
            int i = 0;
            int length = menuItems.length;
            while (i < length) {
                NavItemView item = menuItems[i];
                if (item.getId() == itemId) {
                    matchedItem = item;
                    break;
                }
                i++;
            }
        }
        // If no item view matches, the cached drawable is still updated and applies once it is
        // attached.
        if (matchedItem != null) {
            matchedItem.setBadge(badgeDrawable);
        }
        NavBadgeState badgeState = badgeDrawable.state;
        if (count > 0) {
            Boolean flag = Boolean.TRUE;
            badgeState.overriding.Q = flag;
            badgeState.current.Q = flag;
            badgeDrawable.setVisible(flag, false);
            int max = Math.max(0, count);
            BadgeState$State state = badgeState.current;
            // Only a changed number triggers a redraw. For example, going from 3 to 3 just keeps
            // the badge visible.
            if (state.y != max) {
                badgeState.overriding.y = max;
                state.y = max;
                // The shape and bounds are recalculated only when the badge holds no text.
                if (!badgeState.hasText()) {
                    badgeDrawable.textHelper.textWidthDirty = true;
                    badgeDrawable.updateShapeAppearance();
                    badgeDrawable.updateCenterAndBounds();
                    badgeDrawable.invalidateSelf();
                }
            }
        } else {
            Boolean flag = Boolean.FALSE;
            badgeState.overriding.Q = flag;
            badgeState.current.Q = flag;
            badgeDrawable.setVisible(flag, false);
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Handles the schedule screen's one-argument callbacks, with kind picking the job: kind 0 shows a
 * new DateFilter in the date tabs, kind 1 stores the fragment's visibility flag, kind 2 turns
 * view-model actions into navigation, toasts and dialogs, and any other kind configures a freshly
 * created ScheduleBinding. Every path that does not throw returns Unit. The binding setup wires
 * swipe refresh and the date tabs to ScheduleCallbacks kinds 1 and 2.
 */
package app.presentation.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.ScreenName;

import app.dialog.ConfirmDialogFragment2;
import app.ui3.BundleFactory;
import app.ui3.SelectAreaIntents;
import app.ui3.SwipeRefreshSetup;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutIntents;
import ee.quavodex.presentation.login.LoginActivity;
import ee.quavodex.presentation.login.util.ExitMode;
import ee.quavodex.presentation.schedule.DateFilter;
import ee.quavodex.presentation.schedule.ScheduleFragment;
import ee.quavodex.presentation.selectarea.SelectAreaActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.ScheduleBinding;

public final class ScheduleLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScheduleFragment fragment;

    public ScheduleLambda(ScheduleFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Context context;
        Unit unit = Unit.INSTANCE;
        ScheduleFragment scheduleFragment = this.fragment;
        switch (this.kind) {
            case 0:
                DateFilter dateFilter = (DateFilter) p1;
                Th.k_2.f("filter", dateFilter);
                ScheduleBinding binding = scheduleFragment.getBinding();
                // getBinding may return null, so each use reads and checks it again instead of
                // keeping one reference.
                if (binding != null) {
                    binding.dateTabs.setData(dateFilter.availableDates, dateFilter.selectedDate);
                }
                ScheduleBinding binding2 = scheduleFragment.getBinding();
                if (binding2 != null) {
                    View view = binding2.dateTabs;
                    // The first commit posted a minified Runnable (B2.f kind 28) here whose job no file shows; dropped.
                }
                return unit;
            case 1:
                scheduleFragment.isFragmentVisible = (Boolean) p1;
                return unit;
            case 2:
                Object action = p1;
                Th.k_2.f("action", action);
                // Actions are tested in order, by type or by equality with SimpleDestination
                // constants; one that matches none of them reaches the throw at the end.
                if (action instanceof OpenScreeningDetails) {
                    OpenScreeningDetails openScreeningDetails = (OpenScreeningDetails) action;
                    context = scheduleFragment.getContext();
                    // Without an attached context the action is skipped silently, here and in the
                    // SHOW_ERROR and SELECT_AREA branches.
                    if (context != null) {
                        int i = CheckoutActivity.$stable;
                        Show show = openScreeningDetails.show;
                        ScreenName screenName = ScreenName.SCHEDULE;
                        // The checkout screen gets only the show's id, plus SCHEDULE as the screen
                        // it was opened from.
                        scheduleFragment.startActivity(CheckoutIntents.createIntent(context, show.id, screenName));
                    }
                } else if (action.equals(SimpleDestination.SHOW_ERROR)) {
                    context = scheduleFragment.getContext();
                    if (context != null) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, scheduleFragment.getString(ee.quavodex.R.string.some_error), 0).show();
                    }
                } else if (action instanceof ShowOfferUserLogin) {
                    FilmPrint print = ((ShowOfferUserLogin) action).print;
                    scheduleFragment.getClass();
                    // The film print travels in the dialog's arguments, and the fixed tag is the
                    // name DialogUtil.showDialogFragment shows the dialog under.
                    Bundle bundle = BundleFactory.createBundle(new Pair("ee.quavodex.ScheduleFragment.EXTRA_FILM_PRINT", print));
                    ConfirmDialogFragment2 confirmDialogFragment2 = new ConfirmDialogFragment2();
                    confirmDialogFragment2.setArguments(bundle);
                    DialogUtil.showDialogFragment(scheduleFragment, confirmDialogFragment2, "ee.quavodex.ScheduleFragment.TAG_OFFER_LOGIN_DIALOG");
                } else if (action instanceof OpenLoginAndScreeningDetails) {
                    OpenLoginAndScreeningDetails openLoginAndScreeningDetails = (OpenLoginAndScreeningDetails) action;
                    scheduleFragment.getClass();
                    int i2 = LoginActivity.$stable;
                    Show show2 = openLoginAndScreeningDetails.show;
                    ExitMode.ScreenDetails screenDetails = ExitMode.ScreenDetails.INSTANCE;
                    Th.k_2.f("exitMode", screenDetails);
                    context = scheduleFragment.getContext();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("ee.quavodex.EXTRA_EXIT_MODE", screenDetails);
                    intent.putExtra("ee.quavodex.EXTRA_SHOW", show2.id);
                    intent.putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", false);
                    scheduleFragment.startActivity(intent);
                } else {
                    if (!action.equals(SimpleDestination.SELECT_AREA)) {
                        throw new Eh.m_2(0);
                    }
                    context = scheduleFragment.getContext();
                    if (context != null) {
                        Bundle arguments = scheduleFragment.getArguments();
                        // Long.MIN_VALUE marks a missing state, both when there are no arguments
                        // and when the key is absent; ScheduleFragmentLambda kind 0 is where the
                        // value is written.
                        long j = arguments != null ? arguments.getLong("ee.quavodex.EXTRA_AREA_SELECTION_STATE", Long.MIN_VALUE) : Long.MIN_VALUE;
                        if (j == Long.MIN_VALUE) {
                            int i3 = SelectAreaActivity.$stable;
                            Bundle arguments2 = scheduleFragment.getArguments();
                            // The second argument re-reads the same key and compares it with
                            // Long.MIN_VALUE, so on this branch it is true.
                            scheduleFragment.startActivity(SelectAreaIntents.create(context, (arguments2 != null ? arguments2.getLong("ee.quavodex.EXTRA_AREA_SELECTION_STATE", Long.MIN_VALUE) : Long.MIN_VALUE) == Long.MIN_VALUE));
                        } else {
                            // With a stored state, the result launcher is used so the chosen area
                            // comes back through the result callback (the picker hands it back only when
                            // it is not to change the whole app's area).
                            Intent intent2 = new Intent(scheduleFragment.requireActivity(), (Class<?>) SelectAreaActivity.class)
                                    .putExtra("ee.quavodex.EXTRA_SHOULD_CHANGE_AREA_FOR_WHOLE_APP", false);
                            scheduleFragment.areaActivityResultLauncher.launch(intent2);
                        }
                    }
                }
                return unit;
            default:
                ScheduleBinding scheduleBinding = (ScheduleBinding) p1;
                Th.k_2.f("$this$createBinding", scheduleBinding);
                scheduleFragment.getClass();
                scheduleBinding.toolbar.setTitle("");
                RecyclerView recyclerView = scheduleBinding.screeningsList;
                recyclerView.setHasFixedSize(true);
                // setHasFixedSize(true) tells RecyclerView its size does not depend on adapter
                // contents, and a null item animator turns off change animations.
                recyclerView.setItemAnimator(null);
                scheduleFragment.getActivity();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(scheduleFragment.getActivity());
                // Orientation 1 is LinearLayoutManager.VERTICAL, so screenings stack top to
                // bottom.
                linearLayoutManager.setOrientation(1);
                recyclerView.setLayoutManager(linearLayoutManager);
                SwipeRefreshLayout swipeRefreshLayout = scheduleBinding.swipeRefresh;
                // ScheduleCallbacks kind 1 takes the reload path in both retry and b(), since only
                // kind 3 moves to the next day.
                swipeRefreshLayout.setOnRefreshListener(new ScheduleCallbacks(scheduleFragment, 1));
                SwipeRefreshSetup.apply(swipeRefreshLayout);
                scheduleBinding.root.getContext();
                new LinearLayoutManager(scheduleBinding.root.getContext(), 0, false);
                // Kind 2 likewise reloads when its retry or b() is called, while a picked date
                // goes through onDateSelected, which ignores kind.
                scheduleBinding.dateTabs.setOnTabsClickListener(new ScheduleCallbacks(scheduleFragment, 2));
                return unit;
        }
    }
}

/*
 * Adapts a ScheduleFragment to five callback interfaces, each forwarding a UI event to the
 * fragment's view model: an area-picker result, a picked date, a retry or refresh request, and an
 * update that asks for the area picker. Kind only matters in retry(), where 3 moves to the next
 * day and anything else reloads the schedule. ScheduleLambda creates kinds 1 and 2 for swipe
 * refresh and the date tabs.
 */
package app.presentation.flow;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import Th.k_2;

import app.calendar.OnDateSelectedListener;
import app.presentation.flow.SwitchLambda;
import app.checkout.observers.SingleEvent;
import app.sync.RetryCallback;
import ui.widget.TextCallback;

import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.presentation.schedule.DateFilter;
import ee.quavodex.presentation.schedule.ScheduleFragment;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import java.util.Calendar;

public final class ScheduleCallbacks implements ActivityResultCallback, r2.i, OnDateSelectedListener, RetryCallback, TextCallback {
    public final int kind;
    public final ScheduleFragment fragment;

    public ScheduleCallbacks(ScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // ui.widget.TextCallback
    public void onUpdate() {
        ScheduleFragment scheduleFragment = this.fragment;
        k_2.f("this$0", scheduleFragment);
        // SELECT_AREA is the same action that ScheduleLambda kind 2 turns into launching the area
        // picker.
        scheduleFragment.getViewModel().singleEventState.j(new SingleEvent(SimpleDestination.SELECT_AREA));
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Intent intent;
        AreaChoice areaChoice;
        ActivityResult activityResult = (ActivityResult) obj;
        ScheduleFragment scheduleFragment = this.fragment;
        k_2.f("this$0", scheduleFragment);
        k_2.f("result", activityResult);
        // -1 is Activity.RESULT_OK; a cancelled picker or a result without data leaves the state
        // untouched.
        if (activityResult.getResultCode() == -1 && (intent = activityResult.getData()) != null) {
            // The typed getParcelableExtra overload exists only from API 33, so older devices read
            // the same key untyped.
            if (Build.VERSION.SDK_INT >= 33) {
                areaChoice = (AreaChoice) ApiCompat.getAreaChoiceFromIntent(intent);
            } else {
                areaChoice = intent.getParcelableExtra("ee.quavodex.EXTRA_AREA_SELECTION");
            }
            if (areaChoice != null) {
                ScheduleViewModel viewModel = scheduleFragment.getViewModel();
                viewModel.getClass();
                // The new AreaSelectionState keeps the current availableCount and only swaps in
                // the chosen area; the state is reduced before refreshSchedule, so the reload
                // starts after the new area is stored.
                viewModel.reduce(new AreaStateUpdater(new ee.quavodex.domain.entity.theatre.AreaSelectionState(areaChoice, viewModel.currentState().areaState.availableCount), 0));
                viewModel.refreshSchedule();
            }
        }
    }

    @Override // app.calendar.OnDateSelectedListener
    public void onDateSelected(Calendar calendar) {
        ScheduleFragment scheduleFragment = this.fragment;
        k_2.f("this$0", scheduleFragment);
        ScheduleViewModel viewModel = scheduleFragment.getViewModel();
        // The new filter is derived from the current one with the picked calendar as its selected
        // date.
        viewModel.setDateFilter(DateFilter.withSelectedDate(viewModel.currentDateFilter(), calendar));
    }

    @Override // app.sync.RetryCallback
    public void retry() {
        // Every kind except 3, including kinds 1 and 2 made by ScheduleLambda, reloads the current
        // schedule here.
        switch (this.kind) {
            case 3:
                ScheduleFragment scheduleFragment = this.fragment;
                k_2.f("this$0", scheduleFragment);
                scheduleFragment.getViewModel().moveToNextDay();
                return;
            default:
                ScheduleFragment scheduleFragment2 = this.fragment;
                k_2.f("this$0", scheduleFragment2);
                scheduleFragment2.getViewModel().refreshSchedule();
                return;
        }
    }

    @Override // r2.i
    public void b() {
        ScheduleFragment scheduleFragment = this.fragment;
        k_2.f("this$0", scheduleFragment);
        // Same reload as retry's default path, whatever the kind.
        scheduleFragment.getViewModel().refreshSchedule();
    }
}

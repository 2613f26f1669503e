/*
 * Deferred UI task whose meaning depends on kind, with each field reinterpreted to match. Kind 0
 * fits the horizontal section list of CheckoutTicketsFragment to the space available. It creates
 * the fragment's SeatSectionAdapter once and then reuses it, pushing sections, tier config, item
 * width and selection into it before a full refresh. Any other kind forwards the stored fields to
 * LogPostImpl.a with a Handler.
 */
package app.checkout.tickets;

import app.checkout.tickets2.SeatSectionAdapter;
import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig;
import json.marker.SeatIconStrategy;
import callbacks.SectionClickCallback;
import ui.binding.RecyclerBinding;
import app.share.ShareUtils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.Serializable;

import mobi.lab.scrolls.LogPostImpl;

public final class SeatSectionRunnable implements Runnable {
    /**
     * Chooses the branch in run. Kind 0 expects a fragment, binding, sections, list, tier config
     * and layout section; other kinds expect log-post arguments in the same slots.
     */
    public final int kind;
    public final Object owner;
    public final Object binding;
    public final Serializable sections;
    public final Object recyclerView;
    public final Object tierConfig;
    public final Object currentSection;

    public SeatSectionRunnable(Object obj, Object obj2, Serializable serializable, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.binding = obj2;
        this.sections = serializable;
        this.recyclerView = obj3;
        this.tierConfig = obj4;
        this.currentSection = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                CheckoutTicketsFragment checkoutTicketsFragment = (CheckoutTicketsFragment) this.owner;
                Th.k_2.f("this$0", checkoutTicketsFragment);
                RecyclerBinding binding = (RecyclerBinding) this.binding;
                SeatSections seatSections = (SeatSections) this.sections;
                Th.k_2.f("$sections", seatSections);
                RecyclerView recyclerView = (RecyclerView) this.recyclerView;
                LayoutSection currentSection = (LayoutSection) this.currentSection;
                Th.k_2.f("$currentSection", currentSection);
                // Stops when the fragment is detached, because the later requireActivity call
                // would throw without an activity.
                if (checkoutTicketsFragment.getActivity() == null) {
                    return;
                }
                int size = seatSections.sections.size();
                View sectionList = binding.secondList;
                View root = binding.root;
                Th.k_2.e("getRoot(...)", root);
                int paddingStart = sectionList.getPaddingStart();
                int padding = sectionList.getPaddingEnd() + paddingStart;
                // The usable width is the smaller of the screen width and the root view width,
                // each reduced by the list's start plus end padding.
                int min = Math.min(ShareUtils.getScreenSize(checkoutTicketsFragment.requireActivity())[0] - padding, root.getWidth() - padding);
                Context context = sectionList.getContext();
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166264);
                // With more than three sections, each item takes a fixed dimension. Otherwise the
                // usable width is split evenly, but never below the minimum dimension.
                // Math.max(size, 1) prevents division by zero, so an empty list gets the whole
                // width.
                int max = size > 3 ? context.getResources().getDimensionPixelSize(2131166265) : Math.max(min / Math.max(size, 1), dimensionPixelSize);
                SeatSectionAdapter seatSectionAdapter = checkoutTicketsFragment.listAdapter;
                // The adapter is built, given its click listener and attached to the list only on
                // the first run; later runs only update it.
                if (seatSectionAdapter == null) {
                    SeatIconStrategy seatIconStrategy = checkoutTicketsFragment.seatIconStrategy;
                    if (seatIconStrategy == null) {
                        // A missing seatIconStrategy ends the run here, so the fragment must set
                        // it before the first run posts.
                        Th.k_2.m("seatIconStrategy");
                        throw null;
                    }
                    seatSectionAdapter = new SeatSectionAdapter(seatIconStrategy);
                    seatSectionAdapter.listener = new SectionClickCallback(19, checkoutTicketsFragment);
                    recyclerView.setAdapter(seatSectionAdapter);
                }
                seatSectionAdapter.sections = seatSections;
                SeatTierConfig seatTierConfig = (SeatTierConfig) this.tierConfig;
                // A null tier config is replaced by an empty tier list with a fallback tier of
                // (null, ""), so the adapter never receives null.
                if (seatTierConfig == null) {
                    java.util.List emptyList = Fh.C_2.a;
                    SeatTierConfig.FallbackTier fallbackTier = new SeatTierConfig.FallbackTier(null, "");
                    seatTierConfig = new SeatTierConfig(emptyList, fallbackTier);
                }
                seatSectionAdapter.tierConfig = seatTierConfig;
                seatSectionAdapter.seatWidth = max;
                // Every run refreshes the list, since new sections, tier config or width change
                // what it shows just as a change of selected section does.
                seatSectionAdapter.selectedSection = currentSection;
                seatSectionAdapter.notifyDataSetChanged();
                // Storing the adapter is what lets the next run skip creation and reuse the same
                // instance.
                checkoutTicketsFragment.listAdapter = seatSectionAdapter;
                return;
            }
            default: {
                // In this branch the slots hold, in order: owner as LogPostImpl, binding as
                // Context, sections and recyclerView as Strings, tierConfig as File, and
                // currentSection as Handler.
                Handler handler = (Handler) this.currentSection;
                LogPostImpl.a((LogPostImpl) this.owner, (Context) this.binding, (String) this.sections, (String) this.recyclerView, (File) this.tierConfig, handler);
                return;
            }
        }
    }
}

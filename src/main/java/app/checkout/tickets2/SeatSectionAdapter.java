/*
 * Lists seat sections as SeatView cards, one per entry in sections.sections. Binding a card picks
 * an image URL from the seat tier config, loads it into the card's image view, shows a label for
 * sold-out sections, and sets enabled and selected state from section availability and
 * selectedSection. The owner assigns sections, tierConfig, seatWidth and selectedSection before
 * notifying the adapter, and taps go out through ItemClickListener.
 */
package app.checkout.tickets2;

import Fh.A_2;

import Th.k_2;

import collections.DefaultSectionProvider;

import binding.CheckoutPaymentBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image2.ImageOptions;
import app.image2.ImageSize;
import app.image2.ImageRequests;
import app.image2.ImageTargetInitializer;
import k3.g_2;
import v3.i;

import app.dispatch3.Dispatcher;

import seating.SeatCategory;

import ee.quavodex.domain.entity.show.SeatSections;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.SeatAvailability;
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig;

import java.util.Iterator;

import json.marker.EmptyMarkerImpl;
import json.marker.SeatIconStrategy;

import payment.ui.ItemClickListener;
import callbacks.SectionClickCallback;

public final class SeatSectionAdapter extends RecyclerView.Adapter {
	public final SeatIconStrategy seatIconStrategy;
	/**
	 * Starts with a DefaultSectionProvider-backed set, so the list can be bound before real data
	 * is assigned.
	 */
	public SeatSections sections;
	/**
	 * Starts with an empty tier list, so every section falls back to the fallback tier's URL until
	 * a real config is set.
	 */
	public SeatTierConfig tierConfig;
	/**
	 * Pixel width given to each card; it stays 0 until the owner assigns it.
	 */
	public int seatWidth;
	/**
	 * Compared with each section on bind to set the selected state; null until a section is
	 * chosen.
	 */
	public LayoutSection selectedSection;
	public Dispatcher iconStrategy;
	// Told of a section tap (ItemClickListener kind 1); the fragment clears it with its view.
	public SectionClickCallback listener;

	public SeatSectionAdapter(SeatIconStrategy seatIconStrategy) {
		super();
		k_2.f("seatIconStrategy", seatIconStrategy);
		this.seatIconStrategy = seatIconStrategy;
		sections = new SeatSections(DefaultSectionProvider.INSTANCE);
		tierConfig = new SeatTierConfig(
			kotlin.collections.CollectionsKt.emptyList(),
			new SeatTierConfig.FallbackTier(null, "")
		);
	}

	@Override public final int getItemCount() {
		return sections.sections.size();
	}

	@Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SeatViewHolder holder = (SeatViewHolder)viewHolder;
		LayoutSection section = (LayoutSection)sections.sections.get(position);
		SeatSections sections = this.sections;
		sections.getClass();
		k_2.f("section", section);
		boolean available = sections.isSectionAvailable(section);
		// Example: an unavailable section whose seatAvailability reports 0 free seats gets
		// showLabel 1 and a visible label; an unavailable section with no availability data, or
		// with some seats left, gets 0 and the label is hidden.
		int showLabel = 0;
		if (!available) {
			SeatAvailability avail = section.seatAvailability;
			if (avail != null && avail.availableSeats == 0) {
				showLabel = 1;
			}
		}
		// -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed by seatWidth.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(seatWidth, -2);
		SeatView seatView = holder.seatView;
		seatView.setLayoutParams(params);
		SeatTierConfig tierConfig = this.tierConfig;
		((EmptyMarkerImpl) seatIconStrategy).getClass();
		k_2.f("seatTierConfig", tierConfig);
		Iterator iterator = tierConfig.getSeatTiers().iterator();
		Object seatTier;
		// First tier whose mapping ids contain the section's default seat category id
		do {
			if (!iterator.hasNext()) {
				seatTier = null;
				break;
			}
			seatTier = iterator.next();
			SeatCategory defaultSeatCategory = section.defaultSeatCategory;
			Long valueOf = defaultSeatCategory != null ? Long.valueOf(defaultSeatCategory.id) : null;
			if (A_2.v(((SeatTierConfig.SeatTier) seatTier).getMappingIds(), valueOf)) {
				break;
			}
		}
		while (true);

		SeatTierConfig.SeatTier tier = (SeatTierConfig.SeatTier)seatTier;
		SeatTierConfig.FallbackTier fallbackTier = tierConfig.getFallbackTier();
		k_2.f("fallbackTier", fallbackTier);
		CheckoutPaymentBinding bind = seatView.binding;
		((TextView)bind.hallName).setText(section.name);
		// A matched tier's URL wins; with no matching tier, or a tier without a URL, the fallback
		// tier's URL is used, and a null there becomes an empty string before the request is
		// built.
		String url = tier != null ? tier.getUrl() : null;
		if (url == null) {
			url = fallbackTier.getUrl();
		}
		Context seatContext = seatView.getContext();
		ImageOptions options = new ImageOptions(
			new ImageSize(
				seatContext.getResources().getDimensionPixelSize(2131166270),
				seatContext.getResources().getDimensionPixelSize(2131166269)
			),
			null,
			false,
			null,
			ImageView.ScaleType.FIT_XY,
			ImageView.ScaleType.CENTER_CROP,
			126
		);
		m3.i transforms = null;
		ImageView imageView = (ImageView)bind.cinemaName;
		String urlString = url != null ? url : "";
		ImageTargetInitializer targetInitializer = new ImageTargetInitializer(imageView, options, 1);
		i imageTarget = ImageRequests.buildRequest(urlString, transforms, options, null, targetInitializer);
		Context appContext = ImageRequests.context;
		// This branch ends by throwing, so ImageRequests.context must be set before any card is
		// bound.
		if (appContext == null) {
			k_2.m("context");
			throw null;
		}
		g_2 builder = ImageRequests.getImageLoader(appContext, options);
		// The request is enqueued for every bind, so a recycled card starts a new load for its new
		// section.
		builder.getReal().enqueue(imageTarget.real);
		TextView label = (TextView)bind.sectionDescription;
		label.setVisibility((showLabel != 0) ? View.VISIBLE : View.GONE);
		seatView.setBackgroundResource(2131231163);
		// A card for an unavailable section is disabled.
		seatView.setEnabled(sections.isSectionAvailable(section));
		seatView.setSelected(k_2.a(selectedSection, section));
		// A fresh listener is created on every bind so the tap reports the section now shown in
		// the holder, not one bound earlier.
		ItemClickListener listener = new ItemClickListener(1, this, section);
		holder.itemView.setOnClickListener(listener);
	}

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		k_2.f("parent", parent);
		Context context = parent.getContext();
		k_2.e("getContext(...)", context);
		// Mask 6 makes the bridging constructor drop attrs, so the card is built with no XML
		// attributes.
		SeatView seatView = new SeatView(context, null, 6, 0);
		return new SeatViewHolder(seatView);
	}
}

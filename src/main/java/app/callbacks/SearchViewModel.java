/*
 * Keeps the search screen state in stateLiveData, seeded with an empty query and two nulls. It
 * derives mappedState from that state through r0_2.e, using LambdaDispatcher kind 2 bound to this
 * view model. onSearch and onBackClicked each pass a new action, SearchQueryAction or
 * DispatchSearchAction, to mj.z_2.v together with r0_2.d(this). events is built by M_2.a, and
 * onCleared hands subscription to R4_2.a.
 */
package app.callbacks;

import X9.R4_2;

import analytics2.AnalyticsStateHolder;
import analytics2.BundleAnalyticsHandler;

import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.r0_2;

import app.base.activity.LoadingViewModel;

import app.userrating.UserRatingMapper;

import pj.L_2;
import pj.M_2;

import schedulers.SchedulerProvider;

import calvovan.CalvoVanSource;

public final class SearchViewModel extends LoadingViewModel
{
	public final long sessionId;
	public final UserRatingMapper stateMapper;
	public final CalvoVanSource searchUseCase;
	public final BundleAnalyticsHandler logAnalyticsEventUseCase;
	public final AnalyticsStateHolder setOriginalPathUseCase;
	/**
	 * Neither final nor set in the constructor, so onCleared passes null to R4_2.a unless
	 * something assigned it.
	 */
	public eh.g_2 subscription;
	public final P_2 stateLiveData;
	public final O_2 mappedState;
	public final L_2 events;
	public final SchedulerProvider scheduler;

	public SearchViewModel(long sessionId, UserRatingMapper stateMapper, CalvoVanSource searchUseCase, BundleAnalyticsHandler logGAAnalyticsEventUseCase, AnalyticsStateHolder setOriginalPathUseCase, SchedulerProvider scheduler)
	{
		Th.k_2.f("stateMapper", stateMapper);
		Th.k_2.f("searchUseCase", searchUseCase);
		Th.k_2.f("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
		Th.k_2.f("setOriginalPathUseCase", setOriginalPathUseCase);
		Th.k_2.f("scheduler", scheduler);
		this.sessionId = sessionId;
		this.stateMapper = stateMapper;
		this.searchUseCase = searchUseCase;
		this.logAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
		this.setOriginalPathUseCase = setOriginalPathUseCase;
		this.scheduler = scheduler;
		P_2 liveData = new P_2(new SearchState("", null, null));
		this.stateLiveData = liveData;
		// The dispatcher holds this view model, so the mapping can read the collaborators stored
		// above; they must be assigned before this line.
		this.mappedState = r0_2.e(liveData, new LambdaDispatcher(2, this));
		this.events = M_2.a(0, 0, null, 6);
	}

	@Override
	public final void onCleared()
	{
		R4_2.a(this.subscription);
	}

	/** The search field's submit: runs the query for the current text. */
	public final void onSearch()
	{
		mj.z_2.v(r0_2.d(this), null, null, new SearchQueryAction(this, null), 3);
	}

	/** The toolbar's back: the screen closes on the DEFAULT action. */
	public final void onBackClicked()
	{
		mj.z_2.v(r0_2.d(this), null, null, new DispatchSearchAction(this, null), 3);
	}

	public final SearchState currentState()
	{
		// If d() returns null, a fresh state with the same content as the initial one is returned,
		// so callers never get null.
		SearchState state = (SearchState) this.stateLiveData.d();
		return state == null ? new SearchState("", null, null) : state;
	}
}

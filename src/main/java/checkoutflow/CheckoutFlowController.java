package checkoutflow;

import analytics2.BundleAnalyticsHandler;
import analytics2.CoroutineAnalyticsHandler;

import androidx.lifecycle.i0_2;

import app.network.SchedulersProvider;
import app.show.ScreeningsRepository;

import calvovan.GetAreaIdUseCase;

import checkout.payment.TicketStateHolder;

import ee.quavodex.presentation.checkout.CheckoutArgs;
import ee.quavodex.presentation.checkout.CheckoutViewModel;

import inject.DaggerProvider;

/**
 * What the checkout screen (CheckoutActivity.appFlow) builds its view model from: the providers of
 * the view model's use cases. The view-model factory (app.presentation.flow.ViewModelFactory, kind
 * 4) hands it the saved state, the screen's arguments and the ticket state the checkout screens
 * share.
 */
public final class CheckoutFlowController {
    public final DaggerProvider screeningsRepository;
    public final DaggerProvider areaIdUseCase;
    public final DaggerProvider originalPathUseCase;
    public final DaggerProvider schedulers;
    public final DaggerProvider analytics;

    public CheckoutFlowController(DaggerProvider screeningsRepository, DaggerProvider areaIdUseCase, DaggerProvider originalPathUseCase, DaggerProvider schedulers, DaggerProvider analytics) {
        this.screeningsRepository = screeningsRepository;
        this.areaIdUseCase = areaIdUseCase;
        this.originalPathUseCase = originalPathUseCase;
        this.schedulers = schedulers;
        this.analytics = analytics;
    }

    public final CheckoutViewModel create(i0_2 savedStateHandle, CheckoutArgs args, TicketStateHolder sharedModel) {
        return new CheckoutViewModel(savedStateHandle, args, (ScreeningsRepository) screeningsRepository.get(), (GetAreaIdUseCase) areaIdUseCase.get(), (CoroutineAnalyticsHandler) originalPathUseCase.get(), sharedModel, (SchedulersProvider) schedulers.get(), (BundleAnalyticsHandler) analytics.get());
    }
}

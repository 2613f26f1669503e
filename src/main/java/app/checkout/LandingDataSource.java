/*
 * Implements SeatsImageUseCase by handing each load straight to ImageLoader.load. The constructor
 * takes a user-GUID provider, a language provider, a logged-in adapter and a voucher repository.
 * It passes each one to k_2.f with a label and then stores it in a public final field.
 * DependencyFactory type 0 builds this class, and ProviderFactory type 0 wraps it in a
 * VouchersInteractor.
 */
package app.checkout;

import Th.k_2;

import app.ui.cards.SourceLambda;

import app.function.NoArgFunction;

import image.ImageResult;

import app.usecase.SeatsImageUseCase;

import app.di.language.CurrentLanguageProvider;

import app.modelaccess.ModelAccessAdapter;

import account3.VoucherRepository;

import app.session2.ModelAccessProvider;

import ui.ImageLoader;

public final class LandingDataSource implements SeatsImageUseCase {
    public final ModelAccessProvider markusUserGuidUseCase;
    public final CurrentLanguageProvider currentDataLanguageCodeUseCase;
    public final ModelAccessAdapter isLoggedInUseCase;
    public final VoucherRepository gateway;

    public LandingDataSource(ModelAccessProvider modelAccessProvider, CurrentLanguageProvider currentLanguageProvider, ModelAccessAdapter modelAccessAdapter, VoucherRepository voucherRepository) {
        k_2.f("getMarkusUserGuidUseCase", modelAccessProvider);
        k_2.f("getCurrentDataLanguageCodeUseCase", currentLanguageProvider);
        k_2.f("isLoggedInUseCase", modelAccessAdapter);
        k_2.f("gateway", voucherRepository);
        this.markusUserGuidUseCase = modelAccessProvider;
        this.currentDataLanguageCodeUseCase = currentLanguageProvider;
        this.isLoggedInUseCase = modelAccessAdapter;
        this.gateway = voucherRepository;
    }

    @Override
    public final ImageResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        return ImageLoader.load(noArgFunction, sourceLambda);
    }
}

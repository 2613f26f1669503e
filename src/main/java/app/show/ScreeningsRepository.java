/*
 * Serves SeatsImageUseCase's loadScreenings by handing the clock and the update callback straight
 * to LoaderUtils.load, so the result depends only on those two arguments. ShowsRepository
 * implements the method the same way. The three constructor dependencies are stored in fields.
 */
package app.show;

import Th.k_2;

import common.LoaderUtils;

import account3.ShowRepository;

import app.function.NoArgFunction;

import app.checkout3.ShowPreSalesModule;

import screening.ScreeningDetailsMapper;

import app.ui.cards.SourceLambda;

import usecase.SeatsImageUseCase;

public final class ScreeningsRepository implements SeatsImageUseCase {
    public final ShowRepository gateway;
    public final ScreeningDetailsMapper screeningDetailsMapper;
    public final ShowPreSalesModule showPreSalesInfoUseCase;

    public ScreeningsRepository(ShowRepository gw, ScreeningDetailsMapper screeningDetailsMapper, ShowPreSalesModule getShowPreSalesInfoUseCase) {
        k_2.f("gw", gw);
        k_2.f("screeningDetailsMapper", screeningDetailsMapper);
        k_2.f("getShowPreSalesInfoUseCase", getShowPreSalesInfoUseCase);
        this.gateway = gw;
        this.screeningDetailsMapper = screeningDetailsMapper;
        this.showPreSalesInfoUseCase = getShowPreSalesInfoUseCase;
    }

    @Override
    public final dh.b_2 loadScreenings(NoArgFunction clock, SourceLambda showAttributesUpdate) {
        // No mapping or caching happens here; whatever LoaderUtils.load returns is passed through.
        return LoaderUtils.load(clock, showAttributesUpdate);
    }
}

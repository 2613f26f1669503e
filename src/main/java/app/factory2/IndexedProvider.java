/*
 * Builds a dependency that needs no upstream providers, chosen by an index fixed at construction.
 * The results include small state holders, API factories, a coroutine-scope wrapper and mappers
 * assembled from new sub-mappers. Each get() call constructs new objects, so callers that share
 * one IndexedProvider still receive separate instances. Indices 0 to 19 each have their own
 * branch, and every other value, negatives included, yields a ShowPriceMapper.
 */
package app.factory2;

import app.cinema.tickets.SynchronizedListHolder;

import app.di.ProviderDelegate;

import validation.FormValidationMapper;

import app.error.ErrorMessageUtils;

import app.landing2.AreaFilterMapper;
import app.landing2.NewsConfigMapper;

import app.logging.LokaliseApiFactory;
import app.logging.SsoApiFactory;

import app.loyalty3.LoyaltyProgramUiMapper;

import app.mapping.ScreenTypeMapping;
import app.mapping.ShowSalesInfoMapper;
import app.mapping.TheatreMapping;

import app.payment.transaction.PaymentTypeMapper;
import app.payment.transaction.SessionConfigSerializer;
import app.payment.transaction.SessionSerializer;
import app.payment.transaction.TicketCategoryMapper;

import app.shoppingcart.mapping.LanguageMapper;
import app.shoppingcart.mapping.PurchaseConfirmationMapper;
import app.shoppingcart.mapping.SalesMapper;
import app.shoppingcart.mapping.ScreenTypeMapper;
import app.shoppingcart.mapping.TheatreMapper;
import app.shoppingcart.mapping.UnitMapper;

import app.ticket.mapping.LayoutSectionMapper;
import app.ticket.mapping.ShowPriceMapper;

import checkout.payment.TicketStateHolder;

import auditorium.AuditoriumMapper;

import kotlinx.coroutines.CoroutineScopeKt;

import app.showdate.ShowDateMapper;


import app.image.ImageMapper;

import app.link.LinkMapper;

import app.rating.RatingMapper;

import tax.TaxMapper;

import domain.payment.ShoppingCartPaymentResultMapper;

import ee.syrenor.network.api.magento.factory.MagentoRetrofitFactory;

import survey.mapper.QuestionMapper;

// Builds the dependency selected by the index given at construction.
public final class IndexedProvider implements ProviderDelegate {
    /**
     * Selects the branch in get(). The field is final, so one instance always builds the same kind
     * of object.
     */
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // The checks run top to bottom and return on the first match, so each index reaches
        // exactly one branch.
        if (i == 0) {
            return new ErrorMessageUtils();
        }
        if (i == 1) {
            return new SynchronizedListHolder();
        }
        if (i == 2) {
            return new TicketStateHolder();
        }
        if (i == 3) {
            // A new SupervisorJob is made on every call, so the context passed in is not
            // reused across calls.
            return mj.w_2.of(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        if (i == 4) {
            return new LokaliseApiFactory();
        }
        if (i == 5) {
            return new MagentoRetrofitFactory();
        }
        if (i == 6) {
            return new SsoApiFactory();
        }
        if (i == 7) {
            // The numeric arguments to these sub-mappers are passed through as given. Each nested
            // mapper is newly created on every call and never shared.
            return new FormValidationMapper(new dialogs.DialogBuilder(21));
        }
        if (i == 8) {
            return new ShoppingCartPaymentResultMapper(new PaymentTypeMapper());
        }
        if (i == 9) {
            return new NewsConfigMapper(new localization.DialogBuilder(), new AreaFilterMapper());
        }
        if (i == 10) {
            return new LoyaltyProgramUiMapper(new LinkMapper(28));
        }
        if (i == 11) {
            return new ImageMapper(new ShowDateMapper(29), new RatingMapper(28));
        }
        if (i == 12) {
            return new UnitMapper(new AuditoriumMapper(1));
        }
        if (i == 13) {
            return new PurchaseConfirmationMapper(new SessionSerializer(1));
        }
        if (i == 14) {
            // Two different PaymentTypeMapper classes meet here. The outer one, from
            // app.shoppingcart.mapping, wraps the inner one from app.payment.transaction, which is
            // the same inner type index 8 uses.
            return new app.shoppingcart.mapping.PaymentTypeMapper(new PaymentTypeMapper());
        }
        if (i == 15) {
            return new ScreenTypeMapping(new ScreenTypeMapper(1));
        }
        if (i == 16) {
            return new TheatreMapping(new TheatreMapper(), new AuditoriumMapper(3));
        }
        if (i == 17) {
            return new ShowSalesInfoMapper(new SessionSerializer(2), new SalesMapper(1));
        }
        if (i == 18) {
            return new QuestionMapper(new AuditoriumMapper(2));
        }
        if (i == 19) {
            return new LayoutSectionMapper(new ScreenTypeMapper(4), new SessionSerializer(5), new LanguageMapper(4), new TheatreMapper());
        }
        // Like index 19, this fallback wires four new sub-mappers into one mapper on every call.
        return new ShowPriceMapper(new SessionConfigSerializer(5), new TicketCategoryMapper(5), new TaxMapper(1), new LinkMapper(28));
    }
}

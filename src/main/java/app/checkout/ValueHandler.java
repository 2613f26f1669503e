/*
 * Turns values captured at construction into callbacks whose meaning depends on kind: the first
 * constructor sets kind 0, the Property constructor 3, the no-argument constructor 4, and the
 * second takes kind from its caller. apply builds the checkout discount work for kind 0 and the
 * landing block pipeline for every other kind; accept treats target as a LandingInteractor
 * whatever the kind; toString has its own format only for kind 3. target, payload and key mean
 * different things per constructor, so each branch casts them to the types it expects.
 */
package app.checkout;

import app.landing.CombinedResult;
import app.landing.LandingBlocksLoader;
import app.landing.LandingInteractor;
import app.landing.LandingUseCases;
import app.landing.ResultCombiner;

import app.dispatch4.TaggedHolder;

import app.eventbus.LandingPageEventPoster;
import app.eventbus.SessionManager;

import app.usecase.SeatsImageUseCase;

import ee.quavodex.domain.entity.landing.LandingConfig;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import io.realm.RealmFieldType;
import io.realm.internal.Property;

/** Serves several unrelated callbacks; {@link #kind} selects the behaviour. */
public final class ValueHandler implements Zg.n_2, Zg.f {
	public final int kind;
	/**
	 * Holds the event id, the column key or the long given to the second constructor; the
	 * no-argument constructor leaves it 0.
	 */
	public long key;
	public final Object target;
	public final Object payload;

	public ValueHandler(DiscountsProvider discountsProvider, ShoppingCart shoppingCart, long eventId) {
		this.kind = 0;
		this.target = discountsProvider;
		this.payload = shoppingCart;
		this.key = eventId;
	}

	public ValueHandler(SeatsImageUseCase useCase, long key, String tag, int kind) {
		this.kind = kind;
		this.target = useCase;
		this.key = key;
		this.payload = tag;
	}

	@Override
	public Object apply(Object obj) {
		switch (this.kind) {
			case 0: {
				VoucherCertificateResult it = (VoucherCertificateResult) obj;
				Th.k_2.f("it", it);
				DiscountsProvider discountsProvider = (DiscountsProvider) this.target;
				discountsProvider.getClass();
				// Nothing is computed here: the callable only captures the result, cart, provider
				// and event id, and is handed to kh.b_2.
				CheckoutDiscountsCallable callable = new CheckoutDiscountsCallable(it, (ShoppingCart) this.payload, discountsProvider, this.key);
				return new kh.b_2(2, callable);
			}
			default: {
				LandingConfig config = (LandingConfig) obj;
				Th.k_2.f("config", config);
				LandingUseCases landingUseCases = (LandingUseCases) this.target;
				landingUseCases.getClass();
				Wg.n_2 blocks = Wg.n_2.fromIterable((Iterable) config.getBlocks());
				// Each block of the config goes through LandingBlocksLoader with key and the tag
				// in payload; the results are collected into one list, combined with the use cases
				// and config by TaggedHolder kind 4, then passed to ResultCombiner.
				return blocks.flatMapSingle(new LandingBlocksLoader(landingUseCases, this.key, (String) this.payload)).toList().map(new TaggedHolder(4, landingUseCases, config)).map(ResultCombiner.INSTANCE);
			}
		}
	}

	@Override
	public void accept(Object obj) {
		CombinedResult value = (CombinedResult) obj;
		Th.k_2.f("result", value);
		LandingInteractor landingInteractor = (LandingInteractor) this.target;
		landingInteractor.getClass();
		// Only a result not taken from cache updates lastShowLoadTime, so cached replays leave the
		// recorded load time alone.
		if (!value.isFromCache) {
			long timeInMillis = landingInteractor.timeSource.now().getTimeInMillis();
			landingInteractor.lastUpdateTimestampStorage.lastShowLoadTime = timeInMillis;
		}
		SessionManager sessionManager = landingInteractor.modelAccess;
		// The event is posted to the main handler, so LandingPageEventPoster runs on that
		// handler's thread with news, blocks, key, cache flag and tag.
		sessionManager.mainHandler.post(new LandingPageEventPoster(sessionManager, value.news, value.blocks, this.key, value.isFromCache, (String) this.payload));
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 3:
				// Kind 3 prints column key, field type and linked table, matching what the
				// Property constructor stores.
				StringBuilder sb = new StringBuilder("ColumnDetails[");
				sb.append(this.key);
				sb.append(", ");
				sb.append((RealmFieldType) this.target);
				sb.append(", ");
				sb.append((String) this.payload);
				sb.append("]");
				return sb.toString();
			default:
				return super.toString();
		}
	}

	public ValueHandler(Property property) {
		this.kind = 3;
		long columnKey = property.b();
		RealmFieldType fieldType = property.d();
		String linkedTable = property.c();
		this.key = columnKey;
		this.target = fieldType;
		this.payload = linkedTable;
	}

	public ValueHandler() {
		this.kind = 4;
		y0.b_2 strategy = y0.b_2.Lsq2;
		this.target = new y0.d_2(strategy);
		this.payload = new y0.d_2(strategy);
	}
}

package app.clevertap;

import account3.CheckoutDependencies;

import app.cache4.CacheRepository;
import app.cache4.CacheResult;
import app.cache4.RetrofitErrorMapper;
import app.payment.transaction.SessionConfigSerializer;
import app.shoppingcart.mapping.ExpirationCalculation;
import app.ui3.JsonUtils;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartStatusInfo;

import io.reactivex.rxjava3.core.Single;

import java.nio.charset.StandardCharsets;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The Rx steps that carry an owner, a text and a flag (kind tells them apart):
 * kind 24, CacheRepository's fetch step: a successful response's body is stored under its request
 * URL and the suffix for five days and handed on as a CacheResult (flag = fromCache, false here);
 * a failed one becomes the mapped RetrofitError, which the cache fallback after it answers.
 * kind 25, ShoppingCartStatusModule: the cart's status info as the domain reads it, with the local
 * expiry moment (now plus the time the server says is left), as ShoppingCartMapper builds it.
 */
public final class CleverTapManager implements Zg.n_2<Object, Object> {
    public final Object owner;
    public final String text;
    public final boolean flag;
    public final int kind;

    public CleverTapManager(Object owner, String text, boolean flag, int kind) {
        this.owner = owner;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 24) {
            CacheRepository repository = (CacheRepository) owner;
            Response response = (Response) value;
            String url = response.raw().request().url().toString();
            if (!response.isSuccessful()) {
                return Single.error(((RetrofitErrorMapper) repository.errorMapper).mapError(url, new HttpException(response)));
            }
            Object body = response.body();
            String key = CacheRepository.createCacheKey(url, text);
            if (key != null && body != null) {
                byte[] bytes = JsonUtils.toJson(body).getBytes(StandardCharsets.UTF_8);
                // The entry expires five days from now, as the coroutine cache's store step.
                repository.storage.saveObject(repository.keyBuilder.now().getTimeInMillis() + 432000000L, key, bytes);
            }
            return Single.just(new CacheResult(flag, body));
        }
        CheckoutDependencies dependencies = (CheckoutDependencies) owner;
        ApiShoppingCartStatusInfo info = (ApiShoppingCartStatusInfo) value;
        ExpirationCalculation expiration = dependencies.statusInfoMapper.expirationCalculation;
        long expiresAtMillis = expiration.timeSource.now().getTimeInMillis() + expiration.durationMillis(info.dttmExpiresUTC, info.dttmNowUTC);
        return new ShoppingCartStatusInfo(text, info.RemoteTransactionID, SessionConfigSerializer.toOrderStatus(info.Status),
                info.dttmExpiresUTC, info.dttmNowUTC, info.dttmUpdatedUTC, expiresAtMillis);
    }
}

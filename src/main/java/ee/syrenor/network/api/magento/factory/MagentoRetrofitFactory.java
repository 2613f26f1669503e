/*
 * Builds the Retrofit implementation of MagentoAPI. createApi assembles an OkHttp client whose
 * interceptors add authorization, language and application-type headers. It derives a Gson from
 * the caller's base instance with a BigDecimal adapter, and wires converters and call adapters
 * that share one ErrorMapper. The derived GsonBuilder is kept in the gson field and replaced on
 * each call.
 */
package ee.syrenor.network.api.magento.factory;

import config.AppConfig;

import app.http.AppHttpLogger;

import app.network.ErrorHandlingCallAdapterFactory;
import app.network.ErrorMapper;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;

import app.share.LoadSeatsImageUseCase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee.syrenor.base.dto.AppLoggingType;
import ee.syrenor.network.api.magento.inter.MagentoAPI;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.rx.RxCallAdapterFactory;

public final class MagentoRetrofitFactory {

    /**
     * Holds the builder from the latest createApi call and is null until createApi first runs.
     */
    public GsonBuilder gson;

    public MagentoRetrofitFactory() {
    }

    public MagentoAPI createApi(AppLoggingType.None loggingType, StringSource sessionProvider, AppConfig appConfig, IndexedItem languageProvider,
                                LoadSeatsImageUseCase generalSettings, ErrorMapper errorMapper, Gson baseGson) {
        AppHttpLogger interceptor = new AppHttpLogger(1);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(interceptor);
        if (loggingType instanceof AppLoggingType.None) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // Application interceptors run in the order added, so the logging interceptor, added last,
        // sees the headers the other three added. Connects time out after 25 s; reads and writes
        // time out after 60 s.
        OkHttpClient okHttpClient = new
                OkHttpClient.Builder()
                .connectTimeout(25000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new AuthorizationInterceptor(sessionProvider))
                .addInterceptor(new AcceptLanguageInterceptor(languageProvider))
                .addInterceptor(new ApplicationTypeInterceptor(appConfig))
                .addInterceptor(loggingInterceptor)
                .build();
        // newBuilder copies the base Gson's settings, so registering the BigDecimal adapter here
        // leaves baseGson unchanged.
        this.gson = baseGson.newBuilder();
        this.gson.registerTypeAdapter(BigDecimal.class, new MagentoAPIFactory$BigDecimalTypeAdapter(generalSettings));
        // Retrofit asks call adapter factories in the order they were added and uses the first
        // that accepts the return type. ErrorHandlingCallAdapterFactory therefore takes precedence
        // over RxCallAdapterFactory for any type both can handle.
        return new Retrofit.Builder()
                .baseUrl(network.BaseUrlSetting.resolve("https://app-pre.northwind.example/api/v2/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(this.gson.create()))
                .addCallAdapterFactory(new ErrorHandlingCallAdapterFactory(errorMapper))
                .addCallAdapterFactory(new RxCallAdapterFactory(errorMapper))
                .build()
                .create(MagentoAPI.class);
    }
}

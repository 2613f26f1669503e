/*
 * Declares the HTTP endpoints of the Markus backend for Retrofit to implement, covering session,
 * profile, loyalty, shows, events, news, shopping carts, payments and surveys. Suspend methods
 * return either an Either holding a RetrofitError or the parsed body, or the body directly. RxJava
 * methods return a Single or Completable that sends its request on subscription. The rest return a
 * Call that does nothing until it is executed or enqueued. Relative paths resolve against the
 * Retrofit base URL, except in getAdyenSession, which takes its own URL. Several resources have
 * two methods with different return styles, so a change to a path or query usually has to be made
 * in both.
 */
package ee.syrenor.network.api.markus.inter

import markers.LegacyCall

import ee.syrenor.base.dto.BaseCacheList
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.network.api.markus.dto.ApiCreationData
import ee.syrenor.network.api.markus.dto.ApiMarkusAddressCountry
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import ee.syrenor.network.api.markus.dto.ApiMarkusUserProfile
import ee.syrenor.network.api.markus.dto.ApiCalvoVan
import ee.syrenor.network.api.markus.dto.discount.ApiGiftCertificate
import ee.syrenor.network.api.markus.dto.discount.ApiVoucher
import ee.syrenor.network.api.markus.dto.event.ApiEvent
import ee.syrenor.network.api.markus.dto.loyalty.ApiLoyaltyProgramMembership
import ee.syrenor.network.api.markus.dto.news.ApiMarkusNewsArticle
import ee.syrenor.network.api.markus.dto.payment.ApiAddShoppingCartPaymentResponse
import ee.syrenor.network.api.markus.dto.payment.ApiPaymentGateway
import ee.syrenor.network.api.markus.dto.payment.ApiShoppingCartAddPaymentItemRequest
import ee.syrenor.network.api.markus.dto.payment.ApiTransaction
import ee.syrenor.network.api.markus.dto.payment.ApiTransactionCommitResult
import ee.syrenor.network.api.markus.dto.payment.adyen.ApiAdyenSession
import ee.syrenor.network.api.markus.dto.search.ApiSearchResult
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiPurchaseConfirmation
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCart
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartAddItems
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartStatusInfo
import ee.syrenor.network.api.markus.dto.show.ApiShow
import ee.syrenor.network.api.markus.dto.show.ApiTheatre
import ee.syrenor.network.api.markus.dto.survey.ApiPostMovieSurvey
import ee.syrenor.network.api.markus.dto.survey.ApiSurveySubmission
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice

import functional.Either

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.util.SortedMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MarkusAPI {

    // ---------------------------------------------------------------
    // Coroutine
    // ---------------------------------------------------------------
    @POST(
        "session"
    )
    /**
     * Authorization is sent as a header, and Retrofit leaves a null header out, so a null argument
     * sends the request without one.
     */
    suspend fun login(
        @Header("Authorization") authorization: String?
    ): Either<RetrofitError, ApiMarkusSession>

    @GET(
        "me/memberships"
    )
    /**
     * Both query parameters are optional: Retrofit omits a null scope or languageCode from the URL
     * instead of sending it empty.
     */
    suspend fun getLoyaltyProgramMemberships(
        @Query("scope") scope: String?,
        @Query("lang") languageCode: String?
    ): Either<RetrofitError, BaseCacheList<ApiLoyaltyProgramMembership>>

    @POST(
        "me/profile"
    )
    /**
     * Creates the profile with POST on the same path that updateProfile uses with PUT. Because the
     * return type is plain, a non-2xx reply is thrown as an HttpException instead of being
     * returned in an Either, so callers must catch it.
     */
    suspend fun register(@Body userProfile: ApiMarkusUserProfile?): ApiCreationData

    @PUT(
        "me/profile"
    )
    /**
     * Fails the same way as register: errors are thrown, not returned.
     */
    suspend fun updateProfile(@Body profile: ApiMarkusUserProfile?): ApiCreationData

    @GET(
        "me/profile"
    )
    /**
     * Coroutine counterpart of getProfileSingle on the same path.
     */
    suspend fun getProfile(): Either<RetrofitError, ApiMarkusUserProfile>

    /**
     * Coroutine counterpart of getShoppingCart. The guid is URL-encoded into the path, and a null
     * include drops the Include parameter.
     */
    @GET("shoppingcarts/{guid}")
    suspend fun getShoppingCartCoroutines(
        @Path("guid") guid: String,
        @Query("Include") include: String?
    ): Either<RetrofitError, ApiShoppingCart>

    /**
     * Same endpoint as getShoppingCartStatusInfo, but returns an Either instead of a Single.
     */
    @GET("shoppingcarts/{guid}/statusinfo")
    suspend fun getShoppingCartStatusInfoCoroutines(@Path("guid")guid: String): Either<RetrofitError, ApiShoppingCartStatusInfo>

    /**
     * Unlike getTheatreAreas, include is non-null here, so the Include parameter is always sent.
     */
    @GET("theatreareas")
    suspend fun getTheatreAreasCoroutines(@Query("Include") include: String): Either<RetrofitError, List<ApiCalvoVan>>

    /**
     * Shares its endpoint with getCountriesOld but parses the body into a BaseCacheList.
     */
    @GET("countries")
    suspend fun getCountries(): Either<RetrofitError, BaseCacheList<ApiMarkusAddressCountry>>

    @GET
    suspend fun getAdyenSession(@Url url: String): Either<RetrofitError, ApiAdyenSession>

    /**
     * Nothing is sent until the Call is executed or enqueued. The body is returned unparsed, so
     * the caller must close the ResponseBody.
     */
    @DELETE("session")
    fun logout(): Call<ResponseBody>

    /**
     * Reads the current session with GET on the same path that login POSTs to and logout DELETEs.
     */
    @GET("session")
    fun isSessionValid(): Call<ApiMarkusSession>

    // ---------------------------------------------------------------
    // RX_JAVA
    // ---------------------------------------------------------------
    @POST("Questionnaires/{id}/submission")
    fun postPostMovieFeedback(
        @Path("id") questionnaireId: Long,
        @Query("lang") languageCode: String?,
        @Body surveySubmission: ApiSurveySubmission?
    ): Completable

    @GET("Questionnaires/{questionnaireId}/DefaultAction")
    fun getPostMovieFeedback(
        @Path("questionnaireId") questionnaireId: Long,
        @Query("lang") languageCode: String?
    ): Single<ApiPostMovieSurvey>

    /**
     * Unlike most include arguments here, this one is non-null, so the include parameter is always
     * present.
     */
    @GET("transactions/{id}")
    fun getTransaction(
        @Path("id") transactionId: Long,
        @Query("include") include: String
    ): Single<ApiTransaction>

    /**
     * A Single<T> such as this one fails with an HttpException on a non-2xx reply. Only the
     * Single<Response<T>> methods hand error replies back as values.
     */
    @POST("shoppingcarts/{guid}/purchaseconfirmation")
    fun updateShoppingCartPurchaseConfirmation(
        @Path("guid") guid: String,
        @Body body: ApiPurchaseConfirmation
    ): Single<ApiPurchaseConfirmation>

    /**
     * Emits the commit result, or errors if the server answers with a non-2xx status.
     */
    @PUT("shoppingcarts/{guid}/sell")
    fun sellShoppingCart(@Path("guid") shoppingCartGUID: String): Single<ApiTransactionCommitResult>

    /**
     * Completes on success and carries no body.
     */
    @DELETE("shoppingcarts/{guid}")
    fun deleteShoppingCart(@Path("guid") guid: String): Completable

    /**
     * Calls the same countries endpoint as the suspend getCountries, but returns a plain Call of
     * an ArrayList.
     */
    @GET("countries")
    @LegacyCall
    fun getCountriesOld(): Call<ArrayList<ApiMarkusAddressCountry>>

    @GET("shoppingcarts/{guid}/statusinfo")
    fun getShoppingCartStatusInfo(@Path("guid")guid: String): Single<ApiShoppingCartStatusInfo>

    /**
     * Wrapping the body in Response lets callers read the status code and headers. A non-2xx reply
     * arrives as a value with a null body instead of as an error.
     */
    @GET("Search")
    fun search(
        @Query("include") include: String?,
        @Query("query") query: String?
    ): Single<Response<ApiSearchResult>>

    @GET("events/{id}")
    fun getEvent(
        @Path("id") eventId: Long,
        @Query("Include") include: String?
    ): Single<ApiEvent>

    /**
     * All three filters are optional strings, and each null one is omitted, so passing three nulls
     * sends a bare news request.
     */
    @GET("news")
    fun getNews(
        @Query("theatreareaid") calvoVanId: String?,
        @Query("newscategoryid") newsCategoryId: String?,
        @Query("eventid") eventId: String?
    ): Single<Response<List<ApiMarkusNewsArticle>>>

    /**
     * refresh is a non-null Boolean, so it is always sent as true or false.
     */
    @GET("me/showswithtickets")
    fun getMyTickets(
        @Query("include") include: String?,
        @Query("scope") scope: String?,
        @Query("refresh") forceRefresh: Boolean
    ): Call<ArrayList<ApiShow>>

    /**
     * Handles refresh the same way as getMyTickets.
     */
    @GET("me/vouchers")
    fun getMyVouchers(@Query("refresh") forceRefresh: Boolean): Single<Response<List<ApiVoucher>>>

    @GET("me/giftcertificates")
    fun getMyGiftCertificates(@Query("refresh") forceRefresh: Boolean): Single<Response<List<ApiGiftCertificate>>>

    /**
     * theatreareaid is always sent. The date strings go out unchanged, so callers must format them
     * before passing them in.
     */
    @GET("showdates")
    fun getShowDates(
        @Query("theatreareaid") calvoVanId: Long,
        @Query("startdate") startDate: String?,
        @Query("enddate") endDate: String?
    ): Single<Response<List<String>>>

    @GET("shows")
    fun getShows(
        @Query("theatreareaid") calvoVanId: Long,
        @Query("startdate") startDate: String?,
        @Query("enddate") endDate: String?,
        @Query("Include") include: String?
    ): Single<Response<List<ApiShow>>>

    @GET("shows/{id}")
    fun getShow(
        @Path("id") showId: Long,
        @Query("Include") include: String?
    ): Single<ApiShow>

    /**
     * The backslash in \$top stops Kotlin string templating, so the literal query name $top is
     * sent. The SortedMap entries are appended after the named parameters in ascending key order.
     */
    @GET("events")
    fun getEvents(
        @Query("theatreareaid") calvoVanId: Long,
        @Query("relatedtoeventid") relatedToEventId: Long?,
        @Query("startdate") startDate: String?,
        @Query("enddate") endDate: String?,
        @Query("scope") scope: String?,
        @Query("Include") include: String?,
        @Query("\$top") limit: Int?,
        @QueryMap extraQueryParams: SortedMap<String, String>
    ): Single<Response<List<ApiEvent>>>

    /**
     * Same path and parameters as getEvents, so for the same arguments both build the same
     * request.
     */
    @GET("events")
    fun getMoreLikeThis(
        @Query("theatreareaid") calvoVanId: Long,
        @Query("relatedtoeventid") relatedToEventId: Long?,
        @Query("startdate") startDate: String?,
        @Query("enddate") endDate: String?,
        @Query("scope") scope: String?,
        @Query("Include") include: String?,
        @Query("\$top") limit: Int?,
        @QueryMap extraQueryParams: SortedMap<String, String>
    ): Single<Response<List<ApiEvent>>>

    /**
     * Returns a Call, so the request is sent only when it is executed or enqueued.
     */
    @GET("shows/{id}/sections")
    fun getShowSections(
        @Path("id") showId: Long,
        @Query("scope") scope: String?
    ): Call<ArrayList<ApiLayoutSection>>

    /**
     * layoutSectionId is a non-null Long and is always sent, while a null scope is omitted.
     */
    @GET("shows/{id}/prices")
    fun getShowPrices(
        @Path("id") showId: Long,
        @Query("scope") scope: String?,
        @Query("layoutSectionId") layoutSectionId: Long
    ): Call<ArrayList<ApiShowPrice>>

    /**
     * Same request as getShow, but returned as a Call instead of a Single.
     */
    @GET("shows/{id}")
    fun getShowOld(
        @Path("id") showId: Long,
        @Query("Include") include: String?
    ): Call<ApiShow>

    @GET("theatres")
    fun getTheatres(@Query("theatreareaid") calvoVanId: Long): Call<ArrayList<ApiTheatre>>

    /**
     * include is nullable here, unlike in getTheatreAreasCoroutines.
     */
    @GET("theatreareas")
    fun getTheatreAreas(@Query("Include") include: String?): Single<Response<List<ApiCalvoVan>>>

    /**
     * The items body is serialized by the configured converter. include and type are optional
     * query parameters.
     */
    @POST("shoppingcarts")
    fun createShoppingCart(
        @Body items: ApiShoppingCartAddItems,
        @Query("Include") include: String?,
        @Query("type") type: String?
    ): Single<ApiShoppingCart>

    /**
     * paymentSum is converted to a string through toString, which keeps the BigDecimal scale, so
     * 12.50 is sent as 12.50 rather than 12.5.
     */
    @PUT("shoppingcarts/{guid}/beginpayment")
    fun beginPayment(
        @Path("guid") shoppingCartGUID: String,
        @Query("paymentSum") paymentSum: BigDecimal
    ): Completable

    @GET("shoppingcarts/{guid}")
    fun getShoppingCart(
        @Path("guid") guid: String,
        @Query("Include") include: String?
    ): Single<ApiShoppingCart>

    @GET("me/profile")
    fun getProfileSingle(): Single<ApiMarkusUserProfile>

    @GET("shoppingcarts/{guid}/paymentgateways")
    fun getPaymentGateways(@Path("guid") shoppingCartGuid: String): Single<List<ApiPaymentGateway>>

    /**
     * The body is a list, so several payment items can be added in one request.
     */
    @POST("shoppingcarts/{guid}/payments")
    fun addShoppingCartSimplePayment(
        @Path("guid") guid: String,
        @Body body: List<ApiShoppingCartAddPaymentItemRequest>
    ): Single<ApiAddShoppingCartPaymentResponse>

    /**
     * Both arguments fill path segments: guid picks the cart and id picks the payment within it.
     */
    @DELETE("shoppingcarts/{guid}/payments/{id}")
    fun removeShoppingCartSimplePayment(
        @Path("guid") guid: String,
        @Path("id") id: Long
    ): Completable

    /**
     * The fixed confirm=true query is written into the path string, so every call carries it
     * without needing a parameter.
     */
    @PUT("me/forget?confirm=true")
    fun deleteAccount(): Completable

    /**
     * Removes the line with the given lineId from the cart identified by shoppingCartGUID.
     */
    @DELETE("shoppingcarts/{guid}/lines/{id}")
    fun deleteShoppingCartLine(
        @Path("guid") shoppingCartGUID: String,
        @Path("id") lineId: Long
    ): Completable
}

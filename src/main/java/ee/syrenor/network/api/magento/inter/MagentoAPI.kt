/*
 * Declares Retrofit endpoints for a Magento customer service: country list, customer info,
 * registration and profile update, address create, update and list, logout, and token login. Some
 * paths are offered twice, as a suspend function for coroutine callers and as a Call or RxJava
 * Single for callback or reactive callers. Both forms hit the same relative path, which resolves
 * against the base URL of the Retrofit instance that builds this interface. Suspend functions that
 * return a plain DTO throw on a non-2xx response instead of returning an error value.
 */
package ee.syrenor.network.api.magento.inter

import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.network.api.magento.dto.CustomerInfoData
import ee.syrenor.network.api.magento.dto.CustomerUpdate
import ee.syrenor.network.api.magento.dto.LoginData
import ee.syrenor.network.api.magento.dto.LogoutData
import ee.syrenor.network.api.magento.dto.MagentoAddressListData
import ee.syrenor.network.api.magento.dto.MagentoCountriesResp
import ee.syrenor.network.api.magento.dto.MagentoCreationData
import ee.syrenor.network.api.magento.dto.MagentoCustomerAddressCreate
import ee.syrenor.network.api.magento.dto.MagentoCustomerAddressUpdate
import ee.syrenor.network.api.magento.dto.MagentoCustomerCreateInput

import functional.Either

import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MagentoAPI {

    /**
     * The spread of an array literal fills the vararg of Headers, so it is the same as listing the
     * two header strings directly.
     */
    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8"])
    @GET("countries")
    suspend fun getCountries(): Either<RetrofitError, MagentoCountriesResp>

    /**
     * Wrapping the body in Response makes the Single emit for any HTTP status, so callers must
     * check isSuccessful; only transport failures reach onError.
     */
    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8"])
    @GET("countries")
    fun getCountriesSingle(): Single<Response<MagentoCountriesResp>>

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8"])
    @GET("customer_info")
    suspend fun getCustomerInfo(): Either<RetrofitError,CustomerInfoData>

    /**
     * A Call does nothing until execute or enqueue is called, and each Call instance can run only
     * once, so a retry needs clone().
     */
    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8"])
    @GET("customer_info")
    fun getCustomerInfoCall(): Call<CustomerInfoData>

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @POST("customer_update")
    suspend fun updateCustomer(@Body update: CustomerUpdate): MagentoCreationData

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @POST("customer_register")
    suspend fun register(@Body input: MagentoCustomerCreateInput): MagentoCreationData

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @POST("customer_address_create")
    fun createCustomerAddress(@Body create: MagentoCustomerAddressCreate): Call<MagentoCreationData>

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @POST("customer_address_update")
    suspend fun updateCustomerAddress(@Body update: MagentoCustomerAddressUpdate): MagentoCreationData

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @GET("customer_address_list")
    suspend fun getCustomerAddresses(): Either<RetrofitError, MagentoAddressListData>

    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8 "])
    @GET("customer_address_list")
    fun getCustomerAddressesCall(): Call<MagentoAddressListData>

    /**
     * Sends a POST with no body; the result arrives only once the caller executes the returned
     * Call.
     */
    @Headers(*["Content-Type: application/json", "Accept-Charset: utf-8"])
    @POST("customer_logout")
    fun logout(): Call<LogoutData>

    /**
     * Form encoding sends grantType and appToken as body fields, while the first argument goes
     * separately in the Authorization request header.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("token")
    suspend fun login(@Header("Authorization") authorization: String,
                 @Field("grant_type") grantType: String,
                 @Field("Authorization") appToken: String): Either<RetrofitError, LoginData>


}

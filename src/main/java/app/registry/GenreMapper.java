/*
 * One class plays many roles, and the kind field picks its behaviour in the JSON methods. For
 * kinds 4, 5, 6, 7, 9, 10, 11, 12, 16, 17 and 18, deserialize reads a JSONObject into a matching
 * checkout model, and serialize writes that model back under the same keys. All other kinds read
 * any JSON as an EmptyResponse and write an EmptyResponse as an empty object. The remaining
 * methods ignore kind, except toString. They build Gson maps, typefaces, locales, a flow source
 * and melrivel component params, and a static factory reads a calendar item style.
 */
package app.registry;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.compose.ui.text.font.FontWeight;
import app.checks.Intrinsics;
import app.dialogs.DialogBuilder;
import errors.ErrorResult;
import Y4.d_2;
import app.flow.BasicFlowSource;
import app.flow.FlowFactory;
import app.flow.FlowSource;
import app.font.FontFlags;
import app.font.TypefaceProvider;
import app.functional.Action2;
import app.locale.LocaleConfig;
import app.locale.LocaleHolder;
import app.locale.LocaleSource;
import app.params.ComponentState;
import app.params.Options;
import app.params.PaymentDetails;
import app.payment.PaymentPreference;
import app.serialization.JsonSerializer;
import app.melrivel.MelrivelComponentParams;
import app.ui3.BrandsMapper;
import androidx.core.util.Preconditions;
import X9.b0_2;
import app.ui3.ModelJson;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.BalanceResult;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.twint.TwintConfiguration;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers choose a role by the interface they hold. The JSON roles additionally depend on kind, so
 * a serializer and a deserializer agree only when both carry the same kind.
 */
public final class GenreMapper extends country.SceneCountryMapper implements JsonSerializer, serialization.ModelSerializer, TypefaceProvider, LocaleSource, Action2, ObjectConstructor, FlowFactory {
    /**
     * Shared instance, filled in lazily with kind 0 by ModuleRegistrar while holding the class
     * lock.
     */
    public static GenreMapper instance;
    /**
     * Set once by each constructor: the int constructor takes it directly, and the others fix it
     * at 1, 3 or 8.
     */
    public final int kind;

    public GenreMapper(int kind) {
        this.kind = kind;
    }

    public static GenreMapper fromStyleResource(Context context, int styleResId) {
        // A zero style resource is rejected up front with IllegalArgumentException, before any
        // attribute is read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        int[] attrs = com.google.android.material.R.styleable.MaterialCalendarItem;
        TypedArray array = context.obtainStyledAttributes(styleResId, attrs);
        // The four offsets default to 0 when an attribute is absent. They are copied into a Rect
        // before the TypedArray is recycled, so the checks further down never touch the recycled
        // array.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect bounds = new Rect(left, top, right, bottom);
        MaterialResources.getColorStateList(context, array, 4);
        MaterialResources.getColorStateList(context, array, 9);
        MaterialResources.getColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        int labelStyleResId = array.getResourceId(5, 0);
        int secondaryLabelStyleResId = array.getResourceId(6, 0);
        ShapeAppearanceModel.builder(context, labelStyleResId, secondaryLabelStyleResId).build();
        // No attribute may be read from array after this point.
        array.recycle();
        // The result carries kind 23, which every switch in this class handles as its default
        // case.
        GenreMapper mapper = new GenreMapper(23);

        // A negative offset in the style, for example a top of -4, makes this throw
        // IllegalArgumentException. The mapper is therefore returned only when all four offsets
        // are at least zero.
        Preconditions.checkArgumentNonnegative(bounds.left);
        Preconditions.checkArgumentNonnegative(bounds.top);
        Preconditions.checkArgumentNonnegative(bounds.right);
        Preconditions.checkArgumentNonnegative(bounds.bottom);

        return mapper;
    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty LinkedTreeMap, which iterates in insertion order, so
        // every JSON object gets a fresh map that keeps its field order.
        return new LinkedTreeMap(true);
    }

    @Override
    public final Typeface createTypeface(int style, FontWeight weight) {
        // The shared default typeface is reused only when style has flag 0 and the weight equals
        // normal. Otherwise a new typeface is derived with the given weight, and flag 1 is passed
        // as the italic argument. For example, flag 0 with weight 700 gives
        // Typeface.create(DEFAULT, 700, hasFlag(style, 1)). Intrinsics.areEqual tolerates a null
        // weight, but the second branch calls weight.getWeight() and so needs a non-null one.
        return FontFlags.hasFlag(style, 0) && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal())
                ? Typeface.DEFAULT : Typeface.create(Typeface.DEFAULT, weight.getWeight(), FontFlags.hasFlag(style, 1));
    }

    /**
     * checkoutConfiguration must be non-null. Each flag resolves in order: explicit argument, then
     * melrivel configuration, then default. For example, with null options and a melrivel configuration
     * whose f is null, nativeEnabled stays true.
     */
    public final MelrivelComponentParams buildCheckoutState(CheckoutConfiguration checkoutConfiguration, Locale locale, Options options) {
        // Throws at once on a null configuration, before DialogBuilder.build ever sees it.
        Intrinsics.checkNotNullParameter("checkoutConfiguration", checkoutConfiguration);
        // The shared component state supplies the rules, which pass straight into the result, and
        // the details consulted for fallbackAllowed.
        ComponentState componentState = DialogBuilder.build(
                checkoutConfiguration,
                locale,
                options,
                null
        );
        // The configuration stored under "melrivel" is read as a TwintConfiguration. When this is
        // null, every decision below keeps its default unless options or the details supply a
        // value.
        TwintConfiguration melrivelConfiguration = (TwintConfiguration) checkoutConfiguration.a("melrivel");
        boolean nativeEnabled = true;
        if (options != null) {
            // Non-null options win outright; the melrivel configuration is consulted only when
            // options is null.
            nativeEnabled = options.enabled;
        } else if (melrivelConfiguration != null) {
            Boolean nativeEnabledConfig = melrivelConfiguration.f;
            nativeEnabled = nativeEnabledConfig != null ? nativeEnabledConfig : true;
        }

        boolean fallbackAllowed = true;
        PaymentDetails details = componentState.details;
        // For example, details.enabled false with h true gives fallbackAllowed false, and details
        // null with h false also gives false.
        Boolean enabled = details != null ? details.enabled : null;
        // A value in the component state's details takes precedence over the melrivel configuration's
        // h. With neither set, fallback remains allowed.
        if (enabled != null) {
            fallbackAllowed = enabled;
        } else if (melrivelConfiguration != null && (enabled = melrivelConfiguration.h) != null) {
            fallbackAllowed = enabled;
        }

        PaymentPreference preference = PaymentPreference.PREFER_NATIVE;
        // Without a melrivel configuration the preference stays PREFER_NATIVE. With one whose r is
        // null, it is reset to PREFER_NATIVE rather than left null.
        if (melrivelConfiguration != null && (preference = melrivelConfiguration.r) == null) {
            preference = PaymentPreference.PREFER_NATIVE;
        }

        // The three values are resolved independently: options affects only nativeEnabled, and the
        // details and h affect only fallbackAllowed.
        return new MelrivelComponentParams(componentState.rules, nativeEnabled, fallbackAllowed, preference);
    }

    @Override
    public final FlowSource call() {
        // A new BasicFlowSource is returned on every call, so no two callers share one.
        BasicFlowSource flowable = new BasicFlowSource(16);
        return flowable;
    }

    @Override
    public final ModelObject deserialize(JSONObject jsonObject) {
        // Every case runs inside this try, so any exception, checked or not, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            switch (this.kind) {
                case 4:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    // The same Amount serializer reads both amounts. If the balance object is
                    // missing, or reads back as null, deserialization ends with ErrorResult
                    // "Balance not found", and transactionLimit is read only once that check
                    // passes.
                    JSONObject balanceObj = jsonObject.optJSONObject("balance");
                    JsonSerializer serializer = Amount.SERIALIZER;
                    Amount balance = (Amount) ModelJson.readModel(balanceObj, serializer);
                    if (balance != null) {
                        JSONObject transactionLimitObj = jsonObject.optJSONObject("transactionLimit");
                        Amount transactionLimit = (Amount) ModelJson.readModel(transactionLimitObj, serializer);
                        return new BalanceResult(balance, transactionLimit);
                    } else {
                        throw new ErrorResult("Balance not found", null);
                    }
                case 5:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    // Plain string fields go through b0_2.f, while nested objects and arrays are
                    // fetched with opt* calls and converted by the matching model serializer.
                    String type = b0_2.f("type", jsonObject);
                    String name = b0_2.f("name", jsonObject);
                    JSONArray brandsArray = jsonObject.optJSONArray("brands");
                    List brands = BrandsMapper.readBrands(brandsArray);
                    String brand = b0_2.f("brand", jsonObject);
                    String fundingSource = b0_2.f("fundingSource", jsonObject);
                    JSONArray issuersArray = jsonObject.optJSONArray("issuers");
                    // issuers, details and apps are each read as a list with their own element
                    // serializer, while configuration is a single nested object.
                    List<Issuer> issuers = ModelJson.readList(issuersArray, Issuer.SERIALIZER);
                    JSONObject configObj = jsonObject.optJSONObject("configuration");
                    Configuration configuration = (Configuration) ModelJson.readModel(configObj, Configuration.SERIALIZER);
                    JSONArray detailsArray = jsonObject.optJSONArray("details");
                    List<InputDetail> details = ModelJson.readList(detailsArray, InputDetail.SERIALIZER);
                    JSONArray appsArray = jsonObject.optJSONArray("apps");
                    List<AppData> apps = ModelJson.readList(appsArray, AppData.SERIALIZER);
                    return new PaymentMethod(type, name, brands, brand, fundingSource, issuers, configuration, details, apps);
                case 6:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    String awaitType = b0_2.f("type", jsonObject);
                    String awaitPaymentData = b0_2.f("paymentData", jsonObject);
                    String awaitPaymentMethodType = b0_2.f("paymentMethodType", jsonObject);
                    String awaitUrl = b0_2.f("url", jsonObject);
                    return new AwaitAction(awaitType, awaitPaymentData, awaitPaymentMethodType, awaitUrl);
                case 7:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    // The seven keys must match exactly the names serialize writes for kind 7,
                    // including the mixed-case packageValue.
                    String appid = b0_2.f("appid", jsonObject);
                    String noncestr = b0_2.f("noncestr", jsonObject);
                    String packageValue = b0_2.f("packageValue", jsonObject);
                    String partnerid = b0_2.f("partnerid", jsonObject);
                    String prepayid = b0_2.f("prepayid", jsonObject);
                    String sign = b0_2.f("sign", jsonObject);
                    String timestamp = b0_2.f("timestamp", jsonObject);
                    return new WeChatPaySdkData(appid, noncestr, packageValue, partnerid, prepayid, sign, timestamp);
                case 9:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    try {
                        // JsonFields declares no checked exceptions; this keeps the JSONException catch legal
                        if (false) {
                            throw (JSONException) null;
                        }
                        String acsRef = b0_2.f("acsReferenceNumber", jsonObject);
                        String acsSigned = b0_2.f("acsSignedContent", jsonObject);
                        String acsTransId = b0_2.f("acsTransID", jsonObject);
                        String acsUrl = b0_2.f("acsURL", jsonObject);
                        String messageVersion = b0_2.f("messageVersion", jsonObject);
                        String threeDSTransId = b0_2.f("threeDSServerTransID", jsonObject);
                        return new ChallengeToken(acsRef, acsSigned, acsTransId, acsUrl, messageVersion, threeDSTransId);
                    } catch (JSONException e) {
                        // The wrapper is thrown inside the outer try, so it reaches sneakyThrow
                        // and leaves deserialize unchanged.
                        throw new d_2(ChallengeToken.class, e);
                    }
                case 10:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    // Unlike the other cases, type is read with getString, so a missing type
                    // throws JSONException. sneakyThrow passes that exception on as it is, even
                    // though deserialize does not declare it.
                    String jsonType = jsonObject.getString("type");
                    // optJSONObject gives null when parameters is absent, and that null is what
                    // the nested serializer then receives.
                    JSONObject paramsJSON = jsonObject.optJSONObject("parameters");
                    JsonSerializer paramsSerializer = TokenizationParameters.SERIALIZER;
                    TokenizationParameters parameters = (TokenizationParameters) ModelJson.readModel(paramsJSON, paramsSerializer);
                    return new PaymentMethodTokenizationSpecification(jsonType, parameters);
                case 11:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    try {
                        // JsonFields declares no checked exceptions; this keeps the JSONException catch legal
                        if (false) {
                            throw (JSONException) null;
                        }
                        String checkoutAttemptId = b0_2.f("checkoutAttemptId", jsonObject);
                        return new AnalyticsSetupResponse(checkoutAttemptId);
                    } catch (JSONException e) {
                        throw new d_2(AnalyticsSetupResponse.class, e);
                    }
                case 12:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    String statusPaymentData = b0_2.f("paymentData", jsonObject);
                    return new StatusRequest(statusPaymentData);
                case 16:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    String bacsType = b0_2.f("type", jsonObject);
                    String bacsCheckout = b0_2.f("checkoutAttemptId", jsonObject);
                    String holderName = b0_2.f("holderName", jsonObject);
                    String bankAccount = b0_2.f("bankAccountNumber", jsonObject);
                    String bankLocation = b0_2.f("bankLocationId", jsonObject);
                    return new BacsDirectDebitPaymentMethod(bacsType, bacsCheckout, holderName, bankAccount, bankLocation);
                case 17:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    String giftCardType = b0_2.f("type", jsonObject);
                    String giftCardCheckout = b0_2.f("checkoutAttemptId", jsonObject);
                    // The card fields are copied as opaque strings, and nothing here checks their
                    // content.
                    String cardNumber = b0_2.f("encryptedCardNumber", jsonObject);
                    String securityCode = b0_2.f("encryptedSecurityCode", jsonObject);
                    String expiryMonth = b0_2.f("encryptedExpiryMonth", jsonObject);
                    String expiryYear = b0_2.f("encryptedExpiryYear", jsonObject);
                    String giftCardBrand = b0_2.f("brand", jsonObject);
                    return new GiftCardPaymentMethod(giftCardType, giftCardCheckout, cardNumber, securityCode, expiryMonth, expiryYear, giftCardBrand);
                case 18:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    String openType = b0_2.f("type", jsonObject);
                    String openCheckout = b0_2.f("checkoutAttemptId", jsonObject);
                    String openIssuer = b0_2.f("issuer", jsonObject);
                    return new OpenBankingPaymentMethod(openType, openCheckout, openIssuer);
                default:
                    Intrinsics.checkNotNullParameter("jsonObject", jsonObject);
                    // Every kind without its own case, including 0, 1, 3, 8, 22 and 23, ignores
                    // the JSON content and returns a new EmptyResponse, though a null object is
                    // still rejected.
                    return new EmptyResponse();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LocaleHolder createLocaleHolder() {
        LocaleConfig config = new LocaleConfig(Locale.getDefault());
        return new LocaleHolder(java.util.Objects.requireNonNull(config));
    }

    @Override
    public final JSONObject serialize(ModelObject modelObject) {
        // Each case casts to its model type first, so a kind-4 instance given a PaymentMethod
        // fails with ClassCastException. A null passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (this.kind) {
            case 4:
                BalanceResult result = (BalanceResult) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", result);
                JSONObject json = new JSONObject();
                try {
                    Amount balance = result.getBalance();
                    JsonSerializer serializer = Amount.SERIALIZER;
                    Object balanceJson = ModelJson.writeModel(balance, serializer);
                    // putOpt skips any key whose value is null, so a field the model lacks is left
                    // out of the JSON rather than written as null. optJSONObject and optJSONArray
                    // in deserialize likewise return null for an absent key.
                    json.putOpt("balance", balanceJson);
                    Amount limit = result.getTransactionLimit();
                    Object limitJson = ModelJson.writeModel(limit, serializer);
                    json.putOpt("transactionLimit", limitJson);
                } catch (JSONException e) {
                    // A JSONException from putOpt, such as one for a non-finite number, is wrapped
                    // in d_2 together with the model class.
                    throw new d_2(BalanceResult.class, e);
                }
                return json;
            case 5:
                PaymentMethod method = (PaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", method);
                try {
                    JSONObject paymentJson = new JSONObject();
                    // Keys are written under the same names that deserialize reads for kind 5, so
                    // a change on either side must be mirrored on the other.
                    paymentJson.putOpt("type", method.getType());
                    paymentJson.putOpt("name", method.getName());
                    Object brandsJson = BrandsMapper.writeBrands(method.getBrands());
                    paymentJson.putOpt("brands", brandsJson);
                    paymentJson.putOpt("brand", method.getBrand());
                    paymentJson.putOpt("fundingSource", method.getFundingSource());
                    List<Issuer> issuers = method.getIssuers();
                    Object issuersJson = ModelJson.writeList(issuers, Issuer.SERIALIZER);
                    paymentJson.putOpt("issuers", issuersJson);
                    Configuration configuration = method.getConfiguration();
                    JsonSerializer configSerializer = Configuration.SERIALIZER;
                    Object configJson = ModelJson.writeModel(configuration, configSerializer);
                    paymentJson.putOpt("configuration", configJson);
                    List<InputDetail> details = method.getDetails();
                    JsonSerializer detailSerializer = InputDetail.SERIALIZER;
                    Object detailsJson = ModelJson.writeList(details, detailSerializer);
                    paymentJson.putOpt("details", detailsJson);
                    List<AppData> apps = method.getApps();
                    JsonSerializer appSerializer = AppData.SERIALIZER;
                    Object appsJson = ModelJson.writeList(apps, appSerializer);
                    paymentJson.putOpt("apps", appsJson);
                    return paymentJson;
                } catch (JSONException e) {
                    throw new d_2(PaymentMethod.class, e);
                }
            case 6:
                AwaitAction awaitAction = (AwaitAction) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", awaitAction);
                try {
                    JSONObject awaitJson = new JSONObject();
                    awaitJson.putOpt("type", awaitAction.getType());
                    awaitJson.putOpt("paymentData", awaitAction.getPaymentData());
                    awaitJson.putOpt("paymentMethodType", awaitAction.getPaymentMethodType());
                    awaitJson.putOpt("url", awaitAction.getUrl());
                    return awaitJson;
                } catch (JSONException e) {
                    throw new d_2(AwaitAction.class, e);
                }
            case 7:
                WeChatPaySdkData sdkData = (WeChatPaySdkData) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", sdkData);
                try {
                    JSONObject sdkDataJson = new JSONObject();
                    sdkDataJson.putOpt("appid", sdkData.getAppid());
                    sdkDataJson.putOpt("noncestr", sdkData.getNoncestr());
                    sdkDataJson.putOpt("packageValue", sdkData.getPackageValue());
                    sdkDataJson.putOpt("partnerid", sdkData.getPartnerid());
                    sdkDataJson.putOpt("prepayid", sdkData.getPrepayid());
                    sdkDataJson.putOpt("sign", sdkData.getSign());
                    sdkDataJson.putOpt("timestamp", sdkData.getTimestamp());
                    return sdkDataJson;
                } catch (JSONException e) {
                    throw new d_2(WeChatPaySdkData.class, e);
                }
            case 9:
                ChallengeToken challengeToken = (ChallengeToken) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", challengeToken);
                try {
                    JSONObject tokenJson = new JSONObject();
                    // These keys keep the exact capitalisation deserialize expects, such as
                    // acsTransID and acsURL.
                    tokenJson.putOpt("acsReferenceNumber", challengeToken.getAcsReferenceNumber());
                    tokenJson.putOpt("acsSignedContent", challengeToken.getAcsSignedContent());
                    tokenJson.putOpt("acsTransID", challengeToken.getAcsTransID());
                    tokenJson.putOpt("acsURL", challengeToken.getAcsURL());
                    tokenJson.putOpt("messageVersion", challengeToken.getMessageVersion());
                    tokenJson.putOpt("threeDSServerTransID", challengeToken.getThreeDSServerTransID());
                    return tokenJson;
                } catch (JSONException e) {
                    throw new d_2(ChallengeToken.class, e);
                }
            case 10:
                PaymentMethodTokenizationSpecification spec = (PaymentMethodTokenizationSpecification) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", spec);
                try {
                    JSONObject specJson = new JSONObject();
                    specJson.putOpt("type", spec.getType());
                    TokenizationParameters params = spec.getParameters();
                    // The nested parameters go through the same TokenizationParameters serializer
                    // that deserialize uses for the parameters key.
                    Object paramsJson = ModelJson.writeModel(params, TokenizationParameters.SERIALIZER);
                    specJson.putOpt("parameters", paramsJson);
                    return specJson;
                } catch (JSONException e) {
                    throw new d_2(PaymentMethodTokenizationSpecification.class, e);
                }
            case 11:
                AnalyticsSetupResponse analyticsResponse = (AnalyticsSetupResponse) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", analyticsResponse);
                try {
                    JSONObject responseJson = new JSONObject();
                    responseJson.putOpt("checkoutAttemptId", analyticsResponse.getCheckoutAttemptId());
                    return responseJson;
                } catch (JSONException e) {
                    throw new d_2(AnalyticsSetupResponse.class, e);
                }
            case 12:
                StatusRequest statusRequest = (StatusRequest) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", statusRequest);
                try {
                    JSONObject statusJson = new JSONObject();
                    statusJson.putOpt("paymentData", statusRequest.getPaymentData());
                    return statusJson;
                } catch (JSONException e) {
                    throw new d_2(StatusRequest.class, e);
                }
            case 16:
                BacsDirectDebitPaymentMethod bacsMethod = (BacsDirectDebitPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", bacsMethod);
                try {
                    JSONObject bacsJson = new JSONObject();
                    bacsJson.putOpt("type", bacsMethod.getType());
                    bacsJson.putOpt("checkoutAttemptId", bacsMethod.getCheckoutAttemptId());
                    bacsJson.putOpt("holderName", bacsMethod.getHolderName());
                    bacsJson.putOpt("bankAccountNumber", bacsMethod.getBankAccountNumber());
                    bacsJson.putOpt("bankLocationId", bacsMethod.getBankLocationId());
                    return bacsJson;
                } catch (JSONException e) {
                    throw new d_2(BacsDirectDebitPaymentMethod.class, e);
                }
            case 17:
                GiftCardPaymentMethod giftCard = (GiftCardPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", giftCard);
                try {
                    JSONObject giftCardJson = new JSONObject();
                    // Written under the same seven keys that deserialize reads for kind 17.
                    giftCardJson.putOpt("type", giftCard.getType());
                    giftCardJson.putOpt("checkoutAttemptId", giftCard.getCheckoutAttemptId());
                    giftCardJson.putOpt("encryptedCardNumber", giftCard.getEncryptedCardNumber());
                    giftCardJson.putOpt("encryptedSecurityCode", giftCard.getEncryptedSecurityCode());
                    giftCardJson.putOpt("encryptedExpiryMonth", giftCard.getEncryptedExpiryMonth());
                    giftCardJson.putOpt("encryptedExpiryYear", giftCard.getEncryptedExpiryYear());
                    giftCardJson.putOpt("brand", giftCard.getBrand());
                    return giftCardJson;
                } catch (JSONException e) {
                    throw new d_2(GooglePayPaymentMethod.class, e);
                }
            case 18:
                OpenBankingPaymentMethod openBanking = (OpenBankingPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter("modelObject", openBanking);
                try {
                    JSONObject openJson = new JSONObject();
                    openJson.putOpt("type", openBanking.getType());
                    openJson.putOpt("checkoutAttemptId", openBanking.getCheckoutAttemptId());
                    openJson.putOpt("issuer", openBanking.getIssuer());
                    return openJson;
                } catch (JSONException e) {
                    throw new d_2(OpenBankingPaymentMethod.class, e);
                }
            default:
                // Default kinds accept only an EmptyResponse, and the result is a new, empty
                // JSONObject.
                Intrinsics.checkNotNullParameter("modelObject", (EmptyResponse) modelObject);
                return new JSONObject();
        }
    }

    @Override
    public final Locale parseLanguageTag(String languageTag) {
        // Locale.forLanguageTag does not throw on an ill-formed tag and yields an undetermined
        // locale instead, which is why the result is checked afterwards. For example, "en-US"
        // returns quietly, while "en_US" or an empty string becomes "und", is logged under the
        // Locale tag, and is still returned.
        Locale newLocale = Locale.forLanguageTag(languageTag);
        if (Intrinsics.areEqual(newLocale.toLanguageTag(), "und")) {
            String msg = "The language tag " + languageTag + " is not well-formed. " +
                    "Locale is resolved to Undetermined. Note that underscore '_' is not a valid " +
                    "subtags delimiter and must be replaced with '-'.";
            Log.e("Locale", msg);
        }
        return newLocale;
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Only kind 22 has a fixed name; every other kind uses the superclass toString.
        switch (this.kind) {
            case 22:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * The builder is ignored and only the kind is set.
     */
    public GenreMapper(DialogBuilder builder) {
        this.kind = 3;
    }

    /**
     * Neither argument is kept; the instance is simply given kind 8.
     */
    public GenreMapper(int[] values, ValueAnimator animator) {
        this.kind = 8;
    }

    public GenreMapper() {
        this.kind = 1;
        new IdentityHashMap<>();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}

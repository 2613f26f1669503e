/*
 * Puts several separate behaviours in one class. The typeCode field picks which checkout model
 * serialize and deserialize convert to and from JSON; the other interface methods each work on
 * their own. onEvent logs payment events and passes each one to a ComponentCallback by event
 * subclass. encryptAccountText and decryptAccountText both use aesCrypt and a bracketed list of
 * signed bytes, so text made by one can be read by the other only with the same accountID. The int
 * constructor and shiftFactor do modular arithmetic on a modulus, and the static helpers turn
 * strings and files into okio paths.
 */
package app.payment.checkout;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

import T4.WeightCreator;

import paths.PathParser;

import X9.b0_2;
import X9.c0_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.google.gson.internal.ObjectConstructor;

import ee.syrenor.base.time.Duration;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ComponentCallback;
import collections.Preconditions;
import compose.ComposeNodeHelper;
import Y4.d_2;
import filters.Filter;
import app.functional.Condition;
import app.functional.Transform;
import logging.LogHandler;
import logging.LogLevel;
import logging.AppLogger;
import matching.ValueMatcher;
import modules.VersionPolicy;
import modules.VersionSource;
import selection.SelectionResult;
import serialization.ModelSerializer;
import settings.SummaryProvider;
import state.ComponentState;
import text.StringUtils2;

public final class PaymentModelCodec implements EventHandler, ModelSerializer, SummaryProvider, VersionPolicy, Filter, Transform, Condition, ObjectConstructor, ValueMatcher {
    /**
     * Static shared reference; no code in this class assigns it.
     */
    public static PaymentModelCodec instance;
    /**
     * Picks the branch in serialize and deserialize: 4 Address, 5 OrderRequest, 7
     * Threeds2FingerprintAction, 10 GooglePayPaymentMethodModel, 12 OrderStatusRequest, 17 to 19
     * the three payment methods. Every other value gives NativeRedirectRequest, including the 27
     * that the int constructor sets.
     */
    public final int typeCode;

    /**
     * Only typeCode is stored; the marker byte has no effect on any behaviour.
     */
    public PaymentModelCodec(byte marker, int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Pads with leading zeros to at least two characters: 7 gives "07", 12 stays "12", 123 stays
     * "123" and -5 gives "-5".
     */
    public static String formatTwoDigits(int day) {
        return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
    }

    // Repeated 32-bit multiply-and-shift step over the given number of bits
    public static int shiftFactor(int modulus, int inverse, int shift) {
        // The constructor passes the inverse of -modulus mod 2^32. With it, each full 32-bit pass
        // adds a multiple of modulus that makes the low 32 bits zero. The shift then divides
        // exactly, so factor becomes factor times 2^-32 modulo modulus.
        int factor = 1;
        for (; shift >= 32; shift -= 32) {
            factor = (int) ((0xffffffffL & inverse * factor) * modulus + factor >>> 32);
        }
        // Leftover bits use the same step, with inverse*factor masked to its low shift bits and a
        // shift of that width. For example, shift 40 runs one 32-bit pass and then an 8-bit step,
        // giving a value congruent to 2^-40 modulo modulus. A shift of 0 or less returns 1.
        return shift > 0 ? (int) ((0xffffffffL & (inverse * factor & -1 >>> -shift)) * modulus + factor >>> shift) : factor;
    }

    public static Path toPath(String path, boolean normalize) {
        ByteString separatorBytes = PathParser.SEPARATOR_BYTES;
        Buffer buffer = new Buffer();
        // The string is written as UTF-8 into a new okio Buffer, which PathParser.parse reads; the
        // normalize flag is passed on unchanged.
        buffer.writeUtf8(path);
        return PathParser.parse(buffer, normalize);
    }

    public static Path fileToPath(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        // File.toString gives the path as the File was built, relative or absolute, and it is
        // parsed without normalization.
        String path = file.toString();
        return toPath(path, false);
    }

    // Encrypts (mode 1) or decrypts (mode 2) with an AES key derived from the password
    public static byte[] aesCrypt(int mode, String password, byte[] input) {
        byte[] output;
        try {
            Charset charset = StandardCharsets.UTF_8;
            // The salt and IV are fixed, so the same password and input always give the same
            // ciphertext, and decryption needs these exact values.
            byte[] salt = "W1ZRCl3>".getBytes(charset);
            byte[] iv = "__CL3>3Rt#P__1V_".getBytes(charset);
            char[] passwordChars = password.toCharArray();
            // The key is derived from the password and salt over 1000 iterations into 256 bits,
            // which AES then uses as a 32-byte key.
            PBEKeySpec keySpec = new PBEKeySpec(passwordChars, salt, 1000, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBBXbfwTD6Rje310AlgZRV-GBJ-NjyfUAK").generateSecret(keySpec)
                    .getEncoded();
            SecretKeySpec secretKey = new SecretKeySpec(encoded, "AES");
            // mode goes straight to Cipher.init, so 1 and 2 mean Cipher.ENCRYPT_MODE and
            // DECRYPT_MODE. PKCS5 padding rounds ciphertext up to the next multiple of 16 bytes: 5
            // plain bytes become 16, and 16 become 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, secretKey, new IvParameterSpec(iv));
            output = cipher.doFinal(input);
        } catch (Exception e) {
            AppLogger.error("Unable to perform crypt operation", e);
            output = null;
        }
        return output;
    }

    /**
     * Gson calls this each time it needs a new map and gets a fresh, empty ConcurrentHashMap,
     * which rejects null keys and values.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Shows the label of the selected entry, or a fixed string resource when nothing is selected
     * or the label is empty. pref must be a ListPreference, or the cast throws ClassCastException.
     */
    @Override // settings.SummaryProvider
    public CharSequence provideSummary(Preference pref) {
        ListPreference listPreference = (ListPreference) pref;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(2131952230) : listPreference.getEntry();
    }

    /**
     * Input must be an Object[] of exactly eight elements. Any other length throws
     * IllegalArgumentException with the real size, and a non-array throws ClassCastException.
     */
    @Override // app.functional.Transform
    public Object apply(Object t) {
        Object[] values = (Object[]) t;
        if (values.length != 8) {
            throw new IllegalArgumentException("Array of size 8 expected but got " + values.length);
        }
        Object first = values[0];
        Object second = values[1];
        Object third = values[2];
        Object fourth = values[3];
        Object fifth = values[4];
        Object sixth = values[5];
        Object seventh = values[6];
        Object eighth = values[7];
        // Always fails with a NullPointerException
        throw null;
    }

    /**
     * Reads the local version first and asks for the remote one with the flag set to true only
     * when local is 0. Selection is 0 when both are 0, -1 when local is at least remote, and 1
     * otherwise. For example, local 3 and remote 5 give 1; 5 and 5 give -1; 0 and 4 give 1; 2 and
     * 0 give -1.
     */
    @Override // modules.VersionPolicy
    public SelectionResult select(Context context, String str, VersionSource versions) {
        SelectionResult result = new SelectionResult();
        int localVersion = result.localVersion = versions.getLocalVersion(context, str);
        int selection = 1;
        int comparedVersion = 0;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, str, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, str, true);
            result.remoteVersion = remoteVersion;
        }
        int storedLocalVersion = result.localVersion;
        // Both being zero returns early, so the >= test below never sees 0 >= 0, which would
        // otherwise give -1.
        if (storedLocalVersion == 0) {
            if (remoteVersion == 0) {
                selection = 0;
                result.selection = selection;
                return result;
            }
        } else {
            comparedVersion = storedLocalVersion;
        }
        if (comparedVersion >= remoteVersion) {
            selection = -1;
        }
        result.selection = selection;
        return result;
    }

    /**
     * Builds one model from JSON based on typeCode. A JSONException from a required getString is
     * rethrown wrapped in d_2, tagged with a model class.
     */
    @Override // serialization.ModelSerializer
    public ModelObject deserialize(JSONObject jsonObject) {
        switch (this.typeCode) {
            case 4:
                return new Address(b0_2.f("city", jsonObject), b0_2.f("country", jsonObject), b0_2.f("houseNumberOrName", jsonObject), b0_2.f("postalCode", jsonObject), b0_2.f("stateOrProvince", jsonObject), b0_2.f("street", jsonObject));
            case 5:
                String pspReference = b0_2.f("pspReference", jsonObject);
                // A null pspReference or orderData becomes an empty string, so OrderRequest never
                // gets null for either one.
                if (pspReference == null) {
                    pspReference = "";
                }
                String orderData = b0_2.f("orderData", jsonObject);
                return new OrderRequest(pspReference, orderData != null ? orderData : "");
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                try {
                    // getString throws when redirectData or returnQueryString is missing, so the
                    // default branch needs both keys.
                    return new NativeRedirectRequest(jsonObject.getString("redirectData"), jsonObject.getString("returnQueryString"));
                } catch (JSONException e) {
                    throw new d_2(NativeRedirectRequest.class, e);
                }
            case 7:
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String token = b0_2.f("token", jsonObject);
                    return new Threeds2FingerprintAction(b0_2.f("type", jsonObject), b0_2.f("paymentData", jsonObject), b0_2.f("paymentMethodType", jsonObject), token);
                } catch (JSONException e) {
                    throw new d_2(Threeds2Action.class, e);
                }
            case 10:
                // optJSONObject gives null when a nested object is missing or is not an object,
                // and that null goes to c0_2.a unchanged.
                return new GooglePayPaymentMethodModel(b0_2.f("type", jsonObject), (CardParameters) c0_2.a(jsonObject.optJSONObject("parameters"), CardParameters.SERIALIZER), (PaymentMethodTokenizationSpecification) c0_2.a(jsonObject.optJSONObject("tokenizationSpecification"), PaymentMethodTokenizationSpecification.SERIALIZER));
            case 12:
                try {
                    // orderData is required here, unlike case 5, which falls back to an empty
                    // string.
                    String string = jsonObject.getString("orderData");
                    return new OrderStatusRequest(string);
                } catch (JSONException e) {
                    throw new d_2(OrderStatusRequest.class, e);
                }
            case 17:
                return new EPSPaymentMethod(b0_2.f("type", jsonObject), b0_2.f("checkoutAttemptId", jsonObject), b0_2.f("issuer", jsonObject));
            case 18:
                return new OnlineBankingJPPaymentMethod(b0_2.f("type", jsonObject), b0_2.f("checkoutAttemptId", jsonObject), b0_2.f("firstName", jsonObject), b0_2.f("lastName", jsonObject), b0_2.f("telephoneNumber", jsonObject), b0_2.f("shopperEmail", jsonObject));
            case 19:
                return new SevenElevenPaymentMethod(b0_2.f("type", jsonObject), b0_2.f("checkoutAttemptId", jsonObject), b0_2.f("firstName", jsonObject), b0_2.f("lastName", jsonObject), b0_2.f("telephoneNumber", jsonObject), b0_2.f("shopperEmail", jsonObject));
        }
    }

    /**
     * Expects the text that encryptAccountText returns, such as "[12, -7, 100]". The first and
     * last characters are dropped without a check. The rest is split on commas with any
     * surrounding whitespace, and each piece is parsed as a signed byte.
     */
    public String decryptAccountText(String cipherText, String accountID) {
        byte[] bytes;
        try {
            String inner = cipherText.substring(1, cipherText.length() - 1);
            Pattern pattern = Pattern.compile("\\s*,\\s*");
            String trimmed = StringUtils2.trim(inner).toString();
            int index = 0;
            StringUtils2.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            // With no comma there is a single piece, so "[42]" gives one byte.
            if (!matcher.find()) {
                parts = Preconditions.listOf(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            bytes = new byte[parts.size()];
            int size = parts.size();
            // These all throw, get logged and give null: a piece outside -128..127 or not a
            // number, an empty "[]" (its one piece is empty), and text shorter than two
            // characters.
            for (; index < size; index++) {
                bytes[index] = Byte.parseByte((String) parts.get(index));
            }
        } catch (Exception e) {
            AppLogger.error("Unable to parse cipher text", e);
            bytes = null;
        }
        if (bytes != null) {
            // The password is accountID between two fixed strings, so it must be the same
            // accountID used to encrypt; a null from aesCrypt gives null here.
            byte[] decrypted = aesCrypt(2, "Lq3fz" + accountID + "bLti2", bytes);
            if (decrypted != null) {
                // Decrypted bytes are read as UTF-8; malformed sequences become replacement
                // characters rather than an error.
                return new String(decrypted, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Encrypts the UTF-8 bytes of plainText and returns them in Arrays.toString form, such as
     * "[12, -7, 100]", which decryptAccountText parses back. The password must match the one
     * decryptAccountText builds for the same accountID. Returns null when aesCrypt fails.
     */
    public String encryptAccountText(String plainText, String accountID) {
        String password = ComposeNodeHelper.concat(new StringBuilder("Lq3fz"), accountID, "bLti2");
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = plainText.getBytes(charset);
        byte[] encrypted = aesCrypt(1, password, bytes);
        if (encrypted != null) {
            return Arrays.toString(encrypted);
        }
        return null;
    }

    /**
     * Builds hours plus a resource suffix, a space, then minutes plus a resource suffix. Hours are
     * left out below one hour, and seconds are dropped. For example, with a resolved amount of
     * 5,400,000 ms, hours is 1, the remainder is 1,800,000 ms and minutes is 30.
     */
    public String formatDuration(Context context, Duration duration) {
        StringBuilder builder = new StringBuilder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millis = duration.amount;
        long hours = timeUnit.toHours(WeightCreator.resolveMillis(millis, 0L));
        if (hours > 0) {
            builder.append(hours + context.getString(2131952614));
            builder.append(" ");
            TimeUnit hoursUnit = TimeUnit.HOURS;
            // The remainder replaces duration, so the minute count below covers only what is left
            // after whole hours.
            duration = new Duration(WeightCreator.resolveMillis(millis, 0L) - hoursUnit.toMillis(hours));
        }
        long minutes = timeUnit.toMinutes(WeightCreator.resolveMillis(duration.amount, 0L));
        builder.append(minutes + context.getString(2131952615));
        return builder.toString();
    }

    /**
     * Accepts every value, so as a filter or condition it lets everything through.
     */
    @Override
    public boolean test(Object value) {
        return true;
    }

    /**
     * Converts a model to JSON using the same typeCode mapping as deserialize. modelObject must be
     * the matching class, or the cast throws a ClassCastException that is not caught. putOpt
     * leaves out keys whose value is null, so missing fields are omitted rather than written as
     * null.
     */
    @Override // serialization.ModelSerializer
    public JSONObject serialize(ModelObject modelObject) {
        switch (this.typeCode) {
            case 4: {
                Address address = (Address) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("city", address.getCity());
                    json.putOpt("country", address.getCountry());
                    json.putOpt("houseNumberOrName", address.getHouseNumberOrName());
                    json.putOpt("postalCode", address.getPostalCode());
                    json.putOpt("stateOrProvince", address.getStateOrProvince());
                    json.putOpt("street", address.getStreet());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(Address.class, e);
                }
            }
            case 5: {
                OrderRequest orderRequest = (OrderRequest) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("pspReference", orderRequest.getPspReference());
                    json.putOpt("orderData", orderRequest.getOrderData());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(OrderRequest.class, e);
                }
            }
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            default: {
                NativeRedirectRequest nativeRedirectRequest = (NativeRedirectRequest) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("redirectData", nativeRedirectRequest.getRedirectData());
                    json.putOpt("returnQueryString", nativeRedirectRequest.getReturnQueryString());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(NativeRedirectRequest.class, e);
                }
            }
            case 7: {
                Threeds2FingerprintAction threeds2FingerprintAction = (Threeds2FingerprintAction) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", threeds2FingerprintAction.getType());
                    json.putOpt("paymentData", threeds2FingerprintAction.getPaymentData());
                    json.putOpt("paymentMethodType", threeds2FingerprintAction.getPaymentMethodType());
                    json.putOpt("token", threeds2FingerprintAction.getToken());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(Threeds2FingerprintAction.class, e);
                }
            }
            case 10: {
                GooglePayPaymentMethodModel googlePayPaymentMethodModel = (GooglePayPaymentMethodModel) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", googlePayPaymentMethodModel.getType());
                    // Nested models go through c0_2.d with their SERIALIZER before they are
                    // stored.
                    json.putOpt("parameters", c0_2.d(googlePayPaymentMethodModel.getParameters(), CardParameters.SERIALIZER));
                    json.putOpt("tokenizationSpecification", c0_2.d(googlePayPaymentMethodModel.getTokenizationSpecification(), PaymentMethodTokenizationSpecification.SERIALIZER));
                    return json;
                } catch (JSONException e) {
                    throw new d_2(GooglePayPaymentMethodModel.class, e);
                }
            }
            case 12: {
                OrderStatusRequest orderStatusRequest = (OrderStatusRequest) modelObject;
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("orderData", orderStatusRequest.getOrderData());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(OrderStatusRequest.class, e);
                }
            }
            case 17: {
                EPSPaymentMethod epsPaymentMethod = (EPSPaymentMethod) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", epsPaymentMethod.getType());
                    json.putOpt("checkoutAttemptId", epsPaymentMethod.getCheckoutAttemptId());
                    json.putOpt("issuer", epsPaymentMethod.getIssuer());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(EPSPaymentMethod.class, e);
                }
            }
            case 18: {
                OnlineBankingJPPaymentMethod onlineBankingJPPaymentMethod = (OnlineBankingJPPaymentMethod) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", onlineBankingJPPaymentMethod.getType());
                    json.putOpt("checkoutAttemptId", onlineBankingJPPaymentMethod.getCheckoutAttemptId());
                    json.putOpt("firstName", onlineBankingJPPaymentMethod.getFirstName());
                    json.putOpt("lastName", onlineBankingJPPaymentMethod.getLastName());
                    json.putOpt("telephoneNumber", onlineBankingJPPaymentMethod.getTelephoneNumber());
                    json.putOpt("shopperEmail", onlineBankingJPPaymentMethod.getShopperEmail());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(OnlineBankingJPPaymentMethod.class, e);
                }
            }
            case 19: {
                SevenElevenPaymentMethod sevenElevenPaymentMethod = (SevenElevenPaymentMethod) modelObject;
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", sevenElevenPaymentMethod.getType());
                    json.putOpt("checkoutAttemptId", sevenElevenPaymentMethod.getCheckoutAttemptId());
                    json.putOpt("firstName", sevenElevenPaymentMethod.getFirstName());
                    json.putOpt("lastName", sevenElevenPaymentMethod.getLastName());
                    json.putOpt("telephoneNumber", sevenElevenPaymentMethod.getTelephoneNumber());
                    json.putOpt("shopperEmail", sevenElevenPaymentMethod.getShopperEmail());
                    return json;
                } catch (JSONException e) {
                    throw new d_2(SevenElevenPaymentMethod.class, e);
                }
            }
        }
    }

    /**
     * Logs the event at verbose level, then passes its payload to the matching ComponentCallback
     * method. An event of any other type is logged and otherwise ignored.
     */
    @Override // app.payment.checkout.EventHandler
    public void onEvent(PaymentEvent event, ComponentCallback componentCallback) {
        LogLevel logLevel = LogLevel.VERBOSE;
        // The tag is built only when verbose logging is on. It takes the class name up to any '$',
        // then the part after the last '.', minus a trailing "Kt", and puts "CO." in front, giving
        // "CO.PaymentModelCodec". If that part is empty, the full name is used.
        if (LogHandler.instance.isLoggable(logLevel)) {
            String name = PaymentModelCodec.class.getName();
            String outerName = StringUtils2.substringBefore(name, '$');
            String simpleName = StringUtils2.substringAfterLast('.', outerName, outerName);
            StringBuilder tag = new StringBuilder("CO.");
            if (simpleName.length() != 0) {
                name = StringUtils2.removeSuffix(simpleName, "Kt");
            }
            tag.append(name);
            LogHandler.instance.log(logLevel, tag.toString(), "Event received " + event, null);
        }
        // The type checks run in this order and stop at the first match.
        if (event instanceof DetailsEvent) {
            componentCallback.onDetails(((DetailsEvent) event).payload);
            return;
        }
        if (event instanceof FailureEvent) {
            componentCallback.onFailure(((FailureEvent) event).payload);
            return;
        }
        if (event instanceof StateEvent) {
            componentCallback.onState(((StateEvent) event).payload);
        } else if (event instanceof SubmitEvent) {
            componentCallback.onSubmit(((SubmitEvent) event).payload);
        } else if (event instanceof PermissionEvent) {
            componentCallback.onPermission(((PermissionEvent) event).payload);
        }
    }

    /**
     * Component state changes are ignored; the method does nothing.
     */
    @Override // app.payment.checkout.EventHandler
    public void onStateChanged(ComponentState state) {
    }

    // Precomputes shift factors for the bit positions of modulus - 2
    public PaymentModelCodec(int modulus) {
        // This constructor always sets typeCode to 27, so serialize and deserialize take their
        // default branch. The inverse below exists only for an odd modulus.
        typeCode = 27;
        HashMap<Integer, Integer> factors = new HashMap<>();
        int exponent = modulus - 2;
        int bitLength = 32 - Integer.numberOfLeadingZeros(exponent);
        int negated = -modulus;
        // Newton iterations for the inverse of -modulus modulo 2^32
        int inverse6 = (2 - negated * negated) * negated;
        // Each step doubles the number of correct low bits. It starts at 3, because an odd number
        // squared is 1 mod 8, then goes to 6, 12, 24 and 48, which covers all 32.
        int inverse12 = (2 - negated * inverse6) * inverse6;
        int inverse24 = (2 - negated * inverse12) * inverse12;
        int inverse32 = (2 - negated * inverse24) * inverse24;
        // For each bit below the top bit of the exponent, it stores the factor for 2^(bit-1). When
        // that bit of the exponent is set, it also stores the factor for the exponent's lower
        // bits. Values under 64 and repeats are skipped. For example, modulus 131 gives exponent
        // 129, binary 10000001, so only 64 is stored, because bit 7's lower bits give 1.
        for (int bit = 1; bit < bitLength; bit++) {
            int lowerShift = 1 << bit - 1;
            if (lowerShift >= 64 && !factors.containsKey(lowerShift)) {
                factors.put(lowerShift, shiftFactor(modulus, inverse32, lowerShift));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                mask--;
                int lowBits = mask & exponent;
                if (lowBits >= 64 && !factors.containsKey(lowBits)) {
                    factors.put(lowBits, shiftFactor(modulus, inverse32, lowBits));
                }
            }
        }
    }
}

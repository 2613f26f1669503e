/*
 * Serves several roles through its interfaces, with the type field picking the model for JSON
 * work. As an a5.c_2 serializer, g writes and d reads three Adyen session models: type 4 handles
 * SessionSetupConfiguration, type 7 SessionCancelOrderResponse and any other type
 * SessionSetupRequest, so a round trip needs the same type on both sides. As a
 * SupportSQLiteOpenHelper.Factory it builds a FrameworkSQLiteOpenHelper, and as a yb.d_2 it
 * returns the fixed default from createDefault. As an rc.b_2 step, f reads characters from a
 * shared rc.c_2 context, packs every four 6-bit values into three bytes with decodeGroup and
 * appends them to context.c.
 */
package app.payment.transaction;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import Th.k_2;

import X9.b0_2;
import X9.c0_2;

import android.content.Context;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import le.ShoppingCartStatus;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionConfigSerializer implements SupportSQLiteOpenHelper.Factory, a5.c_2, rc.b_2, yb.d_2 {
    /**
     * Only 4 and 7 are matched in g and d; every other value, including 0, falls to the
     * SessionSetupRequest branch. create, i and f never read it.
     */
    public final int type;

    public SessionConfigSerializer(int type) {
        this.type = type;
    }

    /**
     * The provider argument is not read and every other argument is a constant, so results differ
     * only by the time of the call.
     */
    public static yb.b_2 createDefault(lf.c_2 provider) {
        A2.d_2 limits = new A2.d_2(8, 10);
        yb.a_2 featureFlags = new yb.a_2(true, false, false);
        // Expires one hour from now.
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new yb.b_2(expiresAt, limits, featureFlags, 10.0, 1.2, 60);
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String decodeGroup(StringBuilder buffer) {
        // The first four values are shifted left by 18, 12, 6 and 0 bits and summed, with missing
        // positions counted as zero, then split into three bytes. Example: values 1, 2, 3, 4 give
        // 262144 + 8192 + 192 + 4 = 270532, which splits into 4, 32 and 196. Characters after the
        // fourth are ignored, and an empty builder throws.
        int length = buffer.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        int value = (buffer.charAt(0) << 18) + ((length >= 2 ? buffer.charAt(1) : '\0') << 12)
                + ((length >= 3 ? buffer.charAt(2) : '\0') << 6) + (length >= 4 ? buffer.charAt(3) : '\0');
        char first = (char) (value >> 16 & 0xff);
        char second = (char) (value >> 8 & 0xff);
        char third = (char) (value & 0xff);
        StringBuilder result = new StringBuilder(3);
        result.append(first);
        // One value yields one byte and two yield two, while three or four yield three.
        if (length >= 2) {
            result.append(second);
        }
        if (length >= 3) {
            result.append(third);
        }
        return result.toString();
    }

    /**
     * Codes 1 to 5 map to OPEN, LOCKED, COMMITED, CANCELLED and EXPIRED in that order; any other
     * code, including 0 or a negative one, gives NONE. A null argument throws NullPointerException
     * on unboxing.
     */
    public static ShoppingCartStatus toOrderStatus(Integer num) {
        return num.intValue() == 1 ? ShoppingCartStatus.OPEN
                : num.intValue() == 2 ? ShoppingCartStatus.LOCKED
                : num.intValue() == 3 ? ShoppingCartStatus.COMMITED
                : num.intValue() == 4 ? ShoppingCartStatus.CANCELLED : num.intValue() == 5 ? ShoppingCartStatus.EXPIRED : ShoppingCartStatus.NONE;
    }

    /**
     * The argument is cast to this type's model class, so a model of another class throws
     * ClassCastException. A JSONException from any put is wrapped in Y4.d_2 together with that
     * model class.
     */
    @Override // a5.c_2
    public JSONObject g(ModelObject modelObject) {
        switch (this.type) {
            case 4: {
                SessionSetupConfiguration sessionSetupConfiguration = (SessionSetupConfiguration) modelObject;
                k_2.f("modelObject", sessionSetupConfiguration);
                try {
                    JSONObject result = new JSONObject();
                    // putOpt skips null values, so an unset field leaves its key out instead of
                    // writing JSON null.
                    result.putOpt("enableStoreDetails", sessionSetupConfiguration.getEnableStoreDetails());
                    result.putOpt("showInstallmentAmount", sessionSetupConfiguration.getShowInstallmentAmount());
                    Map<String, SessionSetupInstallmentOptions> installmentOptions = sessionSetupConfiguration.getInstallmentOptions();
                    result.putOpt("installmentOptions", installmentOptions != null ? new JSONObject(installmentOptions) : null);
                    result.putOpt("showRemovePaymentMethodButton", sessionSetupConfiguration.getShowRemovePaymentMethodButton());
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionSetupConfiguration.class, e);
                }
            }
            case 7: {
                SessionCancelOrderResponse sessionCancelOrderResponse = (SessionCancelOrderResponse) modelObject;
                k_2.f("modelObject", sessionCancelOrderResponse);
                JSONObject result = new JSONObject();
                try {
                    result.putOpt("sessionData", sessionCancelOrderResponse.getSessionData());
                    result.putOpt("status", sessionCancelOrderResponse.getStatus());
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionCancelOrderResponse.class, e);
                }
            }
            default: {
                SessionSetupRequest sessionSetupRequest = (SessionSetupRequest) modelObject;
                k_2.f("modelObject", sessionSetupRequest);
                JSONObject result = new JSONObject();
                try {
                    result.putOpt("sessionData", sessionSetupRequest.getSessionData());
                    result.putOpt("order", c0_2.d(sessionSetupRequest.getOrder(), OrderRequest.SERIALIZER));
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionSetupRequest.class, e);
                }
            }
        }
    }

    /**
     * Neither argument is looked at beyond passing provider on, so the result is always
     * createDefault(provider), whatever json holds.
     */
    @Override // yb.d_2
    public yb.b_2 i(lf.c_2 provider, JSONObject json) {
        return createDefault(provider);
    }

    /**
     * Copies the five configuration fields straight into a FrameworkSQLiteOpenHelper; the type
     * field plays no part, so every instance builds the same kind of helper.
     */
    @Override // SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    /**
     * Reverses g for the same type, reading the same keys. JSONExceptions from the type-4 and
     * default branches are wrapped in Y4.d_2 with the model class; the type-7 branch has no such
     * wrapping.
     */
    @Override // a5.c_2
    public ModelObject d(JSONObject json) {
        switch (this.type) {
            case 4:
                k_2.f("jsonObject", json);
                try {
                    Boolean enableStoreDetails = b0_2.b("enableStoreDetails", json);
                    Boolean showInstallmentAmount = b0_2.b("showInstallmentAmount", json);
                    // A null result here becomes false, while enableStoreDetails and
                    // showRemovePaymentMethodButton are passed on as read, possibly null.
                    boolean showAmount = showInstallmentAmount != null ? showInstallmentAmount.booleanValue() : false;
                    JSONObject optionsJson = json.optJSONObject("installmentOptions");
                    LinkedHashMap options = null;
                    if (optionsJson != null) {
                        a5.c_2 optionsSerializer = SessionSetupInstallmentOptions.SERIALIZER;
                        options = new LinkedHashMap();
                        if (optionsJson != JSONObject.NULL) {
                            Iterator<String> keys = optionsJson.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = optionsJson.get(key);
                                // Only entries whose value is a JSONObject are kept, each read
                                // through the installment-options serializer; entries of other
                                // kinds are dropped, and the LinkedHashMap keeps the keys in
                                // iteration order.
                                if (value instanceof JSONObject) {
                                    k_2.c(key);
                                    options.put(key, c0_2.a((JSONObject) value, optionsSerializer));
                                }
                            }
                        }
                    }
                    return new SessionSetupConfiguration(enableStoreDetails, showAmount, options, b0_2.b("showRemovePaymentMethodButton", json));
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionSetupConfiguration.class, e);
                }
            case 7:
                k_2.f("jsonObject", json);
                String cancelSessionData = b0_2.f("sessionData", json);
                // A null sessionData becomes the empty string, while status is passed on as
                // returned, possibly null.
                if (cancelSessionData == null) {
                    cancelSessionData = "";
                }
                return new SessionCancelOrderResponse(cancelSessionData, b0_2.f("status", json));
            default:
                k_2.f("jsonObject", json);
                try {
                    String sessionData = b0_2.f("sessionData", json);
                    if (sessionData == null) {
                        sessionData = "";
                    }
                    Object order = c0_2.a(json.optJSONObject("order"), OrderRequest.SERIALIZER);
                    return new SessionSetupRequest(sessionData, (OrderRequest) order);
                } catch (Exception e) {
                    // The deserializer can throw JSONException without declaring it.
                    if (e instanceof JSONException) {
                        throw new Y4.d_2(SessionSetupRequest.class, (JSONException) e);
                    }
                    throw e;
                }
        }
    }

    /**
     * Consumes characters while context.b() is true, advancing context.d once per accepted
     * character, and flushes each completed group of four values as three bytes. The leftover
     * values, at most three, then go through the tail handling below before the method returns.
     */
    @Override // rc.b_2
    public void f(rc.c_2 context) {
        StringBuilder buffer = new StringBuilder();
        while (context.b()) {
            char current = context.a();
            // Characters 32 to 63 keep their code and 64 to 94 drop by 64, so every buffered value
            // fits in six bits; for example 'A' (65) becomes 1 and '0' (48) stays 48. Any other
            // character goes to rc.i.e.
            if (current >= 32 && current <= 63) {
                buffer.append(current);
            } else {
                if (current < 64 || current > 94) {
                    rc.i.e(current);
                    throw null;
                }
                buffer.append((char) (current - 64));
            }
            context.d++;
            // A full group is written and removed at once; the loop then stops early, with
            // context.e reset to 0, when rc.i.m for the message at context.d with 4 returns
            // anything other than 4.
            if (buffer.length() >= 4) {
                context.c.append(decodeGroup(buffer));
                buffer.delete(0, 4);
                if (rc.i.m(context.a, context.d, 4) != 4) {
                    context.e = 0;
                    break;
                }
            }
        }
        // Value 31 is added after whatever remains, so the buffer holds one to four values; a
        // length of 1 means only this added value is present.
        buffer.append((char) 31);
        String message = context.a;
        StringBuilder codewords = context.c;
        try {
            int length = buffer.length();
            if (length == 0) {
                return;
            }
            // Calls context.c with the byte count, sets available to context.f.b minus that count
            // and remaining to the message length minus context.g and context.d, and repeats with
            // one more if remaining exceeds available. It returns without writing when remaining
            // <= available <= 2; for example available 2 and remaining 1 returns here.
            if (length == 1) {
                context.c(codewords.length());
                int available = context.f.b - codewords.length();
                int remaining = message.length() - context.g - context.d;
                if (remaining > available) {
                    context.c(codewords.length() + 1);
                    available = context.f.b - codewords.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int count = length - 1;
            String encoded = decodeGroup(buffer);
            // restInAscii starts true only when input is exhausted and at most two real values
            // (count leaves out the 31) are buffered; it is cleared, and the bytes written, when
            // after calling context.c with count more at least three places remain under
            // context.f.b.
            boolean restInAscii = !context.b() && count <= 2;
            if (count <= 2) {
                context.c(codewords.length() + count);
                if ((context.f.b - codewords.length()) >= 3) {
                    context.c(codewords.length() + encoded.length());
                    restInAscii = false;
                }
            }
            // Not writing the group moves context.d back by count, undoing the increments for the
            // unwritten values, and sets context.f to null.
            if (restInAscii) {
                context.f = null;
                context.d -= count;
            } else {
                codewords.append(encoded);
            }
        } finally {
            // context.e is reset to 0 on every exit path, including the early returns and the
            // length exception.
            context.e = 0;
        }
    }
}

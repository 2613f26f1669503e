/*
 * Mirrors SessionConfigSerializer for three other Adyen session models and adds separate helpers.
 * With the type field, g and d write and read SessionModel (4), SessionCancelOrderRequest (7) or
 * SessionPaymentsResponse (any other). As an rc.b_2 step, f reads characters from an rc.c_2
 * context, turns each into small values with encodeChar and packs every three values into two
 * bytes through appendEncodedChunk; finishEncoding then writes the leftovers and resets context.e.
 * Apart from these, the class maps API seat and sales-status objects to domain entities, hands out
 * a shared float array and applies window insets to view padding.
 */
package app.payment.transaction;

import Ka.w_2;

import Th.k_2;

import X9.b0_2;
import X9.c0_2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.SessionModel;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;

import ee.syrenor.network.api.markus.dto.show.ApiSalesStatusMessage;
import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;
import ee.quavodex.domain.entity.show.SalesStatusMessage;
import ee.quavodex.domain.entity.ticket.SeatAvailability;

import org.json.JSONException;
import org.json.JSONObject;

import rc.i;

import y.t_2;

public class SessionSerializer implements a5.c_2, rc.b_2, w_2 {
    /**
     * Selects the model in g and d: 4 and 7 are matched, everything else is treated as
     * SessionPaymentsResponse. No other method reads it.
     */
    public final int type;

    public SessionSerializer(int type) {
        this.type = type;
    }

    // Lazily creates the shared buffer.
    public static final float[] getFloatBuffer() {
        // The array lives in the static field t_2.s, so once allocated it is returned as is and
        // every caller reads and writes the same 91 entries.
        float[] buffer = t_2.s;
        if (buffer == null) {
            buffer = new float[91];
            t_2.s = buffer;
        }
        return buffer;
    }

    /**
     * Null input gives null; otherwise the six seat counts are passed through in the order total,
     * available, availableForReservation, reserved, sold, blocked.
     */
    public static SeatAvailability toSeatAvailability(ApiSeatAvailability apiSeatAvailability) {
        if (apiSeatAvailability == null) {
            return null;
        }
        return new SeatAvailability(apiSeatAvailability.getTotal(), apiSeatAvailability.getAvailable(), apiSeatAvailability.getAvailableForReservation(), apiSeatAvailability.getReserved(), apiSeatAvailability.getSold(), apiSeatAvailability.getBlocked());
    }

    /**
     * Null input yields null; the API's code and texts are kept as they are.
     */
    public static SalesStatusMessage toSalesStatusMessage(ApiSalesStatusMessage apiSalesStatusMessage) {
        if (apiSalesStatusMessage == null) {
            return null;
        }
        return new SalesStatusMessage(apiSalesStatusMessage.getMessageCode(), apiSalesStatusMessage.getDefaultMessageText(), apiSalesStatusMessage.getMessageText());
    }

    // Packs three buffered values into two codewords.
    public static void appendEncodedChunk(rc.c_2 context, StringBuilder buffer) {
        // The three values are combined as first*1600 + second*40 + third + 1 ('(' is 40) and
        // split into a high and a low byte. Example: 3, 4, 5 give 4800 + 160 + 5 + 1 = 4966,
        // written as 19 and 102. encodeChar keeps values below 40, so the sum is at most 64000 and
        // fits in two bytes. Fewer than three buffered values throws
        // StringIndexOutOfBoundsException.
        char first = buffer.charAt(0);
        char second = buffer.charAt(1);
        char third = buffer.charAt(2);
        String encoded = new StringBuilder(2).append((char) ((third + (second * '(') + (first * 1600) + 1) / 256)).append((char) ((third + (second * '(') + (first * 1600) + 1) % 256)).toString();
        context.c.append(encoded);
        // Only the three consumed values are removed, so callers loop while at least three remain.
        buffer.delete(0, 3);
    }

    /**
     * Grows the given padding by the system window insets and applies it with setPaddingRelative
     * as start, top, end, bottom. Bottom gains the bottom inset; left-to-right, start gains the
     * left inset and end the right, and right-to-left the two swap. Example: left 10 and right 20
     * add 10 to start and 20 to end when LTR, 20 and 10 when RTL. The padding object itself is
     * changed, and the insets are returned as given.
     */
    @Override // Ka.w_2
    public WindowInsetsCompat b(View view, WindowInsetsCompat insets, G1.a_2 padding) {
        int bottom = padding.d;
        padding.d = bottom + insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.a += isRtl ? right : left;
        int end = padding.c;
        if (!isRtl) {
            left = right;
        }
        padding.c = end + left;
        ViewCompat.setPaddingRelative(view, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    /**
     * Appends values, each below 40, and returns how many. Space gives 3, digits 4 to 13 and
     * capitals 14 to 39 as one value; other characters get a leading value 0, 1 or 2 and an offset
     * value: control codes keep their code, the ranges '!'-'/', ':'-'@' and '['-'_' map to 0-14,
     * 15-21 and 22-26, and 96-127 map to 0-31.
     */
    public int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buffer.append((char) (c - ','));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - '3'));
            return 1;
        }
        if (c < ' ') {
            buffer.append((char) 0);
            buffer.append(c);
            return 2;
        }
        if (c <= '/') {
            buffer.append((char) 1);
            buffer.append((char) (c - '!'));
            return 2;
        }
        if (c <= '@') {
            buffer.append((char) 1);
            buffer.append((char) (c - '+'));
            return 2;
        }
        if (c <= '_') {
            buffer.append((char) 1);
            buffer.append((char) (c - 'E'));
            return 2;
        }
        // Characters above 127 add the pair 1, 30 and then the encoding of the character minus
        // 128, recursing until the code is 127 or less. Example: 'é' (233) becomes 1, 30, then 105
        // ('i') as 2, 9, returning 4.
        if (c > 127) {
            buffer.append(new String(new char[]{1, 30}));
            return encodeChar((char) (c - '\200'), buffer) + 2;
        }
        buffer.append((char) 2);
        buffer.append((char) (c - '`'));
        return 2;
    }

    /**
     * unwritten is the byte count the full triples will take, rest is the 0 to 2 leftover values,
     * and available is context.f.b minus the total after context.c is called with it. Exactly one
     * of three tails runs, and context.e is reset to 0 at the end.
     */
    public void finishEncoding(rc.c_2 context, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int currentSize = context.c.length() + unwritten;
        context.c(currentSize);
        int available = context.f.b - currentSize;
        // Two leftovers are padded with a 0 value to make a last triple, so every value gets
        // written; context.d is then called with 254 only if input remains.
        if (rest == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                appendEncodedChunk(context, buffer);
            }
            if (context.b()) {
                context.d((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            // A single leftover with exactly one byte free is not written: full triples are
            // flushed, and context.d is decremented once so the character it came from counts as
            // unread.
            while (buffer.length() >= 3) {
                appendEncodedChunk(context, buffer);
            }
            if (context.b()) {
                context.d((char) 254);
            }
            context.d--;
        } else {
            // Only a leftover of 0 is accepted here; a single leftover with anything but one byte
            // free throws IllegalStateException. After the triples, context.d is called with 254
            // when bytes remain free or input remains.
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                appendEncodedChunk(context, buffer);
            }
            if (available > 0 || context.b()) {
                context.d((char) 254);
            }
        }
        context.e = 0;
    }

    /**
     * f passes this to rc.i.m and compares the result with it, so the value 1 decides when f stops
     * after a whole triple.
     */
    public int getMinLength() {
        return 1;
    }

    /**
     * Reads the model for this type back from json; only the type-7 branch catches exceptions,
     * wrapping JSONExceptions in Y4.d_2 and rethrowing others unchanged.
     */
    @Override // a5.c_2
    public ModelObject d(JSONObject json) {
        switch (this.type) {
            case 4:
                k_2.f("jsonObject", json);
                String id = b0_2.f("id", json);
                if (id == null) {
                    id = "";
                }
                // A null id becomes the empty string, while sessionData is passed on as read,
                // possibly null.
                return new SessionModel(id, b0_2.f("sessionData", json));
            case 7:
                k_2.f("jsonObject", json);
                try {
                    String cancelSessionData = b0_2.f("sessionData", json);
                    Object order = c0_2.a(json.optJSONObject("order"), OrderRequest.SERIALIZER);
                    return new SessionCancelOrderRequest(cancelSessionData != null ? cancelSessionData : "", (OrderRequest) order);
                } catch (Exception e) {
                    // The deserializer can throw JSONException without declaring it.
                    if (e instanceof JSONException) {
                        throw new Y4.d_2(SessionCancelOrderRequest.class, (JSONException) e);
                    }
                    throw e;
                }
            default:
                k_2.f("jsonObject", json);
                String sessionData = b0_2.f("sessionData", json);
                if (sessionData == null) {
                    sessionData = "";
                }
                // action and order are read through their own serializers from optJSONObject,
                // which gives null for a missing or non-object key; the other three strings are
                // passed on as b0_2.f returns them.
                return new SessionPaymentsResponse(sessionData, b0_2.f("status", json), b0_2.f("resultCode", json), (Action) c0_2.a(json.optJSONObject("action"), Action.SERIALIZER), (OrderResponse) c0_2.a(json.optJSONObject("order"), OrderResponse.SERIALIZER), b0_2.f("sessionResult", json));
        }
    }

    /**
     * The cast throws ClassCastException on a model of another class, and putOpt leaves null
     * fields out. JSONExceptions are wrapped in Y4.d_2 with the model class.
     */
    @Override // a5.c_2
    public JSONObject g(ModelObject modelObject) {
        switch (this.type) {
            case 4: {
                SessionModel sessionModel = (SessionModel) modelObject;
                k_2.f("modelObject", sessionModel);
                JSONObject result = new JSONObject();
                try {
                    result.putOpt("id", sessionModel.getId());
                    result.putOpt("sessionData", sessionModel.getSessionData());
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionModel.class, e);
                }
            }
            case 7: {
                SessionCancelOrderRequest sessionCancelOrderRequest = (SessionCancelOrderRequest) modelObject;
                k_2.f("modelObject", sessionCancelOrderRequest);
                JSONObject result = new JSONObject();
                try {
                    result.putOpt("sessionData", sessionCancelOrderRequest.getSessionData());
                    result.putOpt("order", c0_2.d(sessionCancelOrderRequest.getOrder(), OrderRequest.SERIALIZER));
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionCancelOrderRequest.class, e);
                }
            }
            default: {
                SessionPaymentsResponse sessionPaymentsResponse = (SessionPaymentsResponse) modelObject;
                k_2.f("modelObject", sessionPaymentsResponse);
                JSONObject result = new JSONObject();
                try {
                    result.putOpt("sessionData", sessionPaymentsResponse.getSessionData());
                    result.putOpt("status", sessionPaymentsResponse.getStatus());
                    result.putOpt("resultCode", sessionPaymentsResponse.getResultCode());
                    result.putOpt("action", c0_2.d(sessionPaymentsResponse.getAction(), Action.SERIALIZER));
                    result.putOpt("order", c0_2.d(sessionPaymentsResponse.getOrder(), OrderResponse.SERIALIZER));
                    result.putOpt("sessionResult", sessionPaymentsResponse.getSessionResult());
                    return result;
                } catch (JSONException e) {
                    throw new Y4.d_2(SessionPaymentsResponse.class, e);
                }
            }
        }
    }

    /**
     * Reads characters while context.b() is true, advancing context.d before encoding each one,
     * and after every character computes the byte total the full triples would add and calls
     * context.c with it; finishEncoding runs after the loop however it ends.
     */
    @Override // rc.b_2
    public void f(rc.c_2 context) {
        StringBuilder buffer = new StringBuilder();
        while (context.b()) {
            char current = context.a();
            context.d++;
            int lastCharSize = encodeChar(current, buffer);
            int unwritten = (buffer.length() / 3) * 2;
            int currentSize = context.c.length() + unwritten;
            context.c(currentSize);
            int available = context.f.b - currentSize;
            if (context.b()) {
                // A partial triple always continues; on a whole number of triples the loop breaks,
                // with context.e reset to 0, when rc.i.m for the message at context.d returns
                // something other than getMinLength().
                if (buffer.length() % 3 != 0) {
                    continue;
                } else {
                    String message = context.a;
                    int position = context.d;
                    int minLength = getMinLength();
                    boolean modeChanged = i.m(message, position, minLength) != getMinLength();
                    if (modeChanged) {
                        context.e = 0;
                        break;
                    }
                }
            } else {
                // At the last character the tail is trimmed for finishEncoding: with two leftovers
                // and anything but two bytes free, the last character's values are removed; then,
                // while one value is left over and either lastCharSize exceeds three or anything
                // but one byte is free, more are removed. Each removal decrements context.d,
                // re-encodes context.a() into the scratch builder removed only to learn its size,
                // and sets context.f to null.
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    buffer.delete(buffer.length() - lastCharSize, buffer.length());
                    context.d--;
                    lastCharSize = encodeChar(context.a(), removed);
                    context.f = null;
                }
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    buffer.delete(buffer.length() - lastCharSize, buffer.length());
                    context.d--;
                    lastCharSize = encodeChar(context.a(), removed);
                    context.f = null;
                }
                break;
            }
        }
        finishEncoding(context, buffer);
    }
}

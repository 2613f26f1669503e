/*
 * Provides nine shared function objects over in-app message data, and the index of each picks the
 * branch of invoke that runs. Index 0 passes its String to Th.k_2.f and returns G_2.a. Index 1
 * reads an in-app JSON object's priority, and index 2 reads its ti string. Indexes 3 to 8 are type
 * tests that return a Boolean.
 */
package app.inapp;

import Eh.G_2;
import java.util.Date;
import org.json.JSONObject;

/**
 * Several small lambdas compiled into one class; {@link #index} selects the body that runs.
 */
public final class InAppFieldExtractor extends Th.m_2 implements Sh.k_2 {
    public static final InAppFieldExtractor IDENTITY_STRING = new InAppFieldExtractor(1, 0);
    public static final InAppFieldExtractor PRIORITY = new InAppFieldExtractor(1, 1);
    public static final InAppFieldExtractor TIMESTAMP = new InAppFieldExtractor(1, 2);
    public static final InAppFieldExtractor IS_STRING_A = new InAppFieldExtractor(1, 3);
    public static final InAppFieldExtractor IS_STRING_B = new InAppFieldExtractor(1, 4);
    public static final InAppFieldExtractor IS_NUMBER_A = new InAppFieldExtractor(1, 5);
    public static final InAppFieldExtractor IS_NUMBER_B = new InAppFieldExtractor(1, 6);
    public static final InAppFieldExtractor IS_STRING_C = new InAppFieldExtractor(1, 7);
    public static final InAppFieldExtractor IS_STRING_D = new InAppFieldExtractor(1, 8);
    public final int index;

    /**
     * The first argument goes to the superclass and is 1 for every constant here; i2 becomes the
     * branch index.
     */
    public InAppFieldExtractor(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 7 falls to default and acts as a String test. Indexes 3, 4, 7 and
        // default test for String, and 5 and 6 test for Number.
        switch (this.index) {
            case 0:
                Th.k_2.f("it", (String) obj);
                return G_2.a;
            case 1: {
                JSONObject jsonInApp = (JSONObject) obj;
                Th.k_2.f("inApp", jsonInApp);
                // optInt returns 1 when priority is absent or can't be read as a number, so an
                // in-app without priority gets 1.
                return Integer.valueOf(jsonInApp.optInt("priority", 1));
            }
            case 2: {
                JSONObject inApp = (JSONObject) obj;
                Th.k_2.f("inApp", inApp);
                // Falls back to the current time in seconds
                String optString = inApp.optString("ti", String.valueOf(new Date().getTime() / 1000));
                // The fallback string is computed on every call, even when ti is present; for
                // example, getTime() of 5999 ms gives "5".
                Th.k_2.e("inApp.optString(Constant\u2026.time / 1000).toString())", optString);
                return optString;
            }
            case 3:
                // Boolean.TRUE or Boolean.FALSE is returned as an object so the result fits the
                // Object return type of invoke.
                return obj instanceof String ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return obj instanceof String ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return obj instanceof Number ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return obj instanceof Number ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                return obj instanceof String ? Boolean.TRUE : Boolean.FALSE;
            default:
                return obj instanceof String ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}

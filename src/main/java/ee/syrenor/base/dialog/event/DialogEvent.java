/*
 * Carries the outcome of a dialog: the tag identifying the dialog, an action code from 0 to 3 for
 * the button pressed or a cancel, and an optional Bundle of extras. Receivers match events with
 * isFor or isForAction and read one value of each kind through fixed extra keys.
 */
package ee.syrenor.base.dialog.event;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("WeakerAccess")
public class DialogEvent {

    /**
     * Retained only in source, so it marks which ints are meant as actions without checking them
     * at runtime.
     */
    @Retention (RetentionPolicy.SOURCE)
    public @interface Action {}

    public static final int BUTTON_POSITIVE = 0;
    public static final int BUTTON_NEGATIVE = 1;
    public static final int BUTTON_NEUTRAL = 2;
    public static final int DIALOG_CANCELLED = 3;

    public static final String EXTRA_BOOLEAN_1 = "EXTRA_BOOLEAN_1";
    public static final String EXTRA_INTEGER_1 = "EXTRA_INTEGER_1";
    public static final String EXTRA_STRING_1 = "EXTRA_STRING_1";
    public static final String EXTRA_PARCELABLE_1 = "EXTRA_PARCELABLE_1";
    public static final String EXTRA_SERIALIZABLE_1 = "EXTRA_SERIALIZABLE_1";


    private @Action int action;
    private @NonNull
    String tag;
    private Bundle bundle;


    public DialogEvent(@NonNull String tag,
                       @Action int action) {
        this(tag, action, null);
    }


    public DialogEvent(@NonNull String tag,
                       @Action int action,
                       Bundle bundle) {
        this.tag = tag;
        this.action = action;
        this.bundle = bundle;
    }


    public int getAction() { return action; }


    public String getActionString() {
        // The cases mirror the BUTTON_ and DIALOG_CANCELLED constants; any other value, such as 7,
        // gives "N/A".
        switch (getAction()) {
            case 0: return "BUTTON_POSITIVE";
            case 1: return "BUTTON_NEGATIVE";
            case 2: return "BUTTON_NEUTRAL";
            case 3: return "DIALOG_CANCELLED";
            default: return "N/A";
        }
    }


    public boolean getBoolean1Extra() {
        // With no bundle the result is false, the same default Bundle.getBoolean returns for a
        // missing key.
        if (bundle != null)
            return bundle.getBoolean(EXTRA_BOOLEAN_1);
        return false;
    }


    public Bundle getBundle() { return bundle; }


    public int getInteger1Extra() {
        // Returns 0 both when there is no bundle and, through Bundle.getInt, when the key is
        // absent.
        if (bundle != null)
            return bundle.getInt(EXTRA_INTEGER_1);
        return 0;
    }

    /**
     * The type T is chosen by the caller and not checked here, so a stored value of another
     * Parcelable type fails with ClassCastException at the caller's assignment.
     */
    public <T extends Parcelable> T getParcelable1Extra() {
        if (bundle != null)
            return bundle.getParcelable(EXTRA_PARCELABLE_1);
        return null;
    }


    public Serializable getSerializable1Extra() {
        if (bundle != null)
            return bundle.getSerializable(EXTRA_SERIALIZABLE_1);
        // Like the other object getters, a missing bundle gives null.
        return null;
    }


    public String getString1Extra() {
        if (bundle != null)
            return bundle.getString(EXTRA_STRING_1);
        return null;
    }


    public @NonNull String getTag() { return tag; }


    /**
     * TextUtils.equals treats two nulls as equal, so this does not throw when either tag is null.
     */
    public boolean isFor(@NonNull String tag) { return TextUtils.equals(this.tag, tag); }


    public boolean isFor(@NonNull String tag,
                         @Action int action) {

        return TextUtils.equals(this.getTag(), tag)
                && this.isForAction(action);
    }


    public boolean isForAction(@Action int action) { return action == getAction(); }


    @Override @NonNull
    public String toString() {
        return "DialogEvent{" +
                "action=" + action +
                ", tag='" + tag + '\'' +
                ", bundle=" + bundle +
                '}';
    }

}

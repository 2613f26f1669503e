/*
 * Dialog fragment base that reports outcomes as DialogEvents posted on the session event bus,
 * keyed by the fragment's tag. Only result code 1 marks the dialog as dismissed with a result,
 * which stops onCancel from posting afterwards. After a code 0 result, or when no result was sent,
 * a cancel posts code 3 with no extras.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import app.libversion.SwitchableCallback;

import ee.syrenor.base.dialog.event.DialogEvent;

import jvminternal.Intrinsics;

import logging.Logger3;

import app.eventbus.SessionManager;

public class BaseDialogFragment extends DialogFragment {
    public boolean dismissedWithResult;

    public final void sendResult(int i, Bundle bundle) {
        if (i == 1) {
            this.dismissedWithResult = true;
        }
        String tag = getTag();
        // A null or empty tag is replaced by the canonical class name followed by the hash code,
        // for example app.dialog.Foo12345. A listener that matches on the real tag will not
        // recognise this placeholder.
        if (tag == null || TextUtils.isEmpty(tag)) {
            tag = getClass().getCanonicalName() + hashCode();
            Logger3.logger.log("Tag can't be null for dialog " + getClass().getSimpleName() + ". Using a placeholder value " + tag, new Object[0]);
        }
        // Creates the shared SwitchableCallback on first use, the same way
        // DatePickerDialogFragment does before it reads details.
        if (SwitchableCallback.defaultInstance == null) {
            SwitchableCallback.defaultInstance = new SwitchableCallback(25, false);
        }
        SwitchableCallback switchableCallback = SwitchableCallback.defaultInstance;
        Intrinsics.checkNotNull(switchableCallback);
        ((SessionManager) switchableCallback.getMainModel()).eventBus.post(new DialogEvent(tag, i, bundle));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (!this.dismissedWithResult) {
            sendResult(3, null);
        }
    }
}

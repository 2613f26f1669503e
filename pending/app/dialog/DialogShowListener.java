/*
 * Adjusts a dialog right after it appears. The constructor's kind decides how the two fields are
 * cast and what is configured. Kind 0 treats them as a CompatAlertDialog and its
 * AlertDialogFragment, and restyles the alert controller's text view. Any other kind treats them
 * as a SheetDialog and BottomSheetFragment, and sets up the BottomSheetBehavior of a frame found
 * by id, or logs an error when that frame is absent. A kind that does not match the objects passed
 * in fails with a ClassCastException at the first cast.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import appcompat.AlertDialogController;
import appcompat.CompatAlertDialog;
import appcompat.CompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jvminternal.Intrinsics;

import logcore.LogHandler;
import logcore.LogLevel;
import logcore.LogManager;

import sheet.SheetDialog;

import sheets.BottomSheetFragment;

import text.StringUtils2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final CompatDialog dialog;
    public final DialogFragment fragment;

    public DialogShowListener(CompatDialog dialog, DialogFragment fragment, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                CompatAlertDialog alertDialog = (CompatAlertDialog) this.dialog;
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter("this$0", alertDialogFragment);
                AlertDialogController controller = alertDialog.controller;
                controller.textView.setBackgroundResource(2131231166);
                // The text view is limited to two lines only when the fragment's arguments hold a
                // non-null ARG_BUTTON_POS string. Otherwise the text view keeps its existing line
                // limit.
                if (alertDialogFragment.getArgsOrThrow().getString("ee.syrenor.ARG_BUTTON_POS") != null) {
                    controller.textView.setMaxLines(2);
                }
                return;
            }
            default: {
                CompatDialog sheetDialog = (SheetDialog) this.dialog;
                BottomSheetFragment sheetFragment = (BottomSheetFragment) this.fragment;
                Intrinsics.checkNotNullParameter("this$0", sheetFragment);
                View frameLayout = (FrameLayout) sheetDialog.findViewById(2131362111);
                // findViewById returns null when the shown sheet has no view with this id. In that
                // case the behavior is left untouched and only an error is logged.
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    behavior.J(3);
                    behavior.H(false);
                    behavior.h0 = false;
                    // Passes the frame's height as measured when the dialog is shown, so a frame
                    // that has not been laid out yet passes 0.
                    behavior.I(frameLayout.getHeight());
                } else {
                    LogLevel logLevel = LogLevel.ERROR;
                    LogManager.INSTANCE.getClass();
                    // The tag is built only when the ERROR level is loggable, so the string work
                    // is skipped when that level is off.
                    if (LogHandler.INSTANCE.isLoggable(logLevel)) {
                        // Log tag: simple name of the outer class without a "Kt" suffix.
                        String name = sheetFragment.getClass().getName();
                        String outerName = StringUtils2.substringBefore(name, '$');
                        String simpleName = StringUtils2.substringAfterLast('.', outerName, outerName);
                        // For example, a class named app.PickerKt$show gives app.PickerKt before
                        // the '$', then PickerKt, and finally the tag CO.Picker. An empty simple
                        // name falls back to the full class name.
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
                        LogHandler.INSTANCE.logMessage(logLevel, tag, "Failed to set BottomSheetBehavior.", null);
                    }
                }
                return;
            }
        }
    }
}

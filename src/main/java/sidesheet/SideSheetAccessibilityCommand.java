package sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Each instance is bound to one target state at construction. perform forwards exactly that state to
 * the behavior and always returns true.
 */
public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior sheetBehavior;
    public final int targetState;

    public SideSheetAccessibilityCommand(SideSheetBehavior sheetBehavior, int targetState) {
        this.sheetBehavior = sheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.sheetBehavior.setState(this.targetState);
        return true;
    }
}

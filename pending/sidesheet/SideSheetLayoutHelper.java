/*
 * Maps a side sheet's gravity to the offsets, slide direction and margin field it uses, reading
 * the sheet behavior's A, B, C and H values on each call rather than caching them. Gravity 0 takes
 * one branch in every method, and any other value, including 1, takes the default branch.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetLayoutHelper {
    public final int gravity;
    public final SideSheetBehavior sheetBehavior;


    /**
     * Gravity 0 returns C + H, for example 10 + 8 = 18; other gravities return B - A - H, for
     * example 1080 - 300 - 16 = 764. Both are clamped so a negative sum becomes 0.
     */
    public final int getExpandedOffset() {
        switch (this.gravity) {
            case 0:
                SideSheetBehavior behavior = this.sheetBehavior;
                return Math.max(0, behavior.C + behavior.H);
            case 1:
            default:
                SideSheetBehavior behavior2 = this.sheetBehavior;
                return Math.max(0, behavior2.B - behavior2.A - behavior2.H);
        }
    }

    /**
     * Unlike the expanded offset this is not clamped: gravity 0 gives -A - H, for example -300 -
     * 16 = -316, while other gravities return B unchanged.
     */
    public final int getHiddenOffset() {
        switch (this.gravity) {
            case 0:
                SideSheetBehavior behavior = this.sheetBehavior;
                return (-behavior.A) - behavior.H;
            case 1:
            default:
                return this.sheetBehavior.B;
        }
    }

    /**
     * Gravity 0 measures from the view's right edge plus H; other gravities measure from its left
     * edge minus H.
     */
    public final int getOffsetForView(View view) {
        switch (this.gravity) {
            case 0:
                return view.getRight() + this.sheetBehavior.H;
            case 1:
            default:
                return view.getLeft() - this.sheetBehavior.H;
        }
    }

    public final int getSlideDirection() {
        switch (this.gravity) {
            case 0:
                return 1;
            case 1:
            default:
                return 0;
        }
    }

    /**
     * Only one of leftMargin or rightMargin is written per call, and the other margin keeps
     * whatever value it had.
     */
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams layoutParams, int value) {
        switch (this.gravity) {
            case 0:
                layoutParams.leftMargin = value;
                return;
            case 1:
            default:
                layoutParams.rightMargin = value;
                return;
        }
    }

    public SideSheetLayoutHelper(SideSheetBehavior sheetBehavior, int gravity) {
        this.gravity = gravity;
        this.sheetBehavior = sheetBehavior;
    }
}

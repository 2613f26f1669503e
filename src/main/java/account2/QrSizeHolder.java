package account2;

import app.cinema.tickets.DisplayUtils;

import runtime.Intrinsics;

/**
 * Wraps a DisplayUtils that must be non-null; null throws at construction.
 */
public final class QrSizeHolder {
    public final DisplayUtils qrSizeManager;

    public QrSizeHolder(DisplayUtils displayUtils) {
        Intrinsics.checkNotNullParameter("qrSizeManager", displayUtils);
        this.qrSizeManager = displayUtils;
    }
}

package account2;

import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import app.calc.CalculationResult;
import app.cinema.tickets.DisplayUtils;
import app.share.QrCodeEncoder;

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

    /**
     * The account QR code of the given guid as a bitmap, square at the size qrSizeManager gives for this screen;
     * an encoding failure is returned as Failure.
     */
    public final Result load(FragmentActivity activity, String guid) {
        try {
            CalculationResult size = qrSizeManager.getSquareSize(activity);
            Bitmap bitmap = QrCodeEncoder.encodeQrBitmap(guid, size.widthPx, size.heightPx, 0);
            return new Success(bitmap);
        } catch (Throwable error) {
            return new Failure(error);
        }
    }
}

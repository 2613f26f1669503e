/*
 * Runs on the handler that TicketQrGenerator posts it to and puts the freshly encoded QR bitmap
 * into the ticket view. When sharing was asked for, it also renders the ticket's container
 * off-screen to a bitmap. That bitmap is sized from the display, clamped to fixed bounds, and
 * saved through ShareUtils.saveShareImage under a random name. A failed save shows an error dialog
 * on the fragment.
 */
package ticket.details;

import app.dialog.builder.DialogBuilder;
import app.compose.lambdas.IntToStringHelper;
import app.error.ErrorMessageUtils;
import app.eventbus.SessionManager;
import app.logging.Logger;
import app.presentation.flow.TicketDetailsViews;
import app.share.ShareUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import ee.syrenor.base.dialog.util.DialogUtil;

import java.io.IOException;
import java.util.UUID;

public final class TicketImageShareTask implements Runnable {
    public final TicketDetailsFragment fragment;
    public final TicketDetailsViews $binding;
    public final Bitmap $ticketQRCodeBitmap;
    public final boolean $shouldShare;

    public TicketImageShareTask(TicketDetailsFragment ticketDetailsFragment, TicketDetailsViews ticketDetailsViews, Bitmap bitmap, boolean z) {
        this.fragment = ticketDetailsFragment;
        this.$binding = ticketDetailsViews;
        this.$ticketQRCodeBitmap = bitmap;
        this.$shouldShare = z;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        TicketDetailsViews binding = this.$binding;
        Activity activity = fragment.getActivity();
        // Nothing happens once the fragment has lost its activity or its view, since this posted
        // work may run after the fragment is gone.
        if (activity != null && fragment.getView() != null) {
            TicketDetailsViewsAccess.getQrImageView(binding).setImageBitmap(this.$ticketQRCodeBitmap);
            if (this.$shouldShare) {
                View container;
                // Kind 2 casts the container to MaterialCardView and every other kind casts it to
                // FrameLayout; both are then used only as a View.
                switch (TicketDetailsViewsAccess.getKind(binding)) {
                    case 2:
                        container = (MaterialCardView) TicketDetailsViewsAccess.getContainer(binding);
                        break;
                    default:
                        container = (FrameLayout) TicketDetailsViewsAccess.getContainer(binding);
                        break;
                }
                // Screen size clamped to the bounds of the shared image.
                int[] imageSize = new int[2];
                Point point = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(point);
                int min = Math.min(point.x, point.y);
                int max = Math.max(point.x, point.y);
                // Width is the shorter side clamped to 540..1080 and height is the longer side
                // clamped to 640..1920. A 1440 by 3040 display gives 1080 by 1920, and a 480 by
                // 800 one gives 540 by 800.
                imageSize[0] = Math.min(Math.max(min, 540), 1080);
                imageSize[1] = Math.min(Math.max(max, 640), 1920);
                int i = imageSize[0];
                int i2 = imageSize[1];
                Logger.INSTANCE.debug(IntToStringHelper.format("createTicketImageAndShare: width: ", " height: ", i, i2));
                // Measuring with exact specs and then laying out at 0,0 with the same size makes
                // the container fill the bitmap, whatever its on-screen size, before it draws onto
                // the canvas.
                container.measure(View.MeasureSpec.makeMeasureSpec(i, 1073741824), View.MeasureSpec.makeMeasureSpec(i2, 1073741824));
                Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                container.layout(0, 0, i, i2);
                container.requestLayout();
                container.draw(canvas);
                // A random UUID gives each saved image a distinct name.
                String str = "ticket_" + UUID.randomUUID();
                try {
                    ShareUtils.saveShareImage(activity, createBitmap, str);
                } catch (IOException e) {
                    String title = fragment.getString(2131952596);
                    SessionManager sessionManager = SessionManager.getInstance(fragment.getActivity());
                    String message = fragment.getString(2131951969);
                    sessionManager.getFormatter();
                    DialogUtil.showDialogFragment(fragment,
                            DialogBuilder.build(title, ErrorMessageUtils.appendCause(message, e), fragment.getString(2131951696), null, null, null, 56),
                            "ee.quavodex.MyTicketsDetailFragment.TAG_SHARE_FAILED");
                }
            }
        }
    }
}

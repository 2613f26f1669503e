/*
 * Encodes a ticket's barcode into a QR bitmap of the given pixel size and posts a
 * TicketImageShareTask to the supplied handler, which places the bitmap in the ticket views and
 * optionally shares it. Encoding runs on whatever thread calls run, while the view work goes to
 * the handler. Nothing is posted when the fragment has no activity, the ticket has no barcode, or
 * encoding fails.
 */
package ticket.details;

import app.calc.CalculationResult;
import app.encoding.QrEncodingException;
import app.logging.Logger;
import app.presentation.flow.TicketDetailsViews;
import app.share.QrCodeEncoder;
import app.share.ShareUtils;

import android.graphics.Bitmap;
import android.os.Handler;

import ee.quavodex.domain.entity.ticket.Ticket;

public final class TicketQrGenerator implements Runnable {
    public final TicketDetailsFragment fragment;
    public final Ticket ticket;
    public final CalculationResult size;
    public final Handler handler;
    public final TicketDetailsViews binding;
    public final boolean shouldShare;

    public TicketQrGenerator(TicketDetailsFragment ticketDetailsFragment, Ticket ticket, CalculationResult size, Handler handler, TicketDetailsViews binding, boolean shouldShare) {
        this.fragment = ticketDetailsFragment;
        this.ticket = ticket;
        this.size = size;
        this.handler = handler;
        this.binding = binding;
        this.shouldShare = shouldShare;
    }

    @Override
    public final void run() {
        boolean shouldShare = this.shouldShare;
        TicketDetailsFragment ticketDetailsFragment = this.fragment;
        Ticket ticket = this.ticket;
        CalculationResult size = this.size;
        Handler handler = this.handler;
        TicketDetailsViews binding = this.binding;
        try {
            if (ticketDetailsFragment.getActivity() != null) {
                String qrCode = ticket.barcode;
                if (qrCode != null && !ShareUtils.isNullOrEmpty(qrCode)) {
                    // The last character is stripped before encoding, so a barcode of 8 characters
                    // yields a 7-character QR payload.
                    qrCode = qrCode.substring(0, qrCode.length() - 1);
                }
                if (qrCode != null) {
                    Bitmap encodeQrBitmap = QrCodeEncoder.encodeQrBitmap(qrCode, size.widthPx, size.heightPx, 0);
                    // A null bitmap is only logged as a warning and a QrEncodingException is
                    // logged as an error; neither reaches the caller.
                    if (encodeQrBitmap == null) {
                        Logger.INSTANCE.warn("setUpTicket: Failed to generate the QRCode bitmap!");
                    } else {
                        handler.post(new TicketImageShareTask(ticketDetailsFragment, binding, encodeQrBitmap, shouldShare));
                    }
                }
            }
        } catch (QrEncodingException e) {
            Logger.INSTANCE.error(e, "setUpTicket");
        }
    }
}

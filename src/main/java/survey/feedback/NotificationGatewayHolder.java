/*
 * Holds one VoucherNotifier, exposed as notificationGateway, for code that needs the notification
 * gateway.
 */
package survey.feedback;

import app.cinema.tickets.VoucherNotifier;

public final class NotificationGatewayHolder {
    public final VoucherNotifier notificationGateway;

    public NotificationGatewayHolder(VoucherNotifier voucherNotifier) {
        this.notificationGateway = voucherNotifier;
    }
}

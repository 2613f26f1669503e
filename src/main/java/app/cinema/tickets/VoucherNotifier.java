/*
 * Shows a notification about newly received vouchers, with a pluralized count in its text and a
 * tap intent that opens MainActivity.
 */
package app.cinema.tickets;

import android.content.Context;
import android.content.Intent;

import app.notification.NotificationScheduler;

import ee.quavodex.presentation.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class VoucherNotifier {

    public final Context context;

    public VoucherNotifier(Context context) {
        this.context = context;
    }

    public final void showNewVouchersNotification(int count) {
        AtomicInteger atomicInteger = NotificationScheduler.idCounter;
        Context context = this.context;
        String title = context.getString(2131952574);
        // The count chooses the plural form and is also passed, as a string, as the formatting
        // argument; a count of 3 gives the plural form for 3 with "3" filled in.
        String text = context.getResources().getQuantityString(2131820548, count, String.valueOf(count));
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(603979776);
        intent.setAction("ee.quavodex.NOTIFICATION_NEW_VOUCHER_ACTION");
        // A fixed notification ID of 10 is passed with the new-vouchers channel name and the
        // intent built above.
        NotificationScheduler.showNotification(context, 10, "APOLLO_CHANNEL_NEW_VOUCHERS", title, text, intent, null, 2131230999);
    }

}

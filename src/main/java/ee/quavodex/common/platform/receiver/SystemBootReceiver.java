/*
 * Reacts only to the boot-completed broadcast: it asks the session's work scheduler for a ticket
 * update with argument 27, then reads the scheduler's payload as a TicketingRouter. A null intent
 * or any other action does nothing.
 */
package ee.quavodex.common.platform.receiver;

import app.libversion.SwitchableCallback;

import intrinsics.Intrinsics;

import app.config3.TicketingRouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Objects;

import app.eventbus.SessionManager;

public class SystemBootReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context paramContext, Intent paramIntent) {
		Objects.toString(paramIntent);
		if((paramIntent != null) && TextUtils.equals(paramIntent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
			SessionManager.getInstance(paramContext.getApplicationContext()).loyaltyWorkScheduler
					.scheduleTicketsUpdate(paramContext.getApplicationContext(), 27);
			SwitchableCallback scheduler = SessionManager.getInstance(paramContext.getApplicationContext()).loyaltyWorkScheduler;
			Context applicationContext = paramContext.getApplicationContext();
			// These getClass() calls throw NullPointerException on a null scheduler or payload,
			// and the cast fails unless the payload is a TicketingRouter.
			scheduler.getClass();
			Intrinsics.checkNotNullParameter("context", applicationContext);
			((TicketingRouter) scheduler.payload).getClass();
		} else {
			if(paramIntent != null) {
				paramIntent.getAction();
			}

		}
	}
}

/*
 * Handles the app's scheduled alarm broadcasts and branches on the intent action: a
 * ticket-reminder prefix, a voucher-expiration prefix or the exact feedback action, while any
 * other action does nothing. Ticket and feedback alarms carry their show as JSON in the extras. It
 * is parsed with Gson and, when the notification ID extra is non-empty and the show has an event,
 * becomes a notification whose tap intent opens MainActivity with the show attached. Ticket and
 * voucher alarms then queue background refreshes through the session's scheduler or WorkManager: a
 * ticket update, an EventUpdateWorker run, or a GetLoyaltyStatusWorker run after a voucher notice.
 */
package ee.quavodex.common.platform.receiver;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.WorkRequestBuilder;

import androidx.work.WorkManager;

import app.cinema.tickets.VoucherNotifier;

import collections.CollectionsKt;

import app.notification.NotificationScheduler;
import app.notification.ShowUtils;

import intrinsics.Intrinsics;

import logging.Logger3;

import text.StringUtils2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import ee.syrenor.network.api.markus.dto.show.ApiLocation;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.quavodex.common.platform.worker.EventUpdateWorker;
import ee.quavodex.common.platform.worker.GetLoyaltyStatusWorker;
import ee.quavodex.presentation.main.MainActivity;

import format.DateFormatWrapper;

import datetime.TimeFormatter;
import id.TimeParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.NotificationTask;

import app.time.DateFormatters;
import app.time.DateParser;

import app.eventbus.SessionManager;

import app.libversion.SwitchableCallback;

public class AlarmBroadcastReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context paramContext, Intent paramIntent) {
		// Trigger set for the work constraints when the device runs below API level 24; from 24
		// up, a copy of the builder's empty set is used instead.
		Set emptySet = java.util.Collections.emptySet();
		// The alarm's action is this prefix plus the alarm's key (NotificationScheduler.buildTicketIntent).
		if(paramIntent != null && paramIntent.getAction() != null && paramIntent.getAction().startsWith("ee.quavodex.NOTIFICATION_TICKET_ACTION_PREFIX_")) {
			// With no extras the whole ticket branch is skipped, including the refresh scheduling
			// further down.
			BaseBundle tempInputBundle = paramIntent.getExtras();
			String notificationId;
			String showJsonAsString;
			ApiShow conv;
			if(tempInputBundle != null) {
				notificationId = tempInputBundle.getString("ee.quavodex.EXTRA_NOTIFICATION_ID_");
				showJsonAsString = tempInputBundle.getString("ee.quavodex.EXTRA_SHOW_WITH_TICKETS");
				if(!TextUtils.isEmpty(showJsonAsString)) {
					// getClass() on the cache throws NullPointerException if the session has no
					// ticket cache, so parsing only goes ahead when the cache exists.
					SessionManager.getInstance(paramContext).ticketCache.getClass();
					// Malformed JSON makes Gson throw here, and the exception is not caught in
					// onReceive.
					ApiShow show = (ApiShow) new GsonBuilder().create().fromJson(showJsonAsString, ApiShow.class);
					conv = show;
				} else {
					conv = null;
				}

				String action = paramIntent.getAction();
				NotificationScheduler.getInstance(paramContext).getClass();
				// All three conditions must hold; otherwise no reminder is shown and only a
				// warning is logged, but the refresh steps below still run.
				if(!TextUtils.isEmpty(notificationId) && conv != null && conv.getEvent() != null) {
					conv.toString();
					String title = conv.getEvent().getTitle();
					SessionManager sessionManager = SessionManager.getInstance(paramContext);
					TimeFormatter dateHelper = sessionManager.getPreferences();
					ArrayList messageParts = new ArrayList<>();
					TimeParser timeParser = sessionManager.getCalendarHelper();
					String dttmShowStartUtc = conv.getDttmShowStartUtc();
					// The show start arrives in UTC and is parsed into a Calendar, then formatted
					// with the local date-time formatter, which must already be set or the check
					// below throws UninitializedPropertyAccessException.
					Calendar calendar = ((DateParser) timeParser).parseUtcDateTime(dttmShowStartUtc);
					DateFormatters dateFormatters = (DateFormatters) dateHelper;
					DateFormatWrapper formatLocalDateTime = dateFormatters.formatDateTime;
					if(formatLocalDateTime == null) {
						Intrinsics.throwUninitializedPropertyAccessException("formatLocalDateTime");
						throw null;
					}
					// The message has up to three parts in this order: start time, theatre name
					// and auditorium name; a missing name is simply left out.
					messageParts.add(dateFormatters.format(calendar, formatLocalDateTime));
					ApiLocation location = conv.getLocation();
					if(location != null) {
						String theatreName;
						if(location.getTheatre() != null) {
							theatreName = location.getTheatre().getName();
						} else {
							theatreName = null;
						}
						if(theatreName != null) {
							messageParts.add(theatreName);
						}
						String auditoriumName = null;
						if(location.getTheatreAuditorium() != null) {
							auditoriumName = location.getTheatreAuditorium().getName();
						}
						if(auditoriumName != null) {
							messageParts.add(auditoriumName);
						}
					}
					// Parts are joined with a separator string from resources, so a start time and
					// theatre with no auditorium give two parts and one separator.
					String message = TextUtils.join(paramContext.getString(2131952468), messageParts);
					Intent notificationIntent = new Intent(paramContext, MainActivity.class);
					notificationIntent.setFlags(603979776);
					// The tap intent carries the alarm's full action and the parsed show, so
					// MainActivity receives the same show the reminder describes.
					notificationIntent.setAction(action);
					notificationIntent.putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS", conv);
					ShowUtils.showTicketReminder(conv, new NotificationTask(paramContext, title, message, notificationIntent, 5));
				} else {
					Object[] logArgs = new Object[0];
					Logger3.logger.warn("showTicketNotification: TextUtils.isEmpty(id) || show == null || show.getEvent() == null", logArgs);
				}

				// If the session has no ticket data loaded yet, a ticket refresh is scheduled with
				// argument 1.
				if(SessionManager.getInstance(paramContext).myTickets == null) {
					SessionManager.getInstance(paramContext.getApplicationContext()).loyaltyWorkScheduler.scheduleTicketsUpdate(paramContext.getApplicationContext(), 1);
				}

				// When the session holds no schedules, a delayed EventUpdateWorker run is queued
				// to reload event data.
				if(!SessionManager.getInstance(paramContext).hasSchedules()) {
					SwitchableCallback scheduler = SessionManager.getInstance(paramContext.getApplicationContext()).loyaltyWorkScheduler;
					Context applicationContext = paramContext.getApplicationContext();
					scheduler.getClass();
					Intrinsics.checkNotNullParameter("context", applicationContext);
					Logger3.logger.debug("updateEvents - delaySeconds: 3");
					// This set stays empty, so the work gets no content-URI triggers.
					LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
					NetworkType networkType = NetworkType.NOT_ROAMING;
					Intrinsics.checkNotNullParameter("networkType", networkType);
					WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(EventUpdateWorker.class);
					requestBuilder.tags.add("ee.quavodex.worker.TAG_EVENTS_UPDATE_WORK");
					Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
					// The network type is the only requirement set, so the work waits for a
					// non-roaming connection.
					Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
					requestBuilder.workSpec.constraints = constraints;
					// Failed runs are retried with exponential backoff, and the returned builder
					// is the one that receives the delay.
					WorkRequestBuilder delayedBuilder = (OneTimeWorkRequestBuilder) requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TimeUnit.MILLISECONDS);
					long delaySeconds = 3;
					// With delaySeconds fixed at 3 this check always passes, so the work starts no
					// sooner than 3 seconds after it is queued.
					if(delaySeconds > 0L) {
						delayedBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
					}
					// Unique work under the events tag with REPLACE cancels any pending or running
					// request of that name, so repeated alarms leave at most one queued update.
					WorkManager.getInstance(applicationContext)
							.beginUniqueWork("ee.quavodex.worker.TAG_EVENTS_UPDATE_WORK", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) delayedBuilder.build()).enqueue();
				}
			}
		} else {
			// The alarm's action is this prefix plus the voucher's code (VoucherAlarmScheduler).
			if(paramIntent != null && paramIntent.getAction() != null && paramIntent.getAction().startsWith("ee.quavodex.NOTIFICATION_VOUCHER_EXPIRATION_ACTION_PREFIX_")) {
				// Without a logged-in user the voucher alarm is dropped, with no notification and
				// no loyalty refresh.
				if(!SessionManager.getInstance(paramContext).isLoggedIn()) {
					Object[] logArgs = new Object[0];
					Logger3.logger.warn("showVoucherExpirationNotification - user not logged in", logArgs);
					return;
				}

				// The notifier comes from the session's provider, and its own context, not the
				// receiver's, supplies the intent and the strings.
				VoucherNotifier voucherNotifier = (VoucherNotifier) SessionManager.getInstance(paramContext.getApplicationContext()).contextHolderProvider.get();
				voucherNotifier.getClass();
				AtomicInteger idCounter = NotificationScheduler.idCounter;
				Context notifierContext;
				Intent voucherIntent = new Intent(notifierContext = voucherNotifier.context, MainActivity.class);
				String voucherTitle = notifierContext.getString(2131952574);
				String voucherText = notifierContext.getString(2131952525);
				voucherIntent.setFlags(603979776);
				voucherIntent.setAction("ee.quavodex.NOTIFICATION_EXPIRATION_VOUCHER_ACTION");
				// The voucher notice uses fixed ID 11 on the voucher-reminders channel, and its
				// tap intent has a fixed action with no extras.
				NotificationScheduler.showNotification(notifierContext, 11, "APOLLO_CHANNEL_VOUCHER_REMINDERS", voucherTitle, voucherText, voucherIntent, null, 2131230999);
				SwitchableCallback scheduler = SessionManager.getInstance(paramContext.getApplicationContext()).loyaltyWorkScheduler;
				Context applicationContext = paramContext.getApplicationContext();
				scheduler.getClass();
				Intrinsics.checkNotNullParameter("context", applicationContext);
				Logger3.logger.debug("updateLoyaltyStatus - delaySeconds: 3");
				LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
				NetworkType networkType = NetworkType.NOT_ROAMING;
				Intrinsics.checkNotNullParameter("networkType", networkType);
				// Same request shape as the events update above (non-roaming network, exponential
				// backoff, 3-second delay, unique REPLACE work), but it runs
				// GetLoyaltyStatusWorker under the loyalty tag.
				WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(GetLoyaltyStatusWorker.class);
				requestBuilder.tags.add("ee.quavodex.worker.TAG_LOYALTY_STATUS_UPDATE_WORK");
				Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
				Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
				requestBuilder.workSpec.constraints = constraints;
				WorkRequestBuilder delayedBuilder = (OneTimeWorkRequestBuilder) requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TimeUnit.MILLISECONDS);
				long delaySeconds = 3;
				if(delaySeconds > 0L) {
					delayedBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
				}
				WorkManager.getInstance(applicationContext)
						.beginUniqueWork("ee.quavodex.worker.TAG_LOYALTY_STATUS_UPDATE_WORK", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) delayedBuilder.build()).enqueue();
			} else if(paramIntent != null && "ee.quavodex.NOTIFICATION_FEEDBACK_ACTION".equals(paramIntent.getAction())) {
				// The feedback action must match exactly, unlike the prefix-matched ticket and
				// voucher actions, and without extras nothing happens.
				BaseBundle feedbackExtras = paramIntent.getExtras();
				if(feedbackExtras != null) {
					String feedbackNotificationId = feedbackExtras.getString("ee.quavodex.EXTRA_NOTIFICATION_ID_");
					ApiShow feedbackShow = null;
					String str = feedbackExtras.getString("ee.quavodex.EXTRA_FEEDBACK_SHOW");
					// An empty or missing show string leaves feedbackShow null, which leads to the
					// warning branch below.
					if(!TextUtils.isEmpty(str)) {
						SessionManager.getInstance(paramContext).ticketCache.getClass();
						ApiShow prad = (ApiShow) new GsonBuilder().create().fromJson(str, ApiShow.class);
						feedbackShow = prad;
					}

					// The notification text is read straight from the extras and may be null.
					String notificationText = feedbackExtras.getString("ee.quavodex.EXTRA_NOTIFICATION_TEXT");
					String concac = paramIntent.getAction();
					NotificationScheduler.getInstance(paramContext).getClass();
					if(!TextUtils.isEmpty(feedbackNotificationId) && feedbackShow != null && feedbackShow.getEvent() != null) {
						feedbackShow.toString();
						String fs = feedbackShow.getEvent().getTitle();
						Intent x = new Intent(paramContext, MainActivity.class);
						x.setFlags(603979776);
						x.setAction(concac);
						x.putExtra("ee.quavodex.EXTRA_FEEDBACK_SHOW", feedbackShow);
						// Each feedback notice takes a fresh ID from the shared counter through
						// incrementAndGet, e.g. 7 and then 8, and no worker is queued for feedback
						// alarms.
						NotificationScheduler.showNotification(paramContext, NotificationScheduler.idCounter.incrementAndGet(), "APOLLO_CHANNEL_MOVIE_FEEDBACK", fs, notificationText, x, null, 2131230999);
					} else {
						Object[] logArgs = new Object[0];
						Logger3.logger.warn("showFeedbackNotification: TextUtils.isEmpty(id) || show == null || show.getEvent() == null", logArgs);
					}
				}
			}
		}

	}
}

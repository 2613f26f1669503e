/*
 * Sends a batch of queued analytics entries to the event-stream endpoint and then updates local
 * storage according to the outcome. deliver wraps every entry's content in one JSON body and POSTs
 * it, with retries paced by a RetryManager, and reduces the HTTP exchange to a single Success or
 * Failure result. 5xx responses and thrown exceptions are retried after the manager's delay, while
 * any other non-success code is parsed as an API error and ends the loop. Afterwards, the handler
 * carried in the completion's payload supplies the logger and store: on success the entries' rows
 * are deleted, and on failure their status is updated.
 */
package app.analytics;

import app.presentation.flow.TicketDetailsViews;

import lang.NoWhenBranchMatchedException;

import collections.CollectionsKt;
import collections.CollectionUtils;

import json.FontSettings;
import json.JsonAdapters;
import json.JsonFormatException;
import json.JsonMapper;

import app.dispatch4.ServiceBundle;

import app.libversion.SwitchableCallback;

import runtime.Intrinsics;
import runtime.Reflection;

import network.SeatsDependencies;

import app.apollo.ui.Closeables;
import app.apollo.ui.IdJoiner;

import app.cashpay.error.ApiNetworkException;
import app.cashpay.error.ConnectivityNetworkException;

import outcome.Failure;
import outcome.Success;

import android.database.sqlite.SQLiteDatabase;

import app.cash.paykit.core.impl.RequestType;
import app.cash.paykit.core.models.analytics.EventStream2Response;
import app.cash.paykit.core.models.response.ApiError;
import app.cash.paykit.core.models.response.ApiErrorResponse;

import com.google.android.gms.internal.measurement.f1_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import events.EventsViewModel;

public final class EventDeliveryHandler {
    public final TicketDetailsViews client;
    public final String eventName;
    /**
     * Read by deliver through the handler in the completion's payload, not through this; when
     * null, the store step after delivery is skipped.
     */
    public ServiceBundle sqliteStore;
    /**
     * When null, deliver builds no outcome message and nothing is passed to it.
     */
    public f1_2 logger;
    public final SwitchableCallback retryCallback;

    public EventDeliveryHandler(TicketDetailsViews client) {
        this.client = client;
        this.retryCallback = new SwitchableCallback(13, this);
        // Fixed name placed in both outcome messages before the bracketed id list.
        this.eventName = "AnalyticsEventStream2Event";
    }

    public final void deliver(ArrayList<queue.QueuedEntry> items, SwitchableCallback deliveryCompletion) {
        // Collects only each entry's content string, in queue order, as the pieces of the request
        // body.
        ArrayList entryList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            entryList.add(((queue.QueuedEntry) it.next()).content);
        }
        SeatsDependencies dependencies = (SeatsDependencies) this.client.dependencies;
        // Entries are inserted as raw JSON, not quoted; for contents {"a":1} and {"b":2} with
        // joinToString's default separator the body is {"events": [{"a":1}, {"b":2}]}. An empty
        // batch gives {"events": []}.
        String proof = "{\"events\": [" + CollectionsKt.joinToString(entryList, null, null, null, null, 63) + "]}";
        RequestType method = RequestType.POST;
        Response executionResult;
        String sb;
        Object result;
        retry.RetryManager retryManager;
        // The path is appended directly, so baseUrl must already end with a slash for the URL to
        // be well formed.
        sb = dependencies.baseUrl + "2.0/log/eventstream";
        retryManager = new retry.RetryManager(dependencies.retryConfig);
        Request.Builder request = new Request.Builder().url(sb).addHeader("Content-Type", "application/json").addHeader("Accept", "application/json");
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue("getDefault().toLanguageTag()", languageTag);
        request = request.addHeader("Accept-Language", languageTag).addHeader("User-Agent", dependencies.userAgent);
        // Both adapters are registered before the mapper is built, because the same mapper parses
        // the error and success responses below.
        adapters.AdapterRegistry registry = new adapters.AdapterRegistry(3, false);
        registry.register(EventsViewModel.class, new FontSettings(9));
        registry.register(values.JsonValueType.class, new FontSettings(10));
        JsonMapper moshi = new JsonMapper(registry);
        // method is fixed to POST, so the body-carrying branch is taken; an ordinal outside the
        // three handled cases throws.
        switch (method.ordinal()) {
            case 0:
                request.get();
                break;
            default:
                MediaType mediaType = SeatsDependencies.JSON_MEDIA_TYPE;
                switch (method.ordinal()) {
                    case 1:
                        request.post(RequestBody.Companion_2.create(proof, mediaType));
                        break;
                    case 2:
                        request.patch(RequestBody.Companion_2.create(proof, mediaType));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException(0);
                }
        }

        // Placeholder reported if retries run out before any exception is caught; each caught
        // exception later replaces it.
        Exception lastError = new IOException("Network retries failed!");

        while (true) {
            // Checked before every attempt, so exhausting retries after a 5xx or an exception ends
            // here with a connectivity failure wrapping lastError.
            if (!retryManager.canRetry()) {
                ConnectivityNetworkException networkException = new ConnectivityNetworkException(lastError);
                result = new Failure(networkException);
                break;
            }

            try {
                // The header is removed first so that each retry carries exactly one count equal
                // to the attempts recorded so far, e.g. 2 on the third try.
                if (retryManager.attempts > 0) {
                    request.removeHeader("paykit-retries-count");
                    request.addHeader("paykit-retries-count", String.valueOf(retryManager.attempts));
                }

                Call call = dependencies.httpClient.newCall(request.build());
                executionResult = call.execute();

                // Closing the response must not hide an exception raised while handling it
                Throwable cause = null;
                try {
                    // Server errors are retried: the attempt is recorded and the thread sleeps for
                    // the manager's delay. Without a break, the loop continues after finally
                    // closes this response.
                    if (executionResult.code() >= 500) {
                        retryManager.recordAttempt();
                        if (retryManager.canRetry()) {
                            try {
                                Thread.sleep(time.Durations.toMillis(retryManager.delay));
                            } catch (InterruptedException ex) {
                                // An interrupted sleep reports the previous lastError, not this
                                // response, and stops retrying.
                                ConnectivityNetworkException networkException = new ConnectivityNetworkException(lastError);
                                result = new Failure(networkException);
                                break;
                            }
                        }
                    } else {
                        // Any non-5xx failure status (for example 4xx) is never retried; every
                        // path in this branch breaks out of the loop.
                        if (!executionResult.isSuccessful()) {
                            String errorData;
                            ResponseBody responseBody = executionResult.body();
                            // An absent body is parsed as an empty string, so it goes through the
                            // same parse and failure handling as an unreadable one.
                            if (responseBody == null || (errorData = responseBody.string()) == null) {
                                errorData = "";
                            }

                            try {
                                if (false) {
                                    throw (SocketTimeoutException) null;
                                }
                                if (false) {
                                    throw (JsonFormatException) null;
                                }
                                Object parsed = JsonAdapters.adapterFor(moshi, Reflection.getOrCreateKotlinClass(ApiErrorResponse.class)).fromJson(errorData);
                                if (parsed != null) {
                                    result = new Success(parsed);
                                } else {
                                    IOException parseError = new IOException("Failed to deserialize response data.");
                                    result = new Failure(parseError);
                                }
                            } catch (SocketTimeoutException ex) {
                                ConnectivityNetworkException networkException = new ConnectivityNetworkException(ex);
                                result = new Failure(networkException);
                            } catch (JsonFormatException ex) {
                                result = new Failure(ex);
                            } catch (Exception ex) {
                                result = new Failure(ex);
                            }

                            // An unparseable error body is reported as a connectivity failure
                            // rather than as an API error.
                            if (result instanceof Failure) {
                                ConnectivityNetworkException networkException = new ConnectivityNetworkException(((Failure) result).error);
                                result = new Failure(networkException);
                                break;
                            } else if (!(result instanceof Success)) {
                                throw new NoWhenBranchMatchedException(0);
                            }

                            ApiErrorResponse response = (ApiErrorResponse) ((Success) result).value;
                            // A parsed error response with no entries is also treated as a
                            // connectivity failure.
                            if (response.a.isEmpty()) {
                                ConnectivityNetworkException networkException = new ConnectivityNetworkException(new IOException("Error response contained no errors."));
                                result = new Failure(networkException);
                                break;
                            }
                            // Only the first reported error becomes the ApiNetworkException; any
                            // further entries are dropped.
                            ApiError apiError_local = (ApiError) CollectionsKt.first(response.a);
                            ApiNetworkException apiException = new ApiNetworkException(apiError_local.a, apiError_local.b, apiError_local.c, apiError_local.d);
                            result = new Failure(apiException);
                            break;
                        } else {
                            ResponseBody responseBody = executionResult.body();
                            Intrinsics.checkNotNull(responseBody);
                            String responseText = responseBody.string();

                            try {
                                if (false) {
                                    throw (SocketTimeoutException) null;
                                }
                                if (false) {
                                    throw (JsonFormatException) null;
                                }
                                // A 2xx body that fails to parse yields a Failure, so the batch
                                // takes the failure path below even though the server answered
                                // successfully.
                                Object parsed = JsonAdapters.adapterFor(moshi, Reflection.getOrCreateKotlinClass(EventStream2Response.class)).fromJson(responseText);
                                if (parsed != null) {
                                    result = new Success(parsed);
                                } else {
                                    IOException parseError = new IOException("Failed to deserialize response data.");
                                    result = new Failure(parseError);
                                }
                            } catch (SocketTimeoutException ex) {
                                ConnectivityNetworkException networkException = new ConnectivityNetworkException(ex);
                                result = new Failure(networkException);
                            } catch (JsonFormatException ex) {
                                result = new Failure(ex);
                            } catch (Exception ex) {
                                result = new Failure(ex);
                            }
                            break;
                        }
                    }
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    Closeables.closeFinally(executionResult, cause);
                }
            } catch (Exception ex) {
                retryManager.recordAttempt();
                if (retryManager.canRetry()) {
                    try {
                        Thread.sleep(time.Durations.toMillis(retryManager.delay));
                    } catch (InterruptedException ie) {
                        ConnectivityNetworkException networkException = new ConnectivityNetworkException(lastError);
                        result = new Failure(networkException);
                        break;
                    }
                }
                // Set after the sleep, so the next exhausted check or interrupt can report this
                // exception.
                lastError = ex;
            }
        }

        // The handler comes from the completion's payload, so its logger and store are used, not
        // necessarily this instance's fields.
        if (result instanceof Failure) {
            EventDeliveryHandler handler = (EventDeliveryHandler) deliveryCompletion.payload;
            f1_2 logger = handler.logger;
            if (logger != null) {
                StringBuilder message = new StringBuilder("DELIVERY_FAILED for ");
                message.append(handler.eventName);
                message.append("[");
                message.append(IdJoiner.joinIds(items));
                message.append("]");
                logger.o("DeliveryHandler", message.toString());
            }
            ServiceBundle store = handler.sqliteStore;
            if (store != null) {
                // Both API errors and connectivity failures reach this same status update for
                // every item in the batch.
                store.updateEntryStatuses(3, items);
            }
        } else if (result instanceof Success) {
            EventDeliveryHandler handler = (EventDeliveryHandler) deliveryCompletion.payload;
            f1_2 logger = handler.logger;
            if (logger != null) {
                StringBuilder message = new StringBuilder("successful delivery, deleting ");
                message.append(handler.eventName);
                message.append("[");
                message.append(IdJoiner.joinIds(items));
                message.append("]");
                logger.o("DeliveryHandler", message.toString());
            }
            ServiceBundle store = ((EventDeliveryHandler) deliveryCompletion.payload).sqliteStore;
            if (store != null) {
                // Locking the store keeps this delete from interleaving with other code that
                // synchronizes on the same store.
                synchronized (store) {
                    SQLiteDatabase db = ((database.DatabaseProvider) store.databaseProvider).getDatabase();
                    try {
                        // Deletes exactly the delivered ids; a delete error goes to the store's
                        // logger and is not rethrown, so the rows stay and deliver still returns
                        // normally.
                        String idCondition = "id IN (" + IdJoiner.joinIds(items) + ")";
                        db.delete("entries", idCondition, null);
                    } catch (Exception ex) {
                        ((f1_2) store.logger).e("AnalyticsSQLiteDataSource", "Unable to delete entries", ex);
                    }
                }
            }
        }
    }
}

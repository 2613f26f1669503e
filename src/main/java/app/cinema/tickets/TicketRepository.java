/*
 * Keeps two sources of tickets: anonymous purchases cached on the device as JSON, and the
 * logged-in user's tickets fetched from the API. Anonymous reads and writes share one lock, so
 * adding a ticket is a complete read, merge and rewrite. load resets tickets and then either
 * enqueues the API request, whose MyTicketsCallback fills the result fields, or, when logged out,
 * goes straight to deliverResult. deliverResult starts a background task that publishes the
 * current state.
 */
package app.cinema.tickets;

import android.content.Context;
import android.os.Handler;

import app.apollo.tagged.TaggedDispatcher;
import app.apollo.ui.QueryParams;
import app.cache2.CacheStorage;
import app.eventbus.SessionManager;
import app.startup.ExternalNavigator;
import app.task.BackgroundTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicket;
import ee.syrenor.network.api.markus.inter.MarkusAPI;

import checks.NullChecks;
import logging.Logger3;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import typeinfo.GenericType;

public final class TicketRepository {

    /**
     * Shared instance slot; volatile makes a write from one thread visible to readers on other
     * threads.
     */
    public static volatile TicketRepository instance;
    /**
     * Holds the last loaded logged-in tickets; load replaces it with an empty list, and
     * MyTicketsCallback fills it.
     */
    public ArrayList tickets;

    /**
     * Guards the anonymous-ticket cache entry. Java monitors are reentrant, so addAnonymousTicket
     * can call getAnonymousTickets while it already holds this lock.
     */
    public final Object lock;

    public final Context context;
    public final ExternalNavigator storage;

    public static final  ArrayList allFilters = new ArrayList();
    public static final ArrayList typeFilters = new ArrayList();

    public boolean started;
    public String tag;
    public String cachePrefix;
    public CacheStorage cache;
    public MarkusAPI api;
    public SessionManager controller;
    public boolean fromServer;
    public boolean loggedIn;
    public boolean unauthorized;

    public TicketRepository(Context context, ExternalNavigator storage) {
        this.lock = new Object();
        this.context = context.getApplicationContext();
        this.storage = storage;
    }

    /**
     * Merges shows that share an ID into the first one seen, adding each ticket from later
     * duplicates whose ID that show lacks. For A (id 1, tickets t1), B (id 1, tickets t1 and t2)
     * and C (id 2), A gains t2, the result holds A and C, and B is dropped. The first show is
     * changed in place, and the output follows HashMap order, not input order.
     */
    public static ArrayList mergeDuplicateShows(ArrayList<ApiShow> shows) {

        HashMap showMap = new HashMap<>();

        for (ApiShow show : shows) {
            if (showMap.containsKey(show.getID())) {
                ApiShow s = (ApiShow) showMap.get(show.getID());
                ArrayList<ApiTicket> tickets = show.getTickets();
                NullChecks.checkParameter("<this>", s);
                NullChecks.checkParameter("tickets", tickets);
                for (ApiTicket ticket : tickets) {
                    if (!s.containsTicketWithId(ticket.getID())) {
                        s.addTicket(ticket);
                    }
                }
            } else {
                showMap.put(show.getID(), show);
            }
        }

        ArrayList showDetails = new ArrayList();
        showDetails.addAll(showMap.values());
        return showDetails;
    }

    public final void addAnonymousTicket(ApiShow show) {
        synchronized (this.lock) {
            try {
                ArrayList shows = this.getAnonymousTickets();
                shows.add(show);
                shows = mergeDuplicateShows(shows);
                CacheStorage cacheStorage = new CacheStorage(this.context);
                long maxAge = 0L;

                // The whole merged list is serialized as JSON and stored as UTF-8 bytes under one
                // fixed key.
                String json = new GsonBuilder().create().toJson(shows);
                byte[] bytes = json.getBytes("UTF-8");
                String key = "ee.quavodex.ID_ANONYMOUS_TICKETS";

                cacheStorage.saveObject(maxAge, key, bytes);
            } catch (UnsupportedEncodingException e) {
                // Failures are logged and not rethrown, so the caller cannot tell whether the
                // ticket was saved.
                Logger3.log.error(e, "addTicketsAsync", new Object[0]);
            } catch (Exception e) {
                Logger3.log.error(e, "addTicketsAsync", new Object[0]);
            }
        }
    }

    public final ArrayList getAnonymousTickets() {
        synchronized (this.lock) {
            ArrayList tickets = new ArrayList();

            try {
                CacheStorage cacheStorage = new CacheStorage(this.context);
                byte[] bytes = cacheStorage.loadObject("ee.quavodex.ID_ANONYMOUS_TICKETS");
                // Callers get an empty list both when nothing is cached and when reading or
                // parsing fails.
                if (bytes == null) {
                    return tickets;
                }

                Gson gson = new GsonBuilder().create();
                String string = new String(bytes);
                tickets = (ArrayList) gson.fromJson(string, new ShowListType().type);
                return tickets;
            } catch (Exception e) {
                Logger3.log.error(e, "getTickets", new Object[0]);
                tickets = new ArrayList();
                return tickets;
            }
        }

    }

    /**
     * started is set before the request is built and is passed as its third argument, so that
     * argument is always true.
     */
    public final void load(Context context, SessionManager controller, MarkusAPI api, CacheStorage cache, String cachePrefix, String tag) {
        this.controller = controller;
        this.api = api;
        this.cachePrefix = cachePrefix;
        started = true;
        this.tag = tag;
        this.cache = cache;
        tickets = new ArrayList();
        // The login state is recorded in loggedIn here, and MyTicketsCallback checks it against
        // the session state when the response arrives.
        if (controller.isLoggedIn()) {
            loggedIn = true;
            Call myTickets = this.api.getMyTickets(QueryParams.of(typeFilters), QueryParams.of(allFilters), started);
            GenericType showListType = new ShowListTypeCopy();
            // The request key joins the cache prefix and the user GUID with an underscore: prefix
            // "tickets" and GUID "42" give "tickets_42".
            String requestKey = this.cachePrefix + "_" + this.controller.getUserGuid();
            String[] removePatterns = {"refresh=true", "refresh=false"};
            Type type = showListType.type;
            myTickets.enqueue(new MyTicketsCallback(this, this.tag, this.controller, this.cache, type, requestKey, removePatterns, context));
        } else {
            loggedIn = false;
            // When logged out, nothing is requested and the empty list is delivered at once.
            deliverResult();
        }

    }

    public final void deliverResult() {
        TaggedDispatcher disp = new TaggedDispatcher(3, this);
        // new Handler() binds to the calling thread's Looper and throws if that thread has none,
        // so deliverResult must be called from a thread that has a Looper.
        Handler handler = new Handler();
        // Each call starts a new thread; calls that come close together are not combined.
        Thread thread = new Thread(new BackgroundTask(this, handler, disp, 3, false));
        thread.start();
    }

    static {
        // The filter lists are filled once, when the class loads, before any load call reads them.
        allFilters.add("All");
        typeFilters.add("Tickets");
        typeFilters.add("EventImages");
    }
}

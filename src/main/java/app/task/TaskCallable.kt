/*
 * Runs one of several unrelated jobs, chosen by its type code, and reads all its inputs from three
 * untyped argument fields. The primary constructor stores the arguments as given. The two
 * secondary constructors swap their second and third parameters, so the function lands in arg2 and
 * the url string in arg3, which is where call() reads them for the delete and request cases. Each
 * branch of call() casts the arguments to the types it needs, so a wrong type and argument pairing
 * fails with a ClassCastException only when the callable runs. Any type code not listed in the
 * companion falls to the last branch, which builds a show from a transaction.
 */
package app.task

import Tk.d_2
import android.graphics.Bitmap
import app.apollo.tagged.CallbackDispatcher
import app.cache4.CacheRepository
import app.cache4.CacheResult
import app.cache4.RetrofitErrorMapper
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.executor.ExecutorHolder
import app.imagecache.CacheHandle
import app.logging.AppLogger
import app.memory.MemoryStore
import app.schedule2.TimeCalcModule
import app.share.ShareUtils
import app.tasks.DispatchTask
import app.time.CalendarHelper
import com.google.android.gms.internal.measurement.f1_2
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.payment.Transaction
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.domain.entity.show.Show
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.Callable
import retrofit2.HttpException
import retrofit2.Response
import youtube.EventDispatcher

class TaskCallable : Callable<Any?> {

    companion object {

        /**
         * These codes select the branch of call(); any value outside 0 to 5 reaches the
         * transaction branch.
         */
        const val CALLABLE_EFFECT_RUNNABLE: Int = 0
        const val CALLABLE_FILTER_RELEVANT_FILM_PRINTS: Int = 1
        const val CALLABLE_DELETE_SINGLE_URL: Int = 2
        const val CALLABLE_REQUEST: Int = 3
        const val CALLABLE_TEMPO: Int = 4
        const val CALLABLE_LOAD: Int = 5
    }

    @JvmField
    val type: Int

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, type: Int) {
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * The string is stored as arg3 and the listener as arg2, the reverse of the parameter order,
     * because the delete branch reads them in that order.
     */
    constructor(arg1: f1_2, arg2: String, arg3: (String) -> Unit) :
        this(
            arg1,
            arg3,
            arg2,
            CALLABLE_DELETE_SINGLE_URL
        )

    /**
     * This uses the same swap: the first function stays in arg1, the second function goes to arg2
     * and the url to arg3.
     */
    constructor(arg1: (String) -> Any?, arg2: String, arg3: (String) -> Any?) :
        this(
            arg1,
            arg3,
            arg2,
            CALLABLE_REQUEST
        )

    @Throws(IOException::class)
    override fun call(): Any? = when (type) {

        // Adds the tags for the id to the given list, then looks the id up
        CALLABLE_EFFECT_RUNNABLE -> {
            val dependencies: SeatsDependencies = arg1 as SeatsDependencies

            val database = dependencies.database

            // The ids returned for the string in arg3 are appended to the caller's list in arg2,
            // so the caller sees them through its own list and not through the return value.
            val tagIds = database.u().q(arg3 as String)

            (arg2 as ArrayList<Any?>).addAll(tagIds)

            // The result of this lookup is what call() returns for this type.
            database.t().m(arg3)
        }

        // Keeps the film prints whose show is on the target day and not already past
        CALLABLE_FILTER_RELEVANT_FILM_PRINTS -> {
            val list: List<FilmPrint> = arg1                           as List<FilmPrint>
            val itemManager = arg2 as TimeCalcModule
            val ctxt: Calendar = arg3 as Calendar

            list.filter {
                // A print with no first show or no start time gives null, which is not equal to
                // true, so the print is dropped. For example, a show later on the same day as ctxt
                // is kept, while one that started earlier that day is dropped because its start is
                // before now.
                it.getFirstShow()?.showStartUtc?.let { showDate ->
                    val timeCalc = itemManager.timeCalc as CalendarHelper
                   timeCalc.isSameDay(showDate, ctxt) && !showDate.before(timeCalc.clock.now())
                } == true
            }
        }

        // Removes the url from the memory and file caches, for images and gifs
        CALLABLE_DELETE_SINGLE_URL -> {
            val holderA = arg1 as f1_2

            val url = arg3 as String

            val listener = arg2 as (String) -> Unit

            val handle = holderA.b as CacheHandle

            val dispatchHolder = handle.storage

            val memoryCache = dispatchHolder.memoryCache().cache as MemoryStore

            // Each of the four removals is tried on its own. The logger only decides whether a
            // message is written; it does not decide whether the entry is removed.
            val bitmap = (memoryCache.entries as CallbackDispatcher).remove(url) as Bitmap?

            val logger = handle.logger

            if (bitmap != null && logger != null) AppLogger.debug(
                "successfully removed $url from memory cache"
            )


            // The && evaluates delete first, so the file entry is deleted even when no logger is
            // set.
            if (dispatchHolder.fileCache(handle.file).delete(url) && logger != null) AppLogger.debug(
                "successfully removed $url from file cache"
            )

            val gifMemoryCache = dispatchHolder.gifMemoryCache().cache as MemoryStore

            if (((gifMemoryCache.entries as CallbackDispatcher).remove(url) as ByteArray?) != null && logger != null) AppLogger.debug(
                "successfully removed gif $url from memory cache"
            )

            if (dispatchHolder.gifFileCache(handle.gifFile).delete(url) && logger != null) AppLogger.debug(
                "successfully removed gif $url from file cache"
            )

            // The listener is called after all four removals, whether or not any entry was found.
            listener(url)
        }

        // Calls the second function only when the first one returns a result
        CALLABLE_REQUEST -> {
            val function: (String) -> Any? = arg1 as (String) -> Any?

            val url: String = arg3 as String

            val function2: (String) -> Any? = arg2 as (String) -> Any?

            val bitmap = function.invoke(url)

            // The second function runs only when the first returns non-null; this branch returns
            // Unit in both cases.
            if (bitmap != null) function2.invoke(url)

            Unit
        }

        CALLABLE_TEMPO ->
        {
            val executorType = arg1      as ExecutorHolder

            val dispatchHolder = arg3   as CallbackToFutureAdapter.Completer<*>

            val callable = arg2         as Callable<*>

            // The branch returns the result of submit and does not wait for the callable or the
            // completer.
            executorType.executor.submit(
                EventDispatcher(
                    26,
                    callable,
                    dispatchHolder,
                )
            )
        }

        // Maps a failed response to an error, otherwise caches the body in the background
        CALLABLE_LOAD ->
        {
            val response    = arg1  as Response<*>
            val repository  = arg2  as CacheRepository
            val id          = arg3  as String

            val url = response.raw().request.url.toString()

            // The error body is logged before the mapped error is thrown, so the caller receives
            // the mapper's error and not the HttpException itself.
            if (!response.isSuccessful) {
                d_2.a.d("body=" + response.errorBody()?.string())
                throw (repository.errorMapper as RetrofitErrorMapper).mapError(
                    url, HttpException(response)
                )
            }

            // A successful response with a null body throws a NullPointerException here.
            val body = response.body()!!

            // Caching runs only when the key is non-null and not empty. The thread is started but
            // not joined, so the result can be returned before caching finishes.
            CacheRepository.createCacheKey(url, id)?.let {
                if (!ShareUtils.isNullOrEmpty(it)) {
                    val holder = DispatchTask(body, repository, it)
                    val thread = Thread(holder)
                    thread.start()
                }
            }

            CacheResult(false, body)
        }

        // Builds the show of the transaction's tickets, with its event and all tickets attached
        else -> {
            val transaction: Transaction = arg2 as Transaction
            val eventsWithShows: List<Event> = arg3                          as List<Event>
            // Only the first ticket's show is used as the base. If there are no tickets, or that
            // ticket has no show, the value stays null and the branch throws below.
            var showWithTicketsE: Show? = transaction.tickets.firstOrNull()?.show

            if (showWithTicketsE != null) {
                for (event in eventsWithShows) {
                    // A show matches an event when its eventId equals the event id; with no match
                    // the show keeps its original event.
                    if (showWithTicketsE?.eventId == event.id) {
                        showWithTicketsE = showWithTicketsE?.copy(event = event)
                        break
                    }
                }

                d_2.a.b("convertToShowWithTickets - show: $showWithTicketsE")

                // Each ticket is attached without its own show reference
                transaction.tickets.forEach { ticket ->
                    val show = showWithTicketsE?.withTicket(ticket.copy(show = null))

                    // withTicket returns a new show, so it is reassigned each time for the tickets
                    // to add up.
                    showWithTicketsE = show

                    d_2.a.b("convertToShowWithTickets - ticket: $ticket")
                }
            }

            // The value is null only when no base show was found, because every later step uses
            // safe calls on a non-null value.
            if (showWithTicketsE == null) {
                throw RetrofitError.unexpectedError("Error saving tickets from transaction")
            }

            showWithTicketsE
        }
    }
}

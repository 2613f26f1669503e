/*
 * Packs many unrelated roles into one class: the constructor picks the role by setting kind and
 * filling two untyped slots, primary and secondary, with that role's objects. An instance can act
 * as an Rx observer relay, a two-tier bitmap memory cache, a store of work run tokens, a queue
 * guarded by a Mutex, a resolver of qualified names from string tables, a writer of protobuf
 * extension fields, an annotation loader, a window insets listener, file and preference access, or
 * a pair of strings. Every method casts the slots to the types its role needs, so a method must be
 * called only on an instance built for its role. Locking depends on the role: the run token
 * methods share one lock object, the file methods lock on the class object, and the queue methods
 * share a Mutex.
 */
package app.storage

import anchors.HorizontalAnchor
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import annotations.AnnotationDeserializer
import builtins.BuiltInsProtocol
import caching.BitmapLruCache
import codec.ProtoWriter
import coil.memory.MemoryCache
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.gms.internal.measurement.Z0_2
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.firebase.messaging.o_2
import common.ProtoUtil
import common.StateHolder
import descriptors.ModuleDescriptor
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper as DisposableUtils
import events.AppEvent
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import fontworker.TypefaceResult
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Supplier
import coil.memory.MemoryCache.Value as CacheEntry
import imagecache.SizedEntry
import imagecache.StrongCache
import imagecache.WeakCache
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Writer
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import layout.PaddingListener
import loading.AnnotationLoader
import loading.CallableKind
import loading.ClassContainer
import loading.ProtoContainer
import metadata.AnnotationProto
import metadata.AnnotationValue
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.QualifiedNameKind
import metadata.QualifiedNameTable
import metadata.StringTable
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import model.Model
import model.ModelWrapper
import names.NameResolver
import observers.DisposableHolder
import operators.MaybeToSingle
import org.json.JSONObject
import padding.RelativePadding
import pairs.StringPair
import androidx.constraintlayout.core.parser.CLArray as ElementArray
import androidx.constraintlayout.core.parser.CLContainer as ElementContainer
import androidx.constraintlayout.core.parser.CLObject as ElementObject
import androidx.constraintlayout.core.parser.CLNumber as NumberElement
import androidx.constraintlayout.core.parser.CLString as TextElement
import presenter.Presenter
import protobuf.ExtendableMessage
import protobuf.ExtensionDescriptor
import protobuf.FieldSet
import protobuf.FieldType
import protobuf.MessageLite
import protocol.ExtensionProtocol
import queue.QueueItem
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import registry.StateRegistryOwner as RegistryOwner
import sdk.util.SdkUtils
import sequential.SerialSlot
import shared.BitmapSizes
import shared.Initializer
import support.ReasonRunnable
import app.sdklog.SdkLogger
import tasks.PostedRunnable
import androidx.work.impl.StartStopToken as RunToken
import tracking.Tracked
import tracking.TrackedSet
import types.KotlinType
import viewstate.ViewState
import androidx.work.impl.model.WorkGenerationalId as WorkId
import androidx.work.impl.Processor as WorkProcessor

// kind selects which of the roles below this instance plays
class StorageHelper : NameResolver, InsetsListener, AnnotationLoader, CompletableObserver, MaybeObserver<Any>,
    SingleObserver<Any>, Consumer<Disposable>, StrongCache, Predicate<AppEvent> {
    /**
     * Set once at construction. onSubscribe, onError, onComplete, onSuccess, onApplyWindowInsets,
     * equals, hashCode and toString branch on it; the other methods ignore it and rely on the
     * slots holding the right types.
     */
    val kind: Int
    /**
     * Untyped slot whose meaning depends on the constructor; every method casts it when it uses
     * it.
     */
    @JvmField var primary: Any? = null
    /**
     * Second untyped slot; writeUntil reassigns it as it moves through extension entries, so for
     * that role it is changing state and not a fixed reference.
     */
    @JvmField var secondary: Any? = null
    /**
     * Stores the two objects crossed: the first goes into secondary and the second into primary.
     * This fits the file methods, which read the Context from secondary and the instance config
     * from primary.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.secondary = primary
        this.primary = secondary
    }
    /**
     * Kind 19 keeps the Context in secondary and leaves primary null.
     */
    constructor(context: Context) {
        kind = 19
        secondary = context
        primary = null
    }

    /**
     * Sets only kind and leaves both slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24, the Predicate role: test reads the flag from primary and calls the block in
     * secondary.
     */
    constructor(flag: Ref.BooleanRef, block: () -> Any?) {
        kind = 24
        primary = flag
        secondary = block
    }

    /**
     * Keeps the arguments in the order given, unlike the three-argument constructor above.
     */
    constructor(primary: Any?, secondary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 11 puts the processor in primary and a new StateHolder in secondary, then calls
     * Initializer.ensureReady before returning.
     */
    constructor(processor: WorkProcessor) {
        kind = 11
        secondary = StateHolder()
        primary = processor
        Initializer.ensureReady()
    }

    /**
     * Kind 4, the NameResolver role: getString, traverse and the qualified-name queries read
     * strings from primary and name records from secondary.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) {
        kind = 4
        primary = strings
        secondary = qualifiedNames
    }

    /**
     * Kind 12, the preferences role: the name in primary selects the preferences file. The Context
     * is held weakly, so getPreferences returns null once it has been collected.
     */
    constructor(context: Context, name: String?) {
        kind = 12
        primary = name
        secondary = WeakReference(context)
    }

    /**
     * Kind 10, the annotation loader role: the load methods read extensions through the protocol
     * in primary and turn each annotation proto into a result with the deserializer built here.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: o_2?, protocol: BuiltInsProtocol) {
        kind = 10
        primary = protocol
        secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * Fills the slots from kind alone. Kind 2 gets two f1_2 objects, used by track and isTracked.
     * Kind 7 gets a list and a Mutex for the suspend queue methods. Any other kind gets a lock
     * object and an insertion-ordered map, used by the run token methods.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                primary = f1_2(2)
                secondary = f1_2(2)
            }
            7 -> {
                primary = LinkedList<Any?>()
                secondary = Mutex()
            }
            else -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 9 keeps the owner and a map wrapped by Collections.synchronizedMap, so each single map
     * call is synchronized on the wrapper.
     */
    constructor(owner: RegistryOwner) {
        kind = 9
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        primary = owner
    }

    /**
     * Kind 22, the two-tier bitmap cache: a size-bounded BitmapLruCache in secondary takes bitmaps
     * that fit, and the weak cache in primary takes those that don't.
     */
    constructor(maxSize: Int, weakCache: WeakCache) {
        kind = 22
        primary = weakCache
        secondary = BitmapLruCache(maxSize, this)
    }

    /**
     * Kind 14 keeps the parent object and the anchor name for this side. Index 0 maps to top and 1
     * to bottom; any other index logs an error and falls back to top. linkTo later writes its link
     * under this name.
     */
    constructor(index: Int, parent: ElementObject) {
        kind = 14
        primary = parent
        var direction = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                direction = "bottom"
            }
        }
        secondary = direction
    }

    /**
     * Kind 8 keeps the model in secondary and a ModelWrapper around that same model in primary.
     */
    constructor(model: Model) {
        kind = 8
        secondary = model
        primary = ModelWrapper(model)
    }

    /**
     * Kind 5 starts iterating over the message's extension fields and loads the first entry into
     * secondary ahead of time. With no extensions, secondary stays null and writeUntil writes
     * nothing.
     */
    constructor(message: ExtendableMessage) {
        kind = 5
        val fieldSet = message.extensions
        val iterator = fieldSet.fields.entries.iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next()
        }
    }

    /**
     * Kind 23 keeps the pager and one Rect that every insets pass reuses.
     */
    constructor(viewPager: ViewPager) {
        kind = 23
        secondary = viewPager
        primary = Rect()
    }

    /**
     * True when the flag is set. Because || short-circuits, the block runs only when the flag is
     * false, and its result is cast to Boolean.
     */
    override fun test(t: AppEvent): Boolean {
        return (primary as Ref.BooleanRef).element || (secondary as () -> Boolean).invoke()
    }

    /**
     * Kind 15 forwards to the downstream SingleObserver. Kind 17 uses replace, which swaps in the
     * new disposable without disposing the old one. Any other kind uses setOnce, which keeps only
     * the first disposable and disposes any later one.
     */
    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            15 -> (primary as SingleObserver<Any>).onSubscribe(disposable)
            17 -> DisposableUtils.replace(secondary as SerialSlot, disposable)
            else -> DisposableUtils.setOnce(primary as DisposableHolder, disposable)
        }
    }

    /**
     * Kinds 15 and 17 send the error to the observer in primary; every other kind sends it to the
     * SingleObserver in secondary.
     */
    override fun onError(t: Throwable) {
        when (kind) {
            15 -> (primary as SingleObserver<Any>).onError(t)
            17 -> (primary as MaybeObserver<Any>).onError(t)
            else -> (secondary as SingleObserver<Any>).onError(t)
        }
    }

    /**
     * Kind 15 turns an empty completion into a single value taken from the supplier. Other kinds
     * pass completion to the MaybeObserver in primary, even though onError and onSuccess for kinds
     * other than 15 and 17 use secondary.
     */
    override fun onComplete() {
        when (kind) {
            15 -> {
                val supplier = (secondary as MaybeToSingle).valueSupplier as Supplier<*>?
                val observer = primary as SingleObserver<Any>
                // Stays null when there is no supplier. The check below then reports a
                // NullPointerException instead of a success, so the Single never completes empty.
                var value: Any? = null
                if (supplier != null) {
                    try {
                        value = supplier.get()
                    } catch (t: Throwable) {
                        // The throwable goes to g1_2.a and then to the observer as the error. The
                        // early return stops the null check below from sending a second signal.
                        g1_2.a(t)
                        observer.onError(t)
                        return
                    }
                }
                if (value == null) {
                    observer.onError(NullPointerException("The value supplied is null"))
                } else {
                    observer.onSuccess(value)
                }
            }
            else -> (primary as MaybeObserver<Any>).onComplete()
        }
    }

    /**
     * Same routing as onError: kinds 15 and 17 use primary, and the others use the SingleObserver
     * in secondary.
     */
    override fun onSuccess(t: Any) {
        when (kind) {
            15 -> (primary as SingleObserver<Any>).onSuccess(t)
            17 -> (primary as MaybeObserver<Any>).onSuccess(t)
            else -> (secondary as SingleObserver<Any>).onSuccess(t)
        }
    }


    /**
     * Looks only in the strong cache in secondary and rewraps its entry as the memory cache's
     * value type. A miss returns null without checking the weak cache.
     */
    override fun lookup(key: MemoryCache.Key): CacheEntry? {
        val entry = (secondary as BitmapLruCache).get(key) as SizedEntry?
        return if (entry != null) CacheEntry(entry.bitmap, entry.extras) else null
    }

    /**
     * Bitmaps no larger than the cache's maxSize go to the strong cache, and larger ones go to the
     * weak cache. For example, with maxSize 4,000,000, a bitmap of allocation size 6,000,000 goes
     * to the weak cache.
     */
    override fun store(key: MemoryCache.Key, value: Bitmap, extras: Map<String, Any>) {
        val size = BitmapSizes.allocationSize(value)
        val cache = secondary as BitmapLruCache
        // maxSize is read under the cache's own lock, so the comparison uses a consistent value.
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (size <= maxSize) {
            cache.put(key, SizedEntry(value, extras, size))
        } else {
            // Removing the key first keeps an older bitmap under the same key from staying in the
            // strong cache, where lookup would still find it instead of the new one.
            cache.remove(key)
            (primary as WeakCache).put(key, value, extras, size)
        }
    }

    /**
     * Levels of 40 and above trim to -1, below any size, so the cache is asked to drop every
     * entry. Levels 10 to 19 halve it: for example, 8,000,000 in use trims to 4,000,000. All other
     * levels leave it unchanged.
     */
    override fun trimMemory(i: Int) {
        val cache = secondary as BitmapLruCache
        if (i >= 40) {
            cache.trimToSize(-1)
        } else if (10 <= i && i < 20) {
            val size = synchronized(cache.lock) { cache.currentSize }
            cache.trimToSize(size / 2)
        }
    }

    /**
     * The disposable is not used; each call just pushes the ViewState in secondary to the
     * presenter in primary.
     */
    override fun accept(t: Disposable) {
        (primary as Presenter).update(secondary as ViewState)
    }

    /**
     * A non-zero result is posted as a ReasonRunnable carrying that result, and zero as a
     * PostedRunnable carrying the typeface. Both run on the thread of the Handler in secondary,
     * not on the caller's thread.
     */
    fun onTypefaceResult(entryId1: TypefaceResult) {
        val entryId = entryId1.result
        (secondary as Handler).post(if (entryId != 0) ReasonRunnable(entryId, 1, primary as FontRequestCallback) else PostedRunnable(primary as FontRequestCallback, entryId1.typeface, false, 10))
    }

    @Throws(IOException::class)
    fun readFromFile(file: String?): String {
        var isWhichActivity = primary as CleverTapInstanceConfig
        val sb = StringBuilder()
        var inputStream: InputStream? = null
        var inp: InputStreamReader? = null
        var bufReader: BufferedReader? = null
        try {
            inputStream = FileInputStream(File((secondary as Context).filesDir.toString() + "/" + file))
            inp = InputStreamReader(inputStream)
            bufReader = BufferedReader(inp)
            var line: String?
            while (bufReader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            inputStream.close()
            return sb.toString()
        } catch (exception: Exception) {
            isWhichActivity.logger
            SdkLogger.log(isWhichActivity.accountId, "[Exception While Reading: " + exception.localizedMessage)
        } finally {
            inputStream?.close()
            inp?.close()
            bufReader?.close()
        }
        return ""
    }

    /**
     * Writes the JSON text into dirName under the files directory. FileWriter is opened with
     * append set to false, so any existing content is replaced. A null json, or an empty dirName
     * or fileName, returns without writing.
     */
    @Throws(IOException::class)
    fun writeFileOnInternalStorage(dirName: String?, fileName: String?, json: JSONObject?) {
        if (json == null) {
            return
        }
        var writer: Writer? = null
        try {
            if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
                return
            }
            // Locking on the class object serializes writes across all instances, and deleteFile
            // takes the same lock.
            synchronized(StorageHelper::class.java) {
                val dir = File((secondary as Context).filesDir, dirName)
                // mkdir creates only the last directory level; if it fails, the method returns
                // without a log entry.
                if (!dir.exists() && !dir.mkdir()) {
                    return
                }
                val fileWriter = FileWriter(File(dir, fileName), false)
                writer = fileWriter
                fileWriter.append(json.toString())
                fileWriter.flush()
            }
        } catch (e: Exception) {
            // Failures are printed and logged but not rethrown; only closing the writer in finally
            // can throw to the caller.
            e.printStackTrace()
            val config = primary as CleverTapInstanceConfig
            config.logger
            SdkLogger.log(config.accountId, "writeFileOnInternalStorage: failed" + e.localizedMessage)
        } finally {
            writer?.close()
        }
    }

    /**
     * Returns defaultValue when the Context has been collected or when the key is missing.
     */
    fun getPreference(sessionKey: String, defaultValue: String?): String? {
        var result = defaultValue
        val sp = getPreferences() ?: return result
        result = sp.getString(sessionKey, defaultValue)
        return result
    }
    /**
     * Removes and returns the token for this exact id, or null if there is none. The lock object
     * in primary is shared with get, contains and removeByWorkSpecId.
     */
    fun remove(workSpecId: WorkId): RunToken?
    {
        val token: RunToken?
        synchronized(primary as Any) {
            token = (secondary as LinkedHashMap<WorkId, RunToken>).remove(workSpecId)
        }
            return token
    }
    /**
     * Removes every token whose id has the given workSpecId, whatever its generation, and returns
     * them in insertion order.
     */
    fun removeByWorkSpecId(workSpecId: String): List<RunToken>
    {
        synchronized(primary as Any) {
            val tokens = secondary as LinkedHashMap<WorkId, RunToken>
            val matching = LinkedHashMap<WorkId, RunToken>()
            for ((key, value) in tokens) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = value
                }
            }
            // Keys are removed in a second pass because removing from tokens while iterating over
            // it would throw ConcurrentModificationException.
            for (key in matching.keys) {
                tokens.remove(key)
            }
            return matching.values.toList()
        }
    }

    /**
     * Does nothing when the Context has been collected; apply writes the change to disk
     * asynchronously.
     */
    fun removePreference(key: String) {
        val sp = getPreferences()
        sp?.edit()?.remove(key)?.apply()
    }

    /**
     * Returns null once the weakly held Context has been collected, and each preference method
     * treats that as no preferences.
     */
    fun getPreferences(): SharedPreferences? {
        val context = (secondary as WeakReference<*>).get() as Context? ?: return null
        return context.getSharedPreferences(primary as String?, Context.MODE_PRIVATE)
    }

    /**
     * Returns the stored token for id, or creates and stores one. Repeated calls with the same id
     * get the same token until remove drops it.
     */
    operator fun get(id: WorkId): RunToken {
        val runnable: RunToken
        synchronized((primary as Any)) {
            val tokens = secondary as LinkedHashMap<WorkId, RunToken>
            var token = tokens.get(id)
            if (token == null) {
                token = RunToken(id)
                tokens.put(id, token)
            }
            runnable = token
        }
            return runnable
    }

    /**
     * True when either of the two TrackedSets is non-empty.
     */
    fun hasTracked(): Boolean
    {
        return if (((secondary as f1_2).c as TrackedSet).isEmpty() && ((primary as f1_2).c as TrackedSet).isEmpty()) false else true
    }

    /**
     * Removes every occurrence of any listed item. The Mutex serializes this with add and getItem,
     * and it is not reentrant, so calling one of these while already holding the lock would
     * suspend forever.
     */
    suspend fun removeItems(items: List<*>) {
        (secondary as Mutex).withLock {
            (primary as LinkedList<Any?>).removeAll(items.toSet())
        }
    }

    suspend fun add(item: QueueItem) {
        (secondary as Mutex).withLock {
            (primary as LinkedList<QueueItem>).add(item)
        }
    }

    /**
     * Returns null for an index outside the list, negative ones included, instead of throwing.
     */
    suspend fun getItem(index: Int): Any? {
        (secondary as Mutex).withLock {
            return (primary as LinkedList<*>).getOrNull(index)
        }
    }

    /**
     * Walks up the parent chain from index until it reaches -1, adding each name to the front so
     * both lists end up outermost first. For the chain Inner (class) to Outer (class) to bar
     * (package) to foo (package), the result is [foo, bar] and [Outer, Inner]. A local entry also
     * marks the result as local. Entries of other kinds are skipped, but their parents are still
     * followed. Each chain must end at -1.
     */
    fun traverse(index: Int): Triple<List<String>, List<String>, Boolean>
    {
        val deque = LinkedList<String>()
        val classes = LinkedList<String>()
        var fromJavaOrKotlin = false
        var position = index
        while (true) {
            if (position == -1) break
            val info = (secondary as QualifiedNameTable).qualifiedNames.get(position)
            val name = (primary as StringTable).strings.get(info.shortName)
            when (info.kind) {
                QualifiedNameKind.LOCAL -> {
                    classes.addFirst(name)
                    fromJavaOrKotlin = true
                }
                QualifiedNameKind.PACKAGE -> deque.addFirst(name)
                QualifiedNameKind.CLASS -> classes.addFirst(name)
                else -> {}
            }
            position = info.parentQualifiedName
        }
        return Triple(deque, classes, fromJavaOrKotlin)
    }

    override fun getString(index: Int): String {
        return (primary as StringTable).strings.get(index)
    }

    /**
     * Joins packages with / and classes with a dot, so the chain in traverse gives
     * foo/bar/Outer.Inner. With no packages, only the class part is returned.
     */
    override fun getQualifiedClassName(index: Int): String {
        val triple = traverse(index)
        val packages = triple.first
        val className = triple.second.joinToString(".")
        return if (!packages.isEmpty()) packages.joinToString("/") + "/" + className else className
    }

    override fun isLocalClassName(index: Int): Boolean {
        return traverse(index).third
    }

    /**
     * Writes the pending extension entries while their field number is below end, advancing the
     * iterator in primary. The first entry at or beyond end stays in secondary for the next call.
     * With entries 100, 150 and 200, writeUntil(160) writes 100 and 150 and leaves 200 pending.
     * This relies on the iterator yielding entries in ascending number order.
     */
    fun writeUntil(end: Int, output: ProtoWriter) {
        while (true) {
            val current = secondary as Map.Entry<ExtensionDescriptor, Any?>?
            if (current == null || current.key.number >= end) {
                return
            }
            val descriptor = current.key
            val value = current.value
            val emptySet = FieldSet.EMPTY
            val type = descriptor.type
            val repeated = descriptor.isRepeated
            val number = descriptor.number
            // groups are framed by a start tag (wire type 3) and an end tag (wire type 4)
            if (repeated) {
                // Each element of a repeated field gets its own tag; nothing is packed.
                for (element in value as List<*>) {
                    if (type == FieldType.GROUP) {
                        val message = element as MessageLite
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, type.wireType())
                    FieldSet.writeElementNoTag(output, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as MessageLite
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType())
                FieldSet.writeElementNoTag(output, type, value)
            }
            val iterator = primary as Iterator<*>
            if (iterator.hasNext()) {
                secondary = iterator.next()
                continue
            }
            // Clearing the slot marks the entries as used up, so the null check above ends this
            // call and every later one.
            secondary = null
        }
    }

    /**
     * Skipped without notice when the Context has been collected.
     */
    fun putPreference(sessionKey: String, value: String?) {
        val sp = getPreferences() ?: return
        SdkUtils.putString(sp, sessionKey, value)
    }

    /**
     * With the flag, the item is passed to b on both objects. Without it, only secondary's b gets
     * the item, and only when primary's TrackedSet does not already hold it.
     */
    fun track(item: Tracked, myPlaylistView: Boolean) {
        if (myPlaylistView) {
            (primary as f1_2).b(item)
            (secondary as f1_2).b(item)
        } else {
            if (!((primary as f1_2).c as TrackedSet).contains(item)) {
                (secondary as f1_2).b(item)
            }
        }
    }
    /**
     * With the flag, only primary's set is checked; without it, a match in either set counts.
     */
    fun isTracked(item: Tracked, myPlaylistView: Boolean): Boolean
    {
        var have_1 = false
            var have = ((primary as f1_2).c as TrackedSet).contains(item)
            if (!myPlaylistView)
            {
                have = have || ((secondary as f1_2).c as TrackedSet).contains(item)
            }
            have_1 = have
            return have_1
    }
    /**
     * Checks under the same lock as get and remove, so it sees the map between their updates.
     */
    fun contains(key1: WorkId): Boolean {
        var contains = false
            synchronized(primary as Any) {
                contains = (secondary as LinkedHashMap<WorkId, RunToken>).containsKey(key1)
            }
            return contains
    }



    /**
     * Deletes the named file from the files directory while holding the same class lock as
     * writeFileOnInternalStorage. A missing file is skipped with no log entry. A successful or
     * failed delete is logged under the config's account id, and exceptions are logged, not
     * rethrown.
     */
    fun deleteFile(file: String?): Unit
    {
        try {
            if (TextUtils.isEmpty(file)) {
                return
            }
            synchronized(StorageHelper::class.java) {
                val file_one = File((secondary as Context).filesDir, file)
                if (file_one.exists()) {
                    if (file_one.delete()) {
                        val config = primary as CleverTapInstanceConfig
                        config.logger
                        SdkLogger.log(config.accountId, "File Deleted:" + file)
                    } else {
                        val config = primary as CleverTapInstanceConfig
                        config.logger
                        SdkLogger.log(config.accountId, "Failed to delete file" + file)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val config = primary as CleverTapInstanceConfig
            config.logger
            SdkLogger.log(config.accountId, SdkUtils.concat("writeFileOnInternalStorage: failed", file, " Error:")
                    .append(e.localizedMessage).toString())
        }
    }

    /**
     * Returns the string for the key in secondary, first from the map held in a1_2.e and otherwise
     * from a ContentResolver query. Null means neither gave a value.
     */
    fun queryValue(): Any? {
        val holder = primary as f1_2
        val key = secondary as String
        val contentResolver = (holder.b as Context).contentResolver
        val contentUri = a1_2.a
        var result: String? = null
        var token: Any? = null
        // Under the class lock, the first use creates the map and registers an observer. Later
        // uses clear all the maps and replace the token object when a1_2.d was set. The token is
        // captured before the lock is released.
        synchronized(a1_2::class.java) {
            if (a1_2.e == null) {
                a1_2.d.set(false)
                a1_2.e = HashMap(16, 1.0f)
                a1_2.j = Any()
                contentResolver.registerContentObserver(a1_2.a, true, Z0_2(null, 0))
            } else if (a1_2.d.getAndSet(false)) {
                a1_2.e.clear()
                a1_2.f.clear()
                a1_2.g.clear()
                a1_2.h.clear()
                a1_2.i.clear()
                a1_2.j = Any()
            }
            token = a1_2.j
            // A key already present returns at once, even when its stored value is null, so the
            // provider is not queried for it again until the maps are cleared.
            if (a1_2.e.containsKey(key)) {
                val cached = a1_2.e.get(key) as String?
                if (cached != null) {
                    result = cached
                }
                return result
            }
            val prefixCount = a1_2.k.size
        }
        // The query runs outside the lock, so other callers are not blocked while the provider
        // answers. The key is passed as the only selection argument.
        val cursor = contentResolver.query(a1_2.a, null, null, arrayOf(key), null)
        if (cursor != null) {
            var value: String?
            try {
                // An empty cursor passes the token, the key and null to a1_2.a and returns null; a
                // null cursor skips that call.
                if (!cursor.moveToFirst()) {
                    a1_2.a(token, key, null)
                    return result
                }
                // Only column 1 of the first row is read, and the cursor is closed in finally even
                // if the read throws.
                value = cursor.getString(1)
            } finally {
                cursor.close()
            }
            if (value != null && value.equals(null)) {
                value = null
            }
            a1_2.a(token, key, value)
            if (value != null) {
                result = value
            }
        }
        return result
    }

        /**
         * Stores [target id, target side, x, y] under this side's name in the parent object. For
         * example, a top-side helper linking to an anchor with id 7 and index 1, with x 8 and y 0,
         * sets parent["top"] to ["7", "bottom", 8, 0]. Unknown indexes log an error and use top.
         */
        fun linkTo(key: HorizontalAnchor, x: Float, y: Float) {
                var direction = "top"
                if (key.index != 0) {
                    if (key.index != 1) {
                        Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                    } else {
                        direction = "bottom"
                    }
                }
                val builder: ElementContainer = ElementArray(CharArray(0))
                builder.add(TextElement.from(key.id.toString()))
                builder.add(TextElement.from(direction))
                builder.add(NumberElement(x))
                builder.add(NumberElement(y))
                (primary as ElementObject).put((secondary as String?), builder)

        }

    /**
     * Returns null when the property has no compile-time value extension. Otherwise the
     * deserializer resolves the stored value against expectedType using the container's name
     * resolver.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        val value = ProtoUtil.getExtensionOrNull(proto, (primary as BuiltInsProtocol).compileTimeValue) as AnnotationValue?
        return if (value == null) null else (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
    }

    /**
     * Picks the annotation extension by message type, and for properties by callableKind. An
     * unknown message or an unsupported kind throws IllegalStateException, and a missing extension
     * gives an empty list.
     */
    override fun loadCallableAnnotations(container: ProtoContainer, proto: ExtendableMessage, callableKind: CallableKind): List<Any> {
        val protocol: ExtensionProtocol = primary as BuiltInsProtocol
        val list = if (proto is ConstructorProto) {
            proto.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
        } else if (proto is FunctionProto) {
            proto.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
        } else {
            if (proto !is PropertyProto) {
                error("Unknown message: $proto")
            }
            when (callableKind) {
                CallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation) as List<AnnotationProto>?
                CallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation) as List<AnnotationProto>?
                CallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation) as List<AnnotationProto>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
        }
        return (list ?: emptyList()).map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Returns a mutable ArrayList, which is empty when the type carries no annotation extension.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any> {
        val list = proto.getExtension((primary as BuiltInsProtocol).typeAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(ArrayList<Any>()) { (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver) }
    }

    /**
     * Always empty: mapping an empty list never reaches the deserializer.
     */
    override fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any> {
        return emptyList<AnnotationProto>().map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<Any> {
        val list = proto.getExtension((primary as BuiltInsProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ExtendableMessage,
        callableKind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any> {
        val list = proto.getExtension((primary as BuiltInsProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Always null, whatever the input.
     */
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        return null
    }

    /**
     * Accepts a function, or a property with the property, getter or setter kind, and throws
     * IllegalStateException for anything else. It then returns an empty list.
     */
    override fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: ExtendableMessage, callableKind: CallableKind): List<Any> {
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                error("Unknown message: $proto")
            }
            when (callableKind) {
                CallableKind.PROPERTY, CallableKind.PROPERTY_GETTER, CallableKind.PROPERTY_SETTER -> {}
                else -> error("Unsupported callable kind with property proto for receiver annotations: $callableKind")
            }
        }
        return emptyList<AnnotationProto>().map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Like loadTypeAnnotations, this resolves names with the resolver passed in, not with a
     * container's resolver.
     */
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any> {
        val list = proto.getExtension((primary as BuiltInsProtocol).typeParameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(ArrayList<Any>()) { (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver) }
    }

    /**
     * Reads the class annotations from the container's class proto and resolves names with the
     * container's resolver.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any> {
        val list = container.classProto.getExtension((primary as BuiltInsProtocol).classAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).mapTo(ArrayList<Any>()) { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Always empty, the same as for backing fields.
     */
    override fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any> {
        return emptyList<AnnotationProto>().map { (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver) }
    }

    /**
     * Kind 6 gives the listener a copy of the stored padding, so changes it makes do not alter the
     * initial values kept in secondary. Other kinds run the pager logic.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            6 -> {
                val padding = RelativePadding()
                val source = secondary as RelativePadding
                padding.start = source.start
                padding.top = source.top
                padding.end = source.end
                padding.bottom = source.bottom
                return (primary as PaddingListener).onApply(view, compat, padding)
            }
            else -> {
                // The pager applies the insets to itself first; if that consumes them, they are
                // returned as they are and the children get nothing from here.
                var insets = ViewCompat.onApplyWindowInsets(view, compat)
                if (!insets.isConsumed) {
                    // keep the smallest inset reported by the pager and each of its children
                    val rect = primary as Rect
                    // The rect is reused across calls, so it is first overwritten from the current
                    // insets before the children lower it.
                    rect.left = insets.systemWindowInsetLeft
                    rect.top = insets.systemWindowInsetTop
                    rect.right = insets.systemWindowInsetRight
                    rect.bottom = insets.systemWindowInsetBottom
                    val pager = secondary as ViewPager
                    val childCount = pager.childCount
                    for (i in 0 until childCount) {
                        // Each child gets the pager's insets, not what an earlier sibling left, so
                        // one child consuming them does not hide them from the rest. If the pager
                        // reports top 24 and one child returns top 0, the result's top is 0.
                        val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), insets)
                        rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
                        rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
                        rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
                        rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
                    }
                    // The smallest value for each side becomes the insets returned to the parent.
                    insets = insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
                }
                return insets
            }
        }
    }

    /**
     * Kind 20 compares against a StringPair by its first and second strings; other kinds compare
     * by identity.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            20 -> {
                var equal = false
                if (other is StringPair) {
                    equal = other.first == (primary as String?) && other.second == (secondary as String?)
                }
                return equal
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Kind 20 xors the two string hashes, using 0 for null. Equal pairs get equal hashes, and two
     * identical strings such as ("a", "a") hash to 0.
     */
    override fun hashCode(): Int {
        when (kind) {
            20 -> {
                val first = primary as String?
                val hash = first?.hashCode() ?: 0
                val second = secondary as String?
                return hash xor (second?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Kind 20 prints both strings inside braces, for example Pair{a b}, and a null string prints
     * as null.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> "Pair{" + (primary as String?) + " " + (secondary as String?) + "}"
            else -> super.toString()
        }
    }
    }

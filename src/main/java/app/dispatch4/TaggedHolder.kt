/*
 * Holds a fixed kind tag and two untyped slots, primary and secondary, which each constructor
 * fills with the objects one role needs. The role's methods cast the slots back to those types, so
 * calling a method on an instance built for another role fails with a cast or null error. The
 * roles include a lock-free linked queue over two AtomicReference<Node> slots, a lazy class-keyed
 * cache, an identity-key repository chosen from preferences, config or defaults, and an
 * installation record written to and read from disk. Other roles cover a memoized cost search over
 * barcode code sets and Rx-style mapping callbacks, while companion helpers build Code 128 bar
 * patterns and a running weighted sum.
 */
package app.dispatch4

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseIntArray
import androidx.work.impl.WorkDatabase_Impl
import appcore.AppInstance
import calvovan.AreaChoicesResult as AreaResult
import barcode.CodeSet
import barcode.SetChange
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import builders.ValueBuilder
import caching.SizedCache
import channels.ChannelSource
import checks.Guard
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.gms.cloudmessaging.zza as zzd
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.w_2
import com.google.firebase.messaging.o_2
import completions.CompletionGroup
import descriptors.ClassNameEscaper
import dispatchers.BackgroundDispatcher
import ee.syrenor.base.dto.ErrorResponse
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.base.dto.loyalty.LoyaltyStatus
import ee.quavodex.domain.entity.landing.LandingBlockItem
import ee.quavodex.domain.entity.landing.LandingConfig
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.EmojiSpan
import emoji.EmojiSpannable
import app.share.ApiResultHelpers as ErrorMapper
import com.clevertap.android.sdk.validation.ValidationResultFactory as FailureFactory
import forms.FormState
import functions.Combiner
import functions.Mapper
import functions.Receiver
import holders.HolderContract
import identity.ProfileKeyRepo
import identity.ProfileKeySet
import installations.InstallationEntry
import installations.RegistrationStatus
import app.landing.BlockComparator
import app.landing.Failure as BlockFailure
import app.landing.ContentResult as BlockResult
import app.landing.Success as BlockSuccess
import linked.Node
import loyaltyservice.LoyaltyStatusService
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import pages.ErrorConverter
import app.cache4.CacheResult as LandingPage
import queues.PlainQueue
import registry.SignatureRegistry
import com.clevertap.android.sdk.validation.ValidationResultStack as FailureReporter
import results.FormResult
import app.schedule2.LoadScheduleUseCase
import sdk.DeferredCall
import com.clevertap.android.sdk.DeviceInfo as DeviceDetails
import sdk.KeyMatcher
import sdk.SdkDefaults
import sdk.SdkPrefs
import settings.SettingsController
import signatures.EnhancementInfo
import signatures.FunctionSignatureBuilder
import signatures.TypeQualifiers
import io.reactivex.rxjava3.core.CompletableSource as CompletionSource
import io.reactivex.rxjava3.core.ObservableSource as StreamSource
import be.LocalStore as LocalStore
import streams.ImmediateStream
import streams.MappedStream
import sync.AreaSync
import tasks.ContinueStep
import tasks.PendingTask
import text.TextJoin
import tracking.TrackingClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

// The kind tag selects which of the shared behaviours an instance provides.
class TaggedHolder : Mapper, Receiver, EmojiCallback, ProfileKeyRepo, w_2, PlainQueue, ContinueStep, HolderContract, app.landing.views.CardPayload {
    /**
     * Set once at construction; apply() and the Context and Int constructors branch on it, and
     * every other method works from the slots alone.
     */
    @JvmField val kind: Int
    /**
     * Its type depends on the constructor that ran; getInstallationFile and applySpan fill it
     * lazily when it is still null.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Stores both objects unchecked, so the caller must pass exactly the types that the chosen
     * role's methods will cast to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Needs primary to hold a ProfileKeySet and secondary a CleverTapInstanceConfig, as the
     * identity constructor leaves them; the match result is logged before it is returned.
     */
    override fun isIdentityKey(key: String): Boolean {
        val value = KeyMatcher.matches((primary as ProfileKeySet).keys, key)
        val message = "ConfigurableIdentityRepoisIdentity [Key: $key , Value: $value]"
        (secondary as CleverTapInstanceConfig).log("ON_USER_LOGIN", message)
        return value
    }

    /**
     * Leaves both slots null, so only methods that create their own slot value, such as applySpan,
     * can run on such an instance without further setup.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Returns null until applySpan has created the spannable.
     */
    override fun getSpannable(): Any? {
        return primary as EmojiSpannable?
    }

    /**
     * The argument order is crossed: the first object goes to secondary and the second to primary;
     * key is not stored.
     */
    constructor(any: Any?, any2: Any?, key: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = any
        this.primary = any2
    }

    override fun getIdentitySet(): ProfileKeySet? {
        return primary as ProfileKeySet?
    }

    /**
     * Keeps name in primary with kind 16 and leaves secondary null.
     */
    constructor(name: String) {
        this.kind = 16
        this.primary = name
    }

    /**
     * Throws when secondary is null or not a HashMap, as on the name-only constructor.
     */
    fun getMap(): Map<*, *> = secondary as HashMap<*, *>

    /**
     * Resolves a string resource by name within the package name kept in secondary; getIdentifier
     * gives 0 for an unknown name, which becomes null here instead of a failing getString call.
     */
    fun getStringByName(name: String): String? {
        val pkg = secondary as String
        val identifier = (primary as Resources).getIdentifier(name, "string", pkg)
        return if (identifier != 0) (primary as Resources).getString(identifier) else null
    }

    /**
     * Clears primary only; the second SparseIntArray set up by kind 17 keeps its entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * The queue is empty when the consumer's head (secondary) is the same node as the producer's
     * tail (primary); the kind 20 constructor starts both on one dummy node.
     */
    override fun isEmpty(): Boolean {
        return (secondary as AtomicReference<Node>).get() === (primary as AtomicReference<Node>).get()
    }

    /**
     * Producer side: the new node is swapped in as tail first and the old tail is linked to it
     * only afterwards, so for a moment the chain is broken and poll must wait. Null is rejected
     * because poll returns null to mean empty.
     */
    override fun offer(entry: Any?): Boolean {
        val element = entry ?: throw NullPointerException("Null is not a valid element")
        val node = Node().apply { value = element }
        val last = (primary as AtomicReference<Node>).getAndSet(node)
        last.lazySet(node)
        return true
    }

    /**
     * Consumer side: the head is a dummy whose successor holds the next value; that value is
     * taken, the node's value is cleared so the queue keeps no reference to it, and the node
     * becomes the new dummy head.
     */
    override fun poll(): Any? {
        var p = (secondary as AtomicReference<Node>).get()
        val next = p.get()
        if (next != null) {
            val item = next.value
            next.value = null
            (secondary as AtomicReference<Node>).lazySet(next)
            return item
        }
        // Head and tail differ while the head's link is still null only during an offer that has
        // swapped the tail but not yet linked it.
        if (p !== (primary as AtomicReference<Node>).get()) {
            // The producer has swapped the tail but not yet linked it; wait for the link.
            var n2 = p.get()
            while (n2 == null) {
                n2 = p.get()
            }
            val item = n2.value
            n2.value = null
            (secondary as AtomicReference<Node>).lazySet(n2)
            return item
        }
        // Reached only when head and tail are the same node.
        return null
    }

    /**
     * Polls until poll returns null or the queue reads empty straight after a removal.
     */
    override fun clear() {
        while (poll() != null) {
            if (isEmpty()) break
        }
    }

    /**
     * Two threads can both miss and run the factory for one key; putIfAbsent keeps whichever value
     * was stored first and both callers return that one, so the other result is dropped.
     */
    fun getOrCreate(key: Class<*>): Any {
        val factory = primary as (Class<*>) -> Any
        val map = secondary as ConcurrentHashMap<Class<*>, Any>
        val created = map[key]
        if (created == null) {
            val v = factory.invoke(key)
            val existing = map.putIfAbsent(key, v)
            return existing ?: v
        }
        return created
    }

    /**
     * Lazy double-checked setup under the instance lock: validateFirebaseApp runs, then the file
     * name is built from the project identifier of the AppInstance in secondary. Later calls
     * return primary without locking.
     */
    fun getInstallationFile(): File {
        if (primary == null) {
            synchronized(this) {
                if (primary == null) {
                    val repo = secondary as AppInstance
                    repo.validateFirebaseApp()
                    val filesDir = repo.applicationContext.filesDir
                    val pid = (secondary as AppInstance).projectIdentifier()
                    primary = File(filesDir, "PersistedInstallation.$pid.json")
                }
            }
        }
        return primary as File
    }

    /**
     * Writes the JSON to a temp file in the same files directory and then renames it onto the
     * persisted file, so a partly written file never carries the persisted name. Status is stored
     * as the enum ordinal, which readInstallation indexes back into values().
     */
    fun persistInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject().apply {
                put("", entry.id)
                put("Status", entry.status.ordinal)
                put("AuthToken", entry.authToken)
                put("RefreshToken", entry.refreshToken)
                put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
                put("ExpiresInSecs", entry.expiresInSecs)
                put("FisError", entry.fisError)
            }
            val repo = secondary as AppInstance
            repo.validateFirebaseApp()
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", repo.applicationContext.filesDir)
            val out = FileOutputStream(tmpFile)
            out.write(json.toString().toByteArray(charset("UTF-8")))
            out.close()
            val ok = tmpFile.renameTo(getInstallationFile())
            // renameTo signals failure by returning false; this IOException and any write or JSON
            // error are caught below, so the method returns normally in every case.
            if (!ok) throw IOException("unable to rename the tmpfile to PersistedInstallation")
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * A missing, unreadable or malformed file becomes an empty JSONObject, so every field falls
     * back to its default: null strings, zero times and ATTEMPT_MIGRATION. The file is read in
     * 16384-byte chunks into memory before parsing.
     */
    fun readInstallation(): InstallationEntry {
        val bos = ByteArrayOutputStream()
        val buf = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { fis ->
                var r: Int
                while (fis.read(buf, 0, 16384).also { r = it } >= 0) {
                    bos.write(buf, 0, r)
                }
                JSONObject(bos.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val id = json.optString("", null)
        val migration = RegistrationStatus.ATTEMPT_MIGRATION
        // The default is the ATTEMPT_MIGRATION ordinal, so a record without Status maps back to
        // that constant at the values() lookup below.
        val statusIndex = json.optInt("Status", migration.ordinal)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val creationTime = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // Defaults of zero times and ATTEMPT_MIGRATION are set first, and each is then overwritten
        // with the parsed value.
        val builder = ValueBuilder(3)
        builder.tokenCreationEpochInSecs = 0L
        builder.setStatus(migration)
        builder.expiresInSecs = 0L
        builder.id = id
        builder.setStatus(RegistrationStatus.values()[statusIndex])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.tokenCreationEpochInSecs = creationTime
        builder.expiresInSecs = expiresIn
        builder.fisError = fisError
        return builder.build()
    }

    /**
     * Returns the fewest symbols needed to encode text from position to the end while in codeSet,
     * and records the best move in secondary's table at the same [codeSet][position]. Staying in a
     * set costs 1, switching costs 2, a one-character shift between A and B costs 2 without
     * leaving the set, and set C covers two digits per symbol. For example, from B at position 0
     * of "12", the C branch prices the input at 2: one switch plus one symbol, with no recursion
     * because after equals the length.
     */
    fun computeCost(text: String, codeSet: CodeSet, position: Int): Int {
        // Zero marks an unfilled memo cell; every computed cost is at least 1, so a stored value
        // is never mistaken for a missing one.
        val memoized = (primary as Array<IntArray>)[codeSet.ordinal][position]
        if (memoized > 0) {
            return memoized
        }
        var best = SetChange.NONE
        val next = position + 1
        val atEnd = next >= text.length
        val candidates = arrayOf(CodeSet.A, CodeSet.B)
        var minCost = Int.MAX_VALUE
        for (index in 0..1) {
            if (matchesChar(text, candidates[index], position)) {
                var change = SetChange.NONE
                val candidate = candidates[index]
                var cost: Int
                if (codeSet != candidate) {
                    // Relies on SetChange having constants with the same names as the CodeSet
                    // candidates.
                    change = SetChange.valueOf(candidate.toString())
                    cost = 2
                } else {
                    cost = 1
                }
                if (!atEnd) {
                    cost += computeCost(text, candidates[index], next)
                }
                if (cost < minCost) {
                    best = change
                    minCost = cost
                }
                // (index + 1) % 2 picks the other of A and B; when codeSet is that set, a shift
                // encodes this one character in candidate while staying in codeSet, so the rest is
                // priced from codeSet.
                if (codeSet == candidates[(index + 1) % 2]) {
                    val shift = SetChange.SHIFT
                    val shiftCost = if (!atEnd) computeCost(text, codeSet, next) + 2 else 2
                    if (shiftCost < minCost) {
                        best = shift
                        minCost = shiftCost
                    }
                }
            }
        }
        val digits = CodeSet.C
        if (matchesChar(text, digits, position)) {
            var change = SetChange.NONE
            var cost: Int
            if (codeSet != digits) {
                change = SetChange.C
                cost = 2
            } else {
                cost = 1
            }
            val after = (if (text[position] == '\u00f1') 1 else 2) + position
            if (after < text.length) {
                cost += computeCost(text, digits, after)
            }
            if (cost < minCost) {
                best = change
                minCost = cost
            }
        }
        // No code set accepted the character at position, so the text cannot be encoded from here.
        if (minCost == Int.MAX_VALUE) {
            throw IllegalArgumentException("Bad character in input: ASCII value=" + text[position].code)
        }
        (primary as Array<IntArray>)[codeSet.ordinal][position] = minCost
        (secondary as Array<Array<SetChange?>>)[codeSet.ordinal][position] = best
        return minCost
    }

    /**
     * Lets block fill a FunctionSignatureBuilder, then stores an EnhancementInfo under
     * className.name(escaped params)return in the registry, replacing any earlier entry with that
     * key. A return type longer than one character is passed through TextJoin.wrap with ';', and a
     * single-character one is used as it is.
     */
    fun recordMethod(block: (FunctionSignatureBuilder) -> Unit, name: String) {
        val signatures = (secondary as SignatureRegistry).signatures
        val builder = FunctionSignatureBuilder(this, name)
        block.invoke(builder)
        val parameters = builder.parameters
        val parameterTypes = parameters.map { it.first as String }
        val returnType = builder.returnType.first as String
        val functionName = builder.name
        val descriptor = functionName + "(" +
            parameterTypes.joinToString("", transform = ClassNameEscaper.INSTANCE) + ")" +
            (if (returnType.length > 1) TextJoin.wrap(';', "", returnType) else returnType)
        val className = primary as String
        val key = "$className.$descriptor"
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = parameters.map { it.second as TypeQualifiers? }
        signatures[key] = EnhancementInfo(returnQualifiers, parameterQualifiers)
    }

    /**
     * Maps the throwable to a RetrofitError and posts it with the message from secondary to the
     * use case's model; primary must hold a LoadScheduleUseCase.
     */
    override fun accept(o1: Any) {
        val throwable = o1 as Throwable
        val model = (primary as LoadScheduleUseCase).modelAccess
        val retrofitError = ErrorMapper.toRetrofitError(throwable)
        val message = secondary as String
        val response = ErrorResponse(message, retrofitError)
        model.postError(response)
    }

    /**
     * Branches on kind, and each branch casts o1 and the slots to its own types, so a mismatched
     * kind fails with a cast error rather than falling back.
     */
    override fun apply(o1: Any): Any {
        return when (kind) {
            4 -> {
                val blockResults = o1 as List<*>
                val items = ArrayList<LandingBlockItem>()
                val failures = ArrayList<BlockFailure>()
                var hasExtra = false
                // For example, a cached Success and a Failure give a page with one item, hasExtra
                // set to true, and the failure dropped.
                for (element in blockResults) {
                    val result = element as BlockResult
                    if (result is BlockFailure) {
                        failures.add(result)
                        continue
                    }
                    if (result is BlockSuccess) {
                        items.add(result.data.value as LandingBlockItem)
                        hasExtra = hasExtra || result.data.isFromCache
                    }
                }
                // Throws only when nothing succeeded and at least one block failed; an empty input
                // yields a page holding at most the links block.
                if (items.isEmpty() && failures.isNotEmpty()) {
                    throw RetrofitError.unexpectedError(failures.first().error)
                }
                val config = secondary as LandingConfig
                // Links are sorted with BlockComparator(1) and appended as the last item, after
                // all block items.
                if (config.links.isNotEmpty()) {
                    val sortedLinks = config.links.sortedWith(BlockComparator(1))
                    items.add(LandingBlockItem.Links(sortedLinks))
                }
                LandingPage(hasExtra, items)
            }
            // Returns whatever the service's store call returns for the loyalty status.
            25 -> (primary as LoyaltyStatusService).store(o1 as LoyaltyStatus)
            // Turns the error into a RetrofitError through the converter in primary, keyed by the
            // string in secondary, and emits it through ImmediateStream.
            18 -> {
                val throwable = o1 as Throwable
                val converter = (primary as f1_2).b as ErrorConverter
                val retrofitError = converter.convert(secondary as String, throwable)
                Objects.requireNonNull(retrofitError, "throwable is null")
                ImmediateStream(2, retrofitError)
            }
            // The Mapper in secondary yields the inner source for o1, and TaggedCallback receives
            // the Combiner from primary together with o1 itself.
            19 -> {
                val mapped = (secondary as Mapper).apply(o1)
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource")
                val source = mapped as StreamSource<*>
                MappedStream(source, TaggedCallback(18, primary as Combiner, o1), 3)
            }
            else -> {
                // Every kind not matched above ends here: the selection and the area result are
                // both saved under the key from secondary, and the two completions are grouped.
                val areaResult = o1 as AreaResult
                val sync = primary as AreaSync
                val areaId = areaResult.selected.area.id
                val key = secondary as String
                val sources = arrayOf<CompletionSource>(
                    sync.selectionStore.save(areaId, key),
                    sync.areaStore.save(areaResult, key)
                )
                CompletionGroup(3, sources)
            }
        }
    }

    /**
     * result may be null; the boolean is handed with this instance to a DeferredCall that runs on
     * the settings controller's worker.
     */
    override fun createAction(result: Any?): PendingTask {
        val enabled = result as Boolean?
        return (secondary as SettingsController).worker.submit(DeferredCall(14, this, enabled))
    }

    /**
     * Calls D on the object returned by z(), marks name as true in that object's d map, and
     * returns it; primary's object changes only if z() returns that same object.
     */
    override fun g(value: p_2?): o_2 {
        val copy = (primary as o_2).z()
        val name = secondary as String
        copy.D(name, value)
        (copy.d as HashMap<String, Boolean>)[name] = true
        return copy
    }

    /**
     * Ignores state and returns the FormResult from secondary, which is null for kind 26 built by
     * the Int constructor.
     */
    fun resultFor(state: FormState): Any? {
        return secondary as FormResult?
    }

    /**
     * Overwrites every field of the one FormState held in primary, so successive calls mutate the
     * same object and earlier holders of it see the new values.
     */
    fun fillFormState(
        x: Float,
        y: Float,
        primaryValue: Any?,
        secondaryValue: Any?,
        scaleX: Float,
        scaleY: Float,
        progress: Float
    ): Any? {
        val state = primary as FormState
        state.x = x
        state.y = y
        state.primaryValue = primaryValue
        state.secondaryValue = secondaryValue
        state.scaleX = scaleX
        state.scaleY = scaleY
        state.progress = progress
        return resultFor(state)
    }

    /**
     * Glyphs with bit 4 of their flags set are skipped but still report true. Otherwise the
     * spannable is created on first use and reused afterwards, so spans from all calls collect on
     * one object.
     */
    override fun applySpan(s: CharSequence, start: Int, end: Int, span: EmojiGlyph): Boolean {
        if ((span.flags and 4) > 0) {
            return true
        }
        if (primary == null) {
            // A plain CharSequence is copied into a SpannableString so that spans can be set on
            // it.
            primary = EmojiSpannable(if (s is Spannable) s else SpannableString(s))
        }
        val emojiSpan = EmojiSpan(span)
        (primary as EmojiSpannable).setSpan(emojiSpan, start, end, 33)
        return true
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = OkHttpClient()
                // Kept as the cache size when the memory lookup below throws.
                var cacheSize = 53687091
                try {
                    val systemService = context.getSystemService("activity")
                    val manager = systemService as ActivityManager
                    val share = if (manager.isLowRamDevice) 0.15 else 0.2
                    // When the application flag 0x100000 is set, largeMemoryClass is used instead
                    // of memoryClass.
                    val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        manager.largeMemoryClass
                    } else {
                        manager.memoryClass
                    }
                    val kilo = 1024.0
                    // Converts the chosen share of the memory class (in megabytes) to bytes; for
                    // example, a low-RAM device with class 128 gives 0.15 × 128 × 1024 × 1024 =
                    // 20132659.
                    cacheSize = (share * memoryClass * kilo * kilo).toInt()
                } catch (e: Exception) {
                }
                secondary = SizedCache(cacheSize)
            }
            else -> {
                Guard.notNull(context)
                val resources = context.resources
                primary = resources
                // The package name of a fixed resource id becomes the package that getStringByName
                // searches.
                secondary = resources.getResourcePackageName(2131951921)
            }
        }
    }

    /**
     * An IMessenger binder is wrapped in primary and an IMessengerCompat binder in secondary via
     * zzd, so exactly one slot is non-null; any other descriptor is logged and rejected with
     * RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 2
        val interfaceDescriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == interfaceDescriptor) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
                val descriptor = interfaceDescriptor.toString()
                Log.w(
                    "MessengerIpcClient",
                    if (descriptor.length != 0) "Invalid interface descriptor: ".plus(descriptor)
                    else "Invalid interface descriptor: "
                )
                throw RemoteException()
            }
            secondary = zzd(binder)
            primary = null
        }
    }

    /**
     * Keeps the key and the source; the client is not stored.
     */
    constructor(key: String, source: ChannelSource, client: TrackingClient) {
        this.kind = 3
        this.secondary = key
        this.primary = source
    }

    /**
     * Feeds getOrCreate: primary is the factory and secondary the concurrent cache it fills.
     */
    constructor(compute: (Class<*>) -> Any?) {
        this.kind = 15
        this.primary = compute
        this.secondary = ConcurrentHashMap<Class<*>, Any>()
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = DependencyAdapter(database, 3)
    }

    /**
     * Pairs the store with the shared background dispatcher.
     */
    constructor(store: LocalStore) {
        this.kind = 9
        val dispatcher = BackgroundDispatcher.shared
        this.primary = store
        this.secondary = dispatcher
    }

    /**
     * Chooses the active identity keys in priority order: preference keys first, then config keys,
     * then SDK defaults. A validation result is pushed only when both sets have keys and differ.
     * When the preferences held no keys, the chosen set is written back so later runs read it from
     * there.
     */
    constructor(
        context: Context,
        config: CleverTapInstanceConfig,
        deviceDetails: DeviceDetails,
        reporter: FailureReporter
    ) {
        this.kind = 11
        this.secondary = config
        val cached = SdkPrefs.getString(context, config, "SP_KEY_PROFILE_IDENTITIES", "")
        config.log("ON_USER_LOGIN", "getCachedIdentityKeysForAccount:$cached")
        // The cached value is split on commas into individual key names.
        val prefSet = ProfileKeySet(Pattern.compile(",").split(cached))
        config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoPrefIdentitySet [$prefSet]")
        val configSet = ProfileKeySet(config.identityKeys)
        config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoConfigIdentitySet [$configSet]")
        val prefKeys = prefSet.keys
        val empty = prefKeys.isEmpty()
        val configKeys = configSet.keys
        if (!empty && !configKeys.isEmpty() && prefSet != configSet) {
            reporter.pushValidationResult(FailureFactory.create(531, -1))
            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepopushing error due to mismatch [Pref:$prefSet], [Config:$configSet]"
            )
        } else {
            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoNo error found while comparing [Pref:$prefSet], [Config:$configSet]"
            )
        }
        if (!prefKeys.isEmpty()) {
            primary = prefSet
            config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoIdentity Set activated from Pref[$primary]")
        } else if (!configKeys.isEmpty()) {
            primary = configSet
            config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoIdentity Set activated from Config[$primary]")
        } else {
            primary = ProfileKeySet(SdkDefaults.IDENTITY_KEYS)
            config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoIdentity Set activated from Default[$primary]")
        }
        // Tests the preference set, not the active one, so the saved keys may come from either
        // config or the defaults.
        if (prefKeys.isEmpty()) {
            val saved = (primary as ProfileKeySet).toString()
            SdkPrefs.persist(
                SdkPrefs.preferences(context).edit()
                    .putString(SdkPrefs.storageKey(config, "SP_KEY_PROFILE_IDENTITIES"), saved)
            )
            config.log("ON_USER_LOGIN", "saveIdentityKeysForAccount:$saved")
            config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoSaving Identity Keys in Pref[$saved]")
        }
    }

    /**
     * Sets up the FormState that fillFormState mutates and the result that resultFor returns.
     */
    constructor(result: FormResult) {
        this.kind = 26
        this.primary = FormState()
        this.secondary = result
    }

    /**
     * primary stays null until getInstallationFile builds the file from this AppInstance.
     */
    constructor(app: AppInstance) {
        this.kind = 7
        this.secondary = app
    }

    /**
     * Feeds recordMethod, which prefixes each descriptor with className.
     */
    constructor(registry: SignatureRegistry, className: String) {
        this.kind = 27
        this.secondary = registry
        this.primary = className
    }

    /** A movie card's click payload (MovieCardView.listener): MovieCardClickListener reads the adapter and the card's event back. */
    constructor(adapter: app.landing.ui.MovieCardAdapter, event: ee.quavodex.domain.entity.event.Event) {
        this.kind = 28
        this.primary = adapter
        this.secondary = event
    }

    /**
     * Only kinds 17, 20 and 26 get specific slots; any other kind gets two empty lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            20 -> {
                val reference = AtomicReference<Node>()
                primary = reference
                val reference1 = AtomicReference<Node>()
                secondary = reference1
                val node = Node()
                // Head and tail start on the same dummy node, so isEmpty is true and poll returns
                // null until the first offer.
                reference1.lazySet(node)
                reference.getAndSet(node)
            }
            26 -> {
                primary = FormState()
                secondary = null
            }
            else -> {
                primary = emptyList<Any?>()
                secondary = emptyList<Any?>()
            }
        }
    }

    companion object {
        /**
         * total and weight are one-element arrays used as mutable out-parameters. weight[0] rises
         * before every symbol except position 0; for example, starting from weight 1 with codes
         * 104, 33 and 34, total goes 104, 170, 272.
         */
        @JvmStatic
        fun appendSymbol(symbols: ArrayList<IntArray>, code: Int, total: IntArray, weight: IntArray, position: Int) {
            symbols.add(symbolPattern(code))
            if (position != 0) weight[0]++
            val previous = total[0]
            total[0] = code * weight[0] + previous
        }

        /**
         * The bar and space widths of Code 128 symbol [code], read off ZXing's public writer: a short
         * code in the code set that holds the symbol (start symbols 103-105 come first, 106 is the stop).
         */
        @JvmStatic
        fun symbolPattern(code: Int): IntArray {
            // Each case gives a forced code set, a text whose encoding holds the wanted symbol,
            // and that symbol's index in the output: 1 for the first data symbol, 0 for a start
            // symbol, -1 for the stop. For example, code 7 encodes "07" in set C and reads symbol
            // 1.
            val (set, text, symbol) = when {
                code <= 99 -> Triple("C", "%02d".format(code), 1)
                code == 100 -> Triple("B", "\u00f4", 1)
                code == 101 -> Triple("A", "\u00f4", 1)
                code == 102 -> Triple("C", "\u00f1", 1)
                code <= 105 -> Triple("ABC"[code - 103].toString(), "00", 0)
                else -> Triple("B", "0", -1)
            }
            val hints = mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.FORCE_CODE_SET to set)
            val matrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 0, 1, hints)
            // With zero margin, symbol k begins at module k × 11, and the stop symbol is read as
            // the last 13 modules.
            val start = if (symbol < 0) matrix.width - 13 else symbol * 11
            val widths = ArrayList<Int>()
            for (x in start until (if (symbol < 0) matrix.width else start + 11)) {
                // Run-length encodes one module row: a new width begins at each colour change, so
                // modules 11010011100 give widths 2, 1, 1, 2, 3, 2.
                if (x == start || matrix.get(x, 0) != matrix.get(x - 1, 0)) widths.add(1) else widths[widths.size - 1]++
            }
            return widths.toIntArray()
        }

        @JvmStatic
        fun matchesChar(frame: String, codeSet: CodeSet, index: Int): Boolean {
            val c = frame[index]
            return when (codeSet) {
                CodeSet.A -> (c == '\u00f1' || c == '\u00f2' || c == '\u00f3' || c == '\u00f4' || "".indexOf(c) >= 0)
                CodeSet.B -> (c == '\u00f1' || c == '\u00f2' || c == '\u00f3' || c == '\u00f4' || "".indexOf(c) >= 0)
                CodeSet.C -> {
                    if (c != '\u00f1') {
                        val next = index + 1
                        if (next >= frame.length || c < '0' || c > '9') {
                            return false
                        }
                        val following = frame[next]
                        if (following < '0' || following > '9') {
                            return false
                        }
                    }
                    true
                }
                else -> false
            }
        }

        /**
         * Counts how many times an in-page counter fills to rowsInPage over start rows, adding one
         * when the next row would overflow. For example, start 5 with rowsInPage 2 fills twice,
         * ends at s = 1, and returns 2. The s > rowsInPage branch fires only when rowsInPage is 0
         * or less, in which case every row counts and one more is added.
         */
        @JvmStatic
        fun countRows(start: Int, rowsInPage: Int): Int {
            var s = 0
            var remainingRows = 0
            for (r in 0 until start) {
                s++
                if (s == rowsInPage) {
                    remainingRows++
                    s = 0
                } else if (s > rowsInPage) {
                    remainingRows++
                    s = 1
                }
            }

            return if (s + 1 > rowsInPage) remainingRows + 1 else remainingRows
        }
    }
}

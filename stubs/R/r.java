// Stand-in for the minified Compose ComposerImpl: wraps the real androidx.compose.runtime.Composer and hands each call on to it.
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r implements m_2, Composer, runtime.Composer, composeruntime.Composer, app.runtime.Composer,
        runtime.UiComposer, app.composer.UiComposer, uiruntime.UiComposer {
    private static final Map<androidx.compose.runtime.Composer, r> WRAPPERS = new WeakHashMap<>();

    /** The real composer that every call is handed on to. */
    public final androidx.compose.runtime.Composer real;
    /** Whether the composer is inserting new groups (the real inserting), kept current after each call. */
    public boolean O;
    public boolean inserting;
    /** The compound key hash of the current group (the real compoundKeyHash), kept current after each call. */
    public int P;
    public int compoundKeyHash;

    protected r(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (the same one each time), or the wrapper itself. */
    public static r of(Object composer) {
        if (composer instanceof r) return (r) composer;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            r w = WRAPPERS.get(c);
            if (w == null) {
                w = new uiruntime.UiComposerImpl(c);
                WRAPPERS.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind a wrapper, or the composer itself. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof r ? ((r) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    private static Object unwrapValue(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    /** A minified stand-in that holds a real Compose object. */
    public interface Wrapper {
        Object unwrap();
    }

    // minified names
    public r S(int key) { startRestartGroup(key); return this; }
    public void Q(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    public void endGroup() { endReplaceableGroup(); }
    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(Object local) {
        Object value = consume((CompositionLocal<Object>) unwrapValue(local));
        return local instanceof P0_2 ? ((P0_2) local).adapt(value) : value;
    }
    public Object G() { return rememberedValue(); }
    public void a0(Object value) { updateRememberedValue(value); }
    public i0_2 r() { ScopeUpdateScope scope = real.endRestartGroup(); sync(); return scope == null ? null : new i0_2(scope); }
    public d0_2 m() { return new d0_2(getCurrentCompositionLocalMap()); }
    public void l(Object factory) { createNode((Function0<?>) unwrapValue(factory)); }
    public void U() { startReusableNode(); }
    public void d0() { useNode(); }
    public void N() { startDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void T(Object dataKey) { startReusableGroup(207, dataKey); }
    public void K() { deactivateToEndGroup(false); }

    // real names that the code calls beside the interface's
    /** consume of a minified local (R.P0_2 or one of its names). */
    public Object consume(Object local) { return k(local); }
    public void end(boolean isNode) { p(isNode); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedStable(Object value) { return changed(value); }
    public int compositeKeyHashCode() { return getCompoundKeyHash(); }
    public d0_2 currentCompositionLocalMap() { return m(); }

    // androidx.compose.runtime.Composer, handed on
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public runtime.ScopeUpdateRecord endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new runtime.ScopeUpdateRecord(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /** The remembered value of the slot, or R.l_2.a where the slot is unset (the real Composer.Empty). */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

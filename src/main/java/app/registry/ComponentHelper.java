/*
 * Static helpers for the screens. They map a home category string to an analytics ScreenName,
 * expose a LiveData to Compose as a MutableState tied to the current lifecycle owner, and hand out
 * the ModuleRegistrar produced by a lazily created kind-0 ComponentFactory.
 */
package app.registry;

import analytics.ScreenName;

import app.function.SingleArgFunction;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyStateHolder;
import androidx.compose.runtime.MutableState;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.RuntimeHelpers;
import app.ui.compose.BackCallbackLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ComponentHelper {
    /**
     * Created on the first getRegistrar call and reused by every later call.
     */
    public static ComponentFactory factory;

    public static ScreenName parseHomeCategory(String category) {
        if (category != null) {
            // The hash comparison narrows the candidates and equals confirms the match. For
            // example, "top_movies" gives HOME_TOP_MOVIES, while null, "Top_Movies" or any unknown
            // category falls through to HOME_NOW_IN_CINEMA.
            int hashCode = category.hashCode();
            if (hashCode != -1394007047) {
                if (hashCode != -818239123) {
                    if (hashCode == -283585647 && category.equals("now_in_cinemas")) {
                        return ScreenName.HOME_NOW_IN_CINEMA;
                    }
                } else if (category.equals("top_movies")) {
                    return ScreenName.HOME_TOP_MOVIES;
                }
            } else if (category.equals("coming_soon")) {
                return ScreenName.HOME_COMING_SOON;
            }
        }
        return ScreenName.HOME_NOW_IN_CINEMA;
    }

    public static final MutableState collectLifecycleState(LiveData liveData, Composer composer) {
        // Seeds the state with the LiveData's current value and forwards to the full version.
        return collectLifecycleStateImpl(liveData, liveData.getValue(), composer, 8);
    }

    public static final MutableState collectLifecycleStateImpl(LiveData liveData, Object initial, Composer composer, int flags) {
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LifecycleOwner localLifecycleOwner = (LifecycleOwner) composerImpl.consume(compositionLocal);
        EmptyStateHolder emptyState = ComposerEmpty.EMPTY;
        // Compose matches remembered values by call position, so the state slot and the effect
        // slot below must be read in this same order on every recomposition.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == emptyState) {
            // a LiveData without a value yet starts from the given initial value
            Object initialValue = !liveData.isInitialized() ? initial : liveData.getValue();
            EmptyStateHolder emptyStateHolder = EmptyStateHolder.DEFAULT_POLICY;
            remembered = RuntimeHelpers.mutableStateOf(initialValue, emptyStateHolder);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The non-short-circuit | makes both changed calls run every time, because each one
        // consumes a slot. With ||, a true first result would skip the second call and shift the
        // later slots.
        boolean changed = composerImpl.changed(liveData) | composerImpl.changed(localLifecycleOwner);
        Object effect = composerImpl.rememberedValue();
        // The callback is rebuilt when the LiveData or the lifecycle owner differs from the
        // previous composition, so it refers to the current pair and the current state.
        if (changed || effect == emptyState) {
            BackCallbackLambda backCallbackLambda = new BackCallbackLambda(liveData, localLifecycleOwner, mutableState, 19);
            composerImpl.updateRememberedValue(backCallbackLambda);
            effect = backCallbackLambda;
        }
        RuntimeHelpers.disposableEffect(liveData, localLifecycleOwner, (SingleArgFunction) effect, composerImpl);
        return mutableState;
    }

    /**
     * Synchronized, so concurrent first calls create only one factory. The result is cast to
     * ModuleRegistrar, which is the type kind 0 returns.
     */
    public static synchronized ModuleRegistrar getRegistrar(PaymentViewState state) {
        if (factory == null) {
            factory = new ComponentFactory(0);
        }
        return (ModuleRegistrar) factory.getOrCompute(state);
    }
}

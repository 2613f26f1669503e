/*
 * Registers a back-press handler from a composable. It remembers a BackHandlerState built from the
 * enabled flag and the latest callback, and pushes enabled changes through a side effect. It then
 * attaches a remembered callback object to the OnBackPressedDispatcher inside an effect keyed on
 * the lifecycle owner and the dispatcher. The dispatcher owner comes from the composition local,
 * else from a walk up the parent views, else from unwrapping the Context chain. Composition fails
 * with IllegalStateException when all three come up empty.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOwnerLambdas;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.compose.lambdas.ZeroArgDispatchLambda;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.ui.compose.BackCallbackLambda;
import backhandler.BackHandlerState;
import backhandler.BackHandlerWrapper;
import backhandler.LocalBackDispatcher;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.DynamicCompositionLocal;
import runtime.EmptyStateHolder;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import sequences.Sequences;

public abstract class BackHandlerKt {
    public static final void BackHandler(
            boolean enabled,
            NoArgFunction noArgFunction,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller omitted enabled. The slot is then forced to 6 so
        // enabled is never compared, and enabled is replaced by true before it is used.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(noArgFunction) ? 32 : 16;
        }
        // Skips only when the masked bits equal 18. For example, an unchanged enabled (2) and an
        // unchanged callback (16) give 18, and a defaulted enabled (6) also reduces to 2 under
        // mask 19. A changed value contributes 4 or 32 instead, which breaks the match.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wrapping the callback in updated state lets the BackHandlerState, which is created
            // once, reach the newest lambda without being rebuilt when the caller passes a new
            // one.
            MutableState currentOnBack = ComposerKt.rememberUpdatedState(noArgFunction, composerImpl);
            composerImpl.startReplaceableGroup(-971159753);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyStateHolder.EMPTY;
            // Created only on the first composition. Later enabled values reach the state through
            // the side effect below, not through this constructor.
            if (remembered == empty) {
                remembered = new BackHandlerState(enabled, currentOnBack);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlerState backHandlerState = (BackHandlerState) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-971159481);
            boolean stateChanged = composerImpl.changed(backHandlerState) | composerImpl.changed(enabled);
            Object rememberedEffect = composerImpl.rememberedValue();
            // Rebuilt when the state instance or enabled changes, so the lambda handed to
            // sideEffect always captures the current enabled value.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new ZeroArgDispatchLambda(4, backHandlerState, enabled);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            NoArgFunction noArgFunction2 = (NoArgFunction) rememberedEffect;
            composerImpl.end(false);
            ComposerKt.sideEffect(noArgFunction2, composerImpl);
            DynamicCompositionLocal ownerLocal = LocalBackDispatcher.OWNER;
            composerImpl.startReplaceableGroup(-2068013981);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(LocalBackDispatcher.OWNER);
            composerImpl.startReplaceableGroup(1680121597);
            if (owner == null) {
                // Walk up the view tree looking for a registered dispatcher owner.
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
                owner = (OnBackPressedDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                        Sequences.generate(view, ViewTreeOwnerLambdas.NEXT_PARENT),
                        ViewTreeOwnerLambdas.TAGGED_OWNER));
            }
            composerImpl.end(false);
            if (owner == null) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Unwraps ContextWrapper layers until one is itself an owner. A Context that is
                // not a ContextWrapper ends the search with null, even if it implements the owner
                // interface.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof OnBackPressedDispatcherOwner) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                owner = (OnBackPressedDispatcherOwner) context;
            }
            composerImpl.end(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceableGroup(-971159120);
            // The callback object is recreated when the dispatcher, the lifecycle owner or the
            // state changes. The effect that receives it is keyed on the lifecycle owner and the
            // dispatcher.
            boolean callbackChanged = composerImpl.changed(onBackPressedDispatcher) | composerImpl.changed(lifecycleOwner) | composerImpl.changed(backHandlerState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new BackCallbackLambda(onBackPressedDispatcher, lifecycleOwner, backHandlerState, 21);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            SingleArgFunction singleArgFunction = (SingleArgFunction) rememberedCallback;
            composerImpl.end(false);
            ComposerKt.disposableEffect(lifecycleOwner, onBackPressedDispatcher, singleArgFunction, composerImpl);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        // An update block is stored only when a scope is returned. It is built from the caller's
        // original enabled, callback, changed and defaults, not from the computed dirty value.
        if (scope != null) {
            scope.updateBlock = new BackHandlerWrapper(enabled, noArgFunction, changed, defaults);
        }
    }
}

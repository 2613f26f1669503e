/*
 * Two-argument lambda object that calls one of two composable screens with a stored set of fields.
 * Kind 0 draws registration content through AlphaModifier.content; any other kind draws a cinema
 * filter screen through GenreFilterKt.CinemaFilterContent. Every field is declared as Object or
 * FunctionReferenceBase and cast on use, so what a field holds depends on kind, and the names fit
 * only one of the two uses. The first argument is the composer; the second is unboxed but not
 * used.
 */
package app.registration;

import app.base.Unit2;

import app.lang.LambdaBase;
import app.lang.FunctionReferenceBase;

import app.ui3.AlphaModifier;

import app.function.TwoArgFunction;
import app.presentation.dispatch.ReferenceDispatcher;
import kotlin.jvm.functions.Function0;
import app.registration2.RegistrationState;
import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

import app.landing.events.GenreFilterKt;
import app.landing.events.EventsUiState;

import app.ui4.ViewModelDispatcher;
import app.selection.GenreSelectionCallback;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import app.runtime.RuntimeHelpers;

public final class ScreenContentLambda
    extends LambdaBase
    implements TwoArgFunction {
    /**
     * Same slot, different types: a RegistrationState for kind 0 and an f1.g_2 for the cinema
     * kind.
     */
    public final Object state;
    public final Object strings;
    public final Object callbacks;
    public final Object navigator;
    public final Object toolkit;
    public final Object modifier;
    public final Object dataA;
    public final Object dataB;
    public final Object colors;
    public final FunctionReferenceBase onClick;
    public final FunctionReferenceBase onCancel;
    public final FunctionReferenceBase titleState;
    public final Object dialogState;
    public final FunctionReferenceBase theme;
    /**
     * flagsA and flagsB are the changed-flag ints handed to the called screen after
     * RuntimeHelpers.updateChangedFlags. flagsA gets its lowest bit set first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    /**
     * Every argument is stored unchanged and nothing is validated, so a wrong type only shows up
     * at the cast in invoke.
     */
    public ScreenContentLambda(
        Object state,
        Object strings,
        Object callbacks,
        Object navigator,
        Object toolkit,
        Object modifier,
        Object dataA,
        Object dataB,
        Object colors,
        FunctionReferenceBase onClick,
        FunctionReferenceBase onCancel,
        FunctionReferenceBase titleState,
        Object dialogState,
        FunctionReferenceBase theme,
        int flagsA,
        int flagsB,
        int kind
    ) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.strings = strings;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.toolkit = toolkit;
        this.modifier = modifier;
        this.dataA = dataA;
        this.dataB = dataB;
        this.colors = colors;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.dialogState = dialogState;
        this.theme = theme;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return switch (kind) {
            case 0 -> {
                Composer composer = (Composer) value1;
                ((Number) value2).intValue();
                // Only flagsA gets bit 1 set; flagsB goes through unchanged. With flagsA = 6, the
                // value passed in is 7.
                int changed1 = RuntimeHelpers.updateChangedFlags(this.flagsA | 1);
                int changed2 = RuntimeHelpers.updateChangedFlags(this.flagsB);
                // The fourteen stored values go in constructor order, followed by the composer and
                // the two flag ints.
                AlphaModifier.content(
                    (RegistrationState) this.state,
                    (ValueFormatter) this.strings,
                    (Function0) this.callbacks,
                    (ReferenceDispatcher) this.navigator,
                    (ReferenceDispatcher) this.toolkit,
                    (ReferenceDispatcher) this.modifier,
                    (ReferenceDispatcher) this.dataA,
                    (ReferenceDispatcher) this.dataB,
                    (Function0) this.colors,
                    (ReferenceDispatcher) this.onClick,
                    (ReferenceDispatcher) this.onCancel,
                    (Function0) this.titleState,
                    (Function0) this.dialogState,
                    (Function0) this.theme,
                    composer, changed1, changed2);
                // Both branches yield Unit2.INSTANCE, so callers get no result from either screen.
                yield Unit2.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) value1;
                ((Number) value2).intValue();
                // Flag handling here matches kind 0 exactly.
                int changed1 = RuntimeHelpers.updateChangedFlags(this.flagsA | 1);
                int changed2 = RuntimeHelpers.updateChangedFlags(this.flagsB);
                // The fourteen values are cast to the cinema screen's parameter types, in the same
                // slot order as kind 0.
                GenreFilterKt.CinemaFilterContent(
                    (f1.g_2) this.state,
                    (app.landing.events.GenresUiState) this.strings,
                    (PriceFormatter) this.callbacks,
                    (rj.c_2) this.navigator,
                    (LazyListState) this.toolkit,
                    (f1.b_2) this.modifier,
                    (f1.b_2) this.dataA,
                    (f1.b_2) this.dataB,
                    (c0.p_2) this.colors,
                    (ViewModelDispatcher) this.onClick,
                    (ViewModelDispatcher) this.onCancel,
                    (ViewModelDispatcher) this.titleState,
                    (app.genre.GenreSelectionCallback) this.dialogState,
                    (ViewModelDispatcher) this.theme,
                    composer, changed1, changed2);
                yield Unit2.INSTANCE;
            }
        };
    }
}

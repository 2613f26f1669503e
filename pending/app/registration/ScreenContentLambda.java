package app.registration;

import app.base.Unit2;

import app.lang.LambdaBase;
import app.lang.FunctionReferenceBase;

import app.ui3.AlphaModifier;

import app.function.TwoArgFunction;
import app.presentation.dispatch.ReferenceDispatcher;
import app.core.Callback;
import app.registration2.RegistrationState;
import app.toolkit.Toolkit;
import ui.widget.ValueFormatter;

import app.landing.events.GenreFilterKt;
import app.genres.GenresUiState;

import app.ui4.ViewModelDispatcher;
import app.selection.GenreSelectionCallback;
import app.focus.FocusRequesterRef;
import app.focus.FocusRequesterGroup;
import app.lists.ListState;
import app.state.PaymentViewState;
import app.tasks.TaskScope;
import app.runtime.ComposeContext;
import app.runtime.RuntimeHelpers;

/**
 * Re-invokes a composable with the captured arguments. Kind 0 calls AlphaModifier.content, and any
 * other kind calls CinemaFilterContent. The same field is cast to a different type in each branch,
 * so the field names only suit kind 0.
 */
public final class ScreenContentLambda
    extends LambdaBase
    implements TwoArgFunction {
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
    public final FunctionReferenceBase dialogState;
    public final FunctionReferenceBase theme;
    public final int flagsA;
    public final int flagsB;
    public final int kind;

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
        FunctionReferenceBase dialogState,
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
                ComposeContext composer = (ComposeContext) value1;
                ((Number) value2).intValue();
                // Bit 1 is OR-ed into flagsA before updateChangedFlags, while flagsB is passed as
                // is. Both branches must keep this same handling.
                int changed1 = RuntimeHelpers.updateChangedFlags(this.flagsA | 1);
                int changed2 = RuntimeHelpers.updateChangedFlags(this.flagsB);
                // All arguments are positional after casts, so their order must match content's
                // parameters exactly; a shifted argument fails with ClassCastException.
                AlphaModifier.content(
                    (RegistrationState) this.state,
                    (ValueFormatter) this.strings,
                    (Callback) this.callbacks,
                    (ReferenceDispatcher) this.navigator,
                    (ReferenceDispatcher) this.toolkit,
                    (ReferenceDispatcher) this.modifier,
                    (ReferenceDispatcher) this.dataA,
                    (ReferenceDispatcher) this.dataB,
                    (Callback) this.colors,
                    (ReferenceDispatcher) this.onClick,
                    (ReferenceDispatcher) this.onCancel,
                    (Callback) this.titleState,
                    (Callback) this.dialogState,
                    (Callback) this.theme,
                    composer, changed1, changed2);
                yield Unit2.INSTANCE;
            }
            default -> {
                ComposeContext composer = (ComposeContext) value1;
                ((Number) value2).intValue();
                int changed1 = RuntimeHelpers.updateChangedFlags(this.flagsA | 1);
                int changed2 = RuntimeHelpers.updateChangedFlags(this.flagsB);
                GenreFilterKt.CinemaFilterContent(
                    (FocusRequesterGroup) this.state,
                    (GenresUiState) this.strings,
                    (Toolkit) this.callbacks,
                    (TaskScope) this.navigator,
                    (ListState) this.toolkit,
                    (FocusRequesterRef) this.modifier,
                    (FocusRequesterRef) this.dataA,
                    (FocusRequesterRef) this.dataB,
                    (PaymentViewState) this.colors,
                    (ViewModelDispatcher) this.onClick,
                    (ViewModelDispatcher) this.onCancel,
                    (ViewModelDispatcher) this.titleState,
                    (GenreSelectionCallback) this.dialogState,
                    (ViewModelDispatcher) this.theme,
                    composer, changed1, changed2);
                yield Unit2.INSTANCE;
            }
        };
    }
}

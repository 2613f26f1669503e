/*
 * Composable lambda object with three modes chosen by kind, each taking three arguments, the last
 * being the changed-flags int. Kind 1 places a kind-0 copy of itself inside MaxWidthBox. Kind 0
 * draws the registration form body only when the form has fields. Any other kind draws an SSO
 * screen with an optional web view, a page view, a loader effect and an optional loading
 * indicator. The thirteen constructor fields hold different types per kind and are cast on use, so
 * a caller must fill them to match the kind it picks.
 */
package app.registration;

import androidx.compose.foundation.layout.PaddingValues;
import D.v_2;

import Eh.e_2;
import app.base.Unit2;

import sso.SsoLoginData;
import sso.SsoResultHandler;
import sso.SsoWebViewFactory;
import sso.SsoPageLoader;

import R.Z_2;
import app.runtime.RuntimeHelpers;
import R.r;

import app.ui3.AlphaModifier;
import app.compose.LoadingIndicator;

import android.content.Context;

import app.core.Callback;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.ThreeArgFunction;
import app.startup.SsoConfigProvider;
import app.presentation.dispatch.ReferenceDispatcher;
import app.registration2.RegistrationState;
import ui.widget.ValueFormatter;
import app.webview.PageViewFactory;
import layouts.MaxWidthBoxKt;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.lang.LambdaBase;
import app.lang.NullChecks;

import app.composable.ComposableLambdas;

public final class RegistrationScreenContent
        extends LambdaBase
        implements ThreeArgFunction {
    /**
     * Holds a RegistrationState for kinds 0 and 1 and an SsoLoginData for the SSO kind. A mismatch
     * fails with ClassCastException.
     */
    public final Object uiState;
    public final Object textState;
    public final Object context;
    public final Object navigator;
    public final Object countries;
    public final SingleArgFunction onAction;
    public final Object toolkit;
    public final e_2 modifier;
    public final e_2 onBack;
    public final e_2 onSubmit;
    public final Object stateValue;
    /**
     * This field is cast to Callback in the form kinds but read as a String in the SSO kind, where
     * it goes to both the page view and the loader.
     */
    public final Serializable dateText;
    public final int kind;

    public RegistrationScreenContent(
            Object uiState,
            Object textState,
            Object context,
            Object navigator,
            Object countries,
            SingleArgFunction onAction,
            Object toolkit,
            e_2 modifier,
            e_2 onBack,
            e_2 onSubmit,
            Object stateValue,
            Serializable dateText,
            int kind
    ) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.textState = textState;
        this.context = context;
        this.navigator = navigator;
        this.countries = countries;
        this.onAction = onAction;
        this.toolkit = toolkit;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.stateValue = stateValue;
        this.dateText = dateText;
    }

    /**
     * The third argument is unboxed to int, and every branch returns Unit2.INSTANCE, so the result
     * carries no value.
     */
    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                invoke((v_2) p1, (r) p2, ((Number) p3).intValue());
                return Unit2.INSTANCE;
            case 1:
                invokeContent((PaddingValues) p1, (r) p2, ((Number) p3).intValue());
                return Unit2.INSTANCE;
            default:
                invokeSso((PaddingValues) p1, (r) p2, ((Number) p3).intValue());
                return Unit2.INSTANCE;
        }
    }

    /**
     * Kind 0 route: draws the registration form body.
     */
    public final void invoke(v_2 maxWidthBox, r composer, int n) {
        NullChecks.checkParameter("$this$MaxWidthBox", maxWidthBox);
        // When the masked changed bits equal exactly 16 and the composer reports skipping, the
        // whole body is skipped. For n = 0x10 it skips; for n = 0x11, 0x11 & 0x51 is 17, so it
        // draws.
        if ((n & 0x51) == 16) {
            r composer2 = (r) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        RegistrationState registrationState = (RegistrationState) this.uiState;
        // An empty fields map renders nothing, so the body stays blank until the form config holds
        // at least one field.
        if (!((Map) registrationState.
                formState.
                formConfig.
                fields).isEmpty()) {
            // Each stored field is cast to the type AlphaModifier.body declares, in constructor
            // order.
            AlphaModifier.body(
                    registrationState,
                    (ValueFormatter) this.textState,
                    (ReferenceDispatcher) this.context,
                    (ReferenceDispatcher) this.navigator,
                    (ReferenceDispatcher) this.countries,
                    (ReferenceDispatcher) this.onAction,
                    (ReferenceDispatcher) this.toolkit,
                    (Callback) this.modifier,
                    (ReferenceDispatcher) this.onBack,
                    (ReferenceDispatcher) this.onSubmit,
                    (Callback) this.stateValue,
                    (Callback) this.dateText,
                    composer,
                    0,
                    0
            );
        }
    }

    /**
     * Kind 1 route: it runs no drawing of its own and only wraps the body.
     */
    public final void invokeContent(PaddingValues it, r composer, int n) {
        NullChecks.checkParameter("it", it);
        if ((n & 0x51) == 16) {
            r composer2 = (r) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        // A fresh kind-0 instance is built with the same field values and wrapped via
        // ComposableLambdas.create, so the form body runs as MaxWidthBox's content. The values 48
        // and 1 are passed as MaxWidthBox's flag arguments.
        MaxWidthBoxKt.MaxWidthBox(
                null,
                ComposableLambdas.create(
                        -79583312,
                        new RegistrationScreenContent(
                                (RegistrationState) this.uiState,
                                (ValueFormatter) this.textState,
                                (ReferenceDispatcher) this.context,
                                (ReferenceDispatcher) this.navigator,
                                (ReferenceDispatcher) this.countries,
                                (ReferenceDispatcher) this.onAction,
                                (ReferenceDispatcher) this.toolkit,
                                (Callback) this.modifier,
                                (ReferenceDispatcher) this.onBack,
                                (ReferenceDispatcher) this.onSubmit,
                                (Callback) this.stateValue,
                                (Callback) this.dateText,
                                0
                        ),
                        composer
                ),
                composer,
                48, 1
        );
    }

    /**
     * SSO route, taken for any kind other than 0 and 1.
     */
    public final void invokeSso(PaddingValues event, r composer, int changed) {
        NullChecks.checkParameter("it", event);

        if ((changed & 81) == 16) {
            r composerImpl = (r) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        r composerImpl2 = (r) composer;
        // The group opened here is closed right after the conditional web view, so start and end
        // stay paired whether url is null or not.
        composerImpl2.startReplaceableGroup(-181916419);
        SsoLoginData data = (SsoLoginData) this.uiState;
        String url = data.url;
        SsoResultHandler resultHandler = (SsoResultHandler) this.toolkit;
        SsoConfigProvider configProvider = (SsoConfigProvider) this.navigator;
        // A null url omits only the web view. The page view, the loader effect and the indicator
        // below still run.
        if (url != null) {
            // The factory receives the shared holder from textState, which is the same holder
            // checked at the end to decide on the loading indicator.
            androidx.compose.ui.viewinterop.a_2.a(
                    new SsoWebViewFactory(
                            (Context) this.context,
                            configProvider,
                            (List) this.countries,
                            (Z_2) this.textState,
                            data,
                            this.onAction,
                            resultHandler,
                            (SingleArgFunction) this.modifier,
                            (NoArgFunction) this.onBack,
                            (NoArgFunction) this.onSubmit
                    ),
                    null, null, composerImpl2, 0, 6
            );
        }

        composerImpl2.endReplaceableGroup();
        String text = (String) this.dateText;
        Z_2 progressState = (Z_2) this.stateValue;
        Context ctx1 = (Context) this.context;
        androidx.compose.ui.viewinterop.a_2.a(
                new PageViewFactory(progressState, ctx1, configProvider, text), null, null,
                composerImpl2, 0, 6
        );
        String text2 = (String) this.dateText;
        Z_2 progressState2 = (Z_2) this.stateValue;
        // The loader takes the same collaborators as the web view factory plus the dateText
        // string. data.whitelistUrls is passed to LaunchedEffect alongside it.
        RuntimeHelpers.LaunchedEffect(
                composerImpl2,
                new SsoPageLoader(
                        progressState2,
                        configProvider,
                        (List) this.countries,
                        (Z_2) this.textState,
                        data,
                        this.onAction,
                        resultHandler,
                        (SingleArgFunction) this.modifier,
                        (NoArgFunction) this.onBack,
                        (NoArgFunction) this.onSubmit,
                        text2, null
                ),
                data.whitelistUrls
        );
        // The loading indicator appears only while the boolean in textState is true. The web view
        // and the loader both receive this same holder.
        if (((Boolean) ((Z_2) this.textState).getValue()).booleanValue()) {
            LoadingIndicator.show(composerImpl2, 0);
        }
    }
}

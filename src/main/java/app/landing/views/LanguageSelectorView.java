/*
 * Block that lists mixed items beneath a LandingBlockTitleView, inflated into this
 * ConstraintLayout and held in a LandingBlockBinding. The three-argument constructor, which all
 * the others reach, builds the binding first and then fills getSelectedLanguageCodeUseCase from
 * appComponent.preferencesProvider. Callers read that provider back through
 * getGetSelectedLanguageCodeUseCase, which fails rather than returning null. The auxiliary adapter
 * and the listener stay null until something assigns them.
 */
package app.landing.views;

import Y9.L2_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.LandingBlockBinding;
import app.di.language.LanguageRepositoryProvider;
import di.AppComponent;
import app.di2.QuavoDexProvider;
import app.screening.ui.MixedItemAdapter;
import ee.quavodex.QuavoDexApplication;
import ee.quavodex.presentation.landing.ui.LandingBlockTitleView;

/**
 * Vertical list under a block title. Unlike the horizontal sections, it takes a
 * LanguageRepositoryProvider (the selected-language use case) from the application component while it is being constructed.
 */
public final class LanguageSelectorView extends ConstraintLayout {
    public final LandingBlockBinding binding;

    /**
     * Nothing in this class assigns it, so it is null until set.
     */
    public MixedItemAdapter auxiliary;

    public app.landing.ui.LandingEventListener listener;

    /**
     * Filled in by the constructor and replaceable through the setter below.
     */
    public LanguageRepositoryProvider getSelectedLanguageCodeUseCase;

    public LanguageSelectorView(Context context) {
        this(context, null, 6, 0);
        Th.k_2.f("context", context);
    }

    /**
     * Returns the stored provider, or ends in an exception when the field is null; it never hands
     * back null.
     */
    public final LanguageRepositoryProvider getGetSelectedLanguageCodeUseCase() {
        LanguageRepositoryProvider favoritesRepositoryImpl = this.getSelectedLanguageCodeUseCase;
        if (favoritesRepositoryImpl != null) {
            return favoritesRepositoryImpl;
        }
        Th.k_2.m("getSelectedLanguageCodeUseCase");
        throw null;
    }

    public final app.landing.ui.LandingEventListener getListener() {
        return this.listener;
    }

    public final void setGetSelectedLanguageCodeUseCase(LanguageRepositoryProvider favoritesRepositoryImpl) {
        Th.k_2.f("<set-?>", favoritesRepositoryImpl);
        this.getSelectedLanguageCodeUseCase = favoritesRepositoryImpl;
    }

    public final void setListener(app.landing.ui.LandingEventListener screeningsViewModel) {
        this.listener = screeningsViewModel;
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Th.k_2.f("context", context);
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        Th.k_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558726, this);
        // n now tracks the ID being looked up, so the exception below names the first missing
        // view.
        n = 2131362610;
        RecyclerView recyclerView = (RecyclerView) L2_2.b(this, 2131362610);
        if (recyclerView != null) {
            n = 2131362932;
            LandingBlockTitleView landingBlockTitleView = (LandingBlockTitleView) L2_2.b(this, 2131362932);
            if (landingBlockTitleView != null) {
                this.binding = new LandingBlockBinding(this, recyclerView, landingBlockTitleView, 12);
                QuavoDexApplication application = QuavoDexProvider.provider;
                if (application == null) {
                    Th.k_2.m("provider");
                    throw null;
                }
                AppComponent appComponent = application.appComponent;
                if (appComponent == null) {
                    Th.k_2.m("appComponent");
                    throw null;
                }
                // Fetched only after the binding exists and cast to LanguageRepositoryProvider; a
                // different type from preferencesProvider would throw ClassCastException.
                this.getSelectedLanguageCodeUseCase = (LanguageRepositoryProvider) appComponent.preferencesProvider.get();
                // Orientation 1 gives a vertical, non-reversed list, and no snap helper is
                // attached, unlike the horizontal blocks.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
    }

    public LanguageSelectorView(Context context, AttributeSet attributeSet, int n, int n2) {
        // n = 6 from the one-argument constructor drops attrs (6 & 2 = 2); n = 4 from the
        // two-argument one keeps them (4 & 2 = 0); defStyleAttr is always 0.
        this(context, ((n & 2) != 0) ? null : attributeSet, 0);
    }

    // The Compose compiler's stability flags (ItemClickListener reads them before using the view).
    public static final int $stable = 0;
}

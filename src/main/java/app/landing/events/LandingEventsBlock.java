/*
 * Composes the landing events block according to the type of its UI state. For blocks, days and
 * genres states it remembers a coroutine scope, two LazyListStates, a Boolean state and a
 * ScrollHolder. It then passes them, with the captured callbacks and formatter, to the matching
 * GenreFilterKt content function. For the loading singleton it draws a centred progress spinner
 * inside a box node. Each branch opens its own replace group with a distinct key, so switching the
 * state type does not mix up slot contents. Remembered values are created only when the composer
 * returns the EMPTY marker, so they are kept across recompositions.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import composition.ComposeNodeHelper;
import f1.b_2;
import f1.g_2;
import rj.c_2;
import app.ui4.ViewModelDispatcher;
import ui.widget.PriceFormatter;
import app.function.NoArgFunction;
import app.function.TwoArgFunction;
import internal.Intrinsics;
import internal.Lambda;
import kotlincore.Unit2;
import app.foundation.BoxPolicies;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.PagerStates;
import material.ProgressSpinner;
import payment.checkout.ui.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyStateHolder;
import R.y_2;
import androidx.compose.runtime.MutableState;
import snapshots.ScrollHolder;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;

public final class LandingEventsBlock extends Lambda implements TwoArgFunction {
    public final MutableState blockConfigState;
    public final g_2 scrollState;
    public final EventsUiState viewModel;
    public final PriceFormatter imageLoader;
    public final String title;
    public final ViewModelDispatcher onEventClick;
    public final ViewModelDispatcher onBuyClick;
    public final ViewModelDispatcher onInfoClick;
    public final GenreSelectionCallback onGenreSelected;
    public final ViewModelDispatcher onGenreClick;
    /**
     * Packed changed flags from the caller. They are shifted and masked below so that each content
     * function gets the bits for the arguments it shares with this block.
     */
    public final int flags;
    public final GenreSelectionCallback onFilterClick;
    public final GenreSelectionCallback onSortClick;

    public LandingEventsBlock(MutableState blockConfigState, g_2 scrollState, NoArgFunction noArgFunction, EventsUiState viewModel, PriceFormatter imageLoader, String title, ViewModelDispatcher onEventClick, ViewModelDispatcher onBuyClick, ViewModelDispatcher onInfoClick, GenreSelectionCallback onGenreSelected, ViewModelDispatcher onGenreClick, int flags, GenreSelectionCallback onFilterClick, GenreSelectionCallback onSortClick) {
        super(2);
        this.blockConfigState = blockConfigState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.title = title;
        this.onEventClick = onEventClick;
        this.onBuyClick = onBuyClick;
        this.onInfoClick = onInfoClick;
        this.onGenreSelected = onGenreSelected;
        this.onGenreClick = onGenreClick;
        this.flags = flags;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        Unit2 unit = Unit2.INSTANCE;
        // (i & 3) == 2 with a skipping composer skips the whole body. Any other combination runs
        // the body again.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            blockConfigState.setValue(unit);
            g_2 focusState = scrollState;
            focusState.getClass();
            focusState.d();
            ComposerImpl impl = (ComposerImpl) composer;
            // Outer group for the whole body. It is closed by the end(false) just before the skip
            // branch, after each inner branch has closed its own groups.
            impl.startReplaceGroup(-315079035);
            g_2 resolved = focusState.c().b;
            b_2 requesterEnd = resolved.b();
            b_2 requesterStart = resolved.b();
            b_2 requesterTop = resolved.b();
            b_2 requesterBottom = resolved.b();
            b_2 requesterCenter = resolved.b();
            EventsUiState uiState = viewModel;
            // The type check comes first. A non-loading state goes through the content branches,
            // while the loading branch draws the spinner only when the state equals
            // LoadingUiState.INSTANCE.
            boolean isLoading = uiState instanceof LoadingUiState;
            LoadingUiState loading = LoadingUiState.INSTANCE;
            if (!isLoading) {
                impl.startReplaceGroup(-314946728);
                EmptyStateHolder empty = ComposerEmpty.EMPTY;
                // On first composition rememberedValue returns the EMPTY marker. The holder built
                // then is stored, so the same coroutine scope is reused on every later pass.
                Object scopeHolder = impl.rememberedValue();
                if (scopeHolder == empty) {
                    c_2 coroutineScope = ComposerKt.createCompositionScope(impl);
                    y_2 lazyStateHolder = new y_2(coroutineScope);
                    impl.updateRememberedValue(lazyStateHolder);
                    scopeHolder = lazyStateHolder;
                }
                c_2 coroutineScope = (c_2) ((y_2) scopeHolder).a;
                // Two separate list states: daysPagerState goes to the blocks and days contents,
                // genresPagerState to the genres content. Their scroll positions therefore do not
                // affect each other.
                LazyListState daysPagerState = PagerStates.remember(impl);
                LazyListState genresPagerState = PagerStates.remember(impl);
                impl.startReplaceGroup(2068053766);
                // A Boolean state starting at false, remembered in its own group so its slot stays
                // put. It is passed to the blocks and days contents only.
                Object mutableState = impl.rememberedValue();
                if (mutableState == empty) {
                    mutableState = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyStateHolder.STRUCTURAL_POLICY);
                    impl.updateRememberedValue(mutableState);
                }
                R.Z_2 blockConfigState = (R.Z_2) mutableState;
                impl.end(false);
                impl.startReplaceGroup(2068057228);
                // The ScrollHolder is remembered before the branch on state type, so one instance
                // is shared by all three contents and keeps its value when the state type
                // switches.
                Object genreFilterState = impl.rememberedValue();
                if (genreFilterState == empty) {
                    genreFilterState = new ScrollHolder();
                    impl.updateRememberedValue(genreFilterState);
                }
                ScrollHolder genreFilterState2 = (ScrollHolder) genreFilterState;
                impl.end(false);
                boolean isBlocks = uiState instanceof BlocksUiState;
                GenreSelectionCallback onGenreSelected = this.onGenreSelected;
                ViewModelDispatcher onInfoClick = this.onInfoClick;
                ViewModelDispatcher onBuyClick = this.onBuyClick;
                ViewModelDispatcher onEventClick = this.onEventClick;
                ViewModelDispatcher onGenreClick = this.onGenreClick;
                int flags = this.flags;
                // The bit masks forward the caller's changed-flags to the chosen content.
                if (isBlocks) {
                    impl.startReplaceGroup(-314544596);
                    BlocksUiState blocks = (BlocksUiState) uiState;
                    int i2 = flags >> 6;
                    // The first flags word merges fixed bits with the caller's bits moved to new
                    // positions. (flags << 3) & 0x380 moves bits 0x70 up to 0x380; for example,
                    // flags 0x10 gives 0x80. i2 = flags >> 6 slides later argument bits down for
                    // the second word.
                    GenreFilterKt.EventsFilterContent(focusState, blocks, imageLoader, requesterEnd, requesterBottom, requesterTop, daysPagerState, coroutineScope, title, blockConfigState, genreFilterState2, onEventClick, onBuyClick, onInfoClick, onGenreSelected, onGenreClick, impl, (flags << 3 & 0x380) | 0x31000048 | (flags << 18 & 0xe000000), (i2 & 0xe000) | ((i2 & 0x70) | 6 | (i2 & 0x380) | (i2 & 0x1c00)) | (flags >> 12 & 0x70000));
                    impl.end(false);
                } else {
                    boolean isDays = uiState instanceof DaysUiState;
                    GenreSelectionCallback onSortClick = this.onSortClick;
                    if (isDays) {
                        impl.startReplaceGroup(-313497602);
                        DaysUiState daysState = (DaysUiState) uiState;
                        int i2 = flags >> 6;
                        GenreSelectionCallback onFilterClick = this.onFilterClick;
                        // Same scheme for the longer argument list. The second word gathers seven
                        // 3-bit groups of flags >> 6, from 0x70 up to 0x1c00000, plus the fixed 6.
                        GenreFilterKt.DayFilterContent(focusState, daysState, imageLoader, daysPagerState, requesterCenter, requesterEnd, requesterBottom, requesterStart, coroutineScope, blockConfigState, genreFilterState2, onEventClick, onBuyClick, onInfoClick, onGenreSelected, onFilterClick, onSortClick, onGenreClick, impl, 0x38000048 | (flags << 3 & 0x380), (i2 & 0x70) | 6 | (i2 & 0x380) | (i2 & 0x1c00) | (i2 & 0xe000) | (i2 & 0x70000) | (0x380000 & i2) | (i2 & 0x1c00000));
                        impl.end(false);
                    } else if (uiState instanceof GenresUiState) {
                        impl.startReplaceGroup(-312360615);
                        GenresUiState genresUiState = (GenresUiState) uiState;
                        int i2 = flags >> 18;
                        // Here the second word takes bits 0x7e of flags >> 12 and two more groups
                        // of flags >> 18. The first word carries (flags << 18) & 0x70000000 in its
                        // top bits.
                        GenreFilterKt.CinemaFilterContent(focusState, genresUiState, imageLoader, coroutineScope, genresPagerState, requesterCenter, requesterBottom, requesterStart, genreFilterState2, onEventClick, onBuyClick, onInfoClick, onSortClick, onGenreClick, impl, (flags << 3 & 0x380) | 0x6001048 | (flags << 18 & 0x70000000), ((flags >> 12) & 0x7e) | ((i2 & 0x380) | (i2 & 0x1c00)));
                        impl.end(false);
                    } else if (Intrinsics.areEqual(uiState, loading)) {
                        impl.startReplaceGroup(2068161668);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-311476030);
                        impl.end(false);
                    }
                }
                impl.end(false);
            } else if (Intrinsics.areEqual(uiState, loading)) {
                impl.startReplaceGroup(-311405443);
                e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                // The box centres its child, and the materialized modifier comes from fillElement.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy((androidx.compose.ui.Alignment) e0.b_2.real(Alignment.CENTER), false);
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierHelper.materialize(composer, fillElement);
                ComposeUiNode2.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                // Same node steps as any layout node: create during insertion or reuse, set the
                // properties, emit the spinner, then end(true) for the node and end(false) for
                // this branch's group.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerKt.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.set(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, locals);
                SetBlock setBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setBlock);
                }
                ComposerKt.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                // The spinner takes the theme's primary colour from the colours local.
                ProgressSpinner.draw(null, ((WlaColors) impl.consume(ThemeLocals.LocalColors)).getPrimary(), 0.0F, 0L, 0, composer, 0, 29);
                impl.end(true);
                impl.end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-311083198);
                impl.end(false);
            }
            impl.end(false);
        } else {
            ComposerImpl impl2 = (ComposerImpl) composer;
            impl2.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * Builds an event details screen with Jetpack Compose: eventDetailsScreen stacks a summary, a
 * header with a collapsible synopsis, an optional image carousel, optional screenings, info rows
 * and optional link, news and more-like-this rows, while bottomSheet and banner wrap that content
 * in outer containers through lambdas. Most functions fold their arguments into a dirty bitmask of
 * 3-bit slots, either call L() or emit content, and finally store a lambda holding their arguments
 * in the scope returned by r(). Every group or node opened with S, Q or U must be closed by a
 * matching p(false) or p(true) in the same order, or the structure breaks. The four int-returning
 * helpers at the end binary-search lists of M0.q_2 paragraphs by character offset, line index or
 * vertical position, and forEachLineInRange walks paragraphs from a located start.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import app.apollo.ui.ContentSurface;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.LayoutCallbackLambda;
import widgets.LabeledBlockKt;
import app.apollo.ui.ButtonTextComposable;
import app.common.ui.DimensionUtils;
import app.apollo.ui.ErrorView;
import app.apollo.ui.EventUiMapper;
import app.compose.lambdas.ComposeDispatchLambda;
import app.compose.lambdas.ComposeDispatchPairLambda;
import app.compose.lambdas.ComposeDispatchQuadLambda;
import app.container.ContentContainer;
import app.eventdetails.compose.ArticleSectionLambda;
import app.eventdetails.compose.BoxWithConstraintsLambda;
import app.eventdetails.compose.ContentDimensions;
import app.eventdetails.compose.EventDetailsContentLambda;
import app.eventdetails.compose.EventDetailsData;
import app.eventdetails.compose.EventDetailsSectionLambda;
import app.eventdetails.compose.EventDetailsState;
import app.eventdetails.compose.EventItemsBuilder;
import app.eventdetails.compose.EventSectionLambda;
import app.eventdetails.compose.GalleryBarLambda;
import app.eventdetails.compose.GalleryContentLambda;
import app.eventdetails.compose.LazyListBuilder;
import app.eventdetails.compose.SectionLambda;
import app.eventdetails.compose.TitleLambda;
import app.expand.ExpandLambda;
import eventitems.EventItemCallbacks;
import app.image2.ImageOptions;
import app.imageload.ImageLoadListener;
import app.lambdas.CarouselContent;
import app.lambdas.ToggleLambda;
import app.layout.density.DispatchingLambda;
import app.resources.StringResources;
import app.share.ShareUtils;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.ui.cards.EventDetailsLambda;
import app.ui4.ViewModelDispatcher;
import app.voucher.share.SwitchLambda;
import presentation.model.OriginalItem;
import settings.SectionHeaderLambda;
import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

import ee.syrenor.base.time.Duration;
import ee.quavodex.domain.entity.event.Actor;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.presentation.eventdetails.model.UiLink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly, and no function
 * reads or writes any state of its own.
 */
public abstract class EventDetailsContent {
    /**
     * Shows the image at url with modifier, reporting load events through an ImageLoadListener
     * built from onLoad and layout results through a cached LayoutCallbackLambda built from
     * onLayout. The changed word gives each parameter a 3-bit slot: modifier bits 1–3 (mask 14),
     * url 4–6 (112), onLoad 7–9 (896), onLayout 10–12 (7168).
     */
    public static final void asyncImage(e0.o_2 modifier, String url, Sh.a_2 onLoad, Sh.k_2 onLayout, R.m_2 composer, int changed) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(963718433);
        // A slot the caller left at zero is filled from the result of f (or h for the callbacks):
        // 4 for true, 2 for false, shifted into that parameter's slot, so the pairs 32/16, 256/128
        // and 2048/1024 below are the same two codes one slot higher.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(url) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onLoad) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onLayout) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170 is
        // 2+16+128+1024, so a match needs every slot's low bit set with its high bit and bit 0
        // clear, and x() must also return true. Example: a true f on modifier writes 4, leaving
        // that slot's low bit at 0, so the image is emitted.
        if ((dirty & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // A new listener is created every time this branch runs, whereas the layout callback
            // below is cached between passes.
            ImageLoadListener imageLoadListener = new ImageLoadListener(20, onLoad);
            composerImpl.Q(-786159895);
            // When the onLayout slot equals 2048 (the true-result code) a new callback is built
            // and stored with a0; otherwise the one returned by G() is reused unless it is still
            // the R.l_2.a sentinel, which happens on the first pass.
            boolean layoutCallbackChanged = (dirty & 7168) == 2048;
            Object layoutCallback = composerImpl.G();
            if (layoutCallbackChanged || layoutCallback == R.l_2.a) {
                layoutCallback = new LayoutCallbackLambda(9, onLayout);
                composerImpl.a0(layoutCallback);
            }
            Sh.k_2 onLayoutCallback = (Sh.k_2) layoutCallback;
            composerImpl.p(false);
            e0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, onLayoutCallback);
            B0.O_2 contentScale = B0.i.a;
            // The painter comes from ImagePainters.rememberPainter with the url and a fixed
            // ImageOptions, so a changed url is the only input here that varies the painter
            // request.
            LabeledBlockKt.LabeledBlock(ImagePainters.rememberPainter(url, new ImageOptions(null, null, true, null, null, null, 507), imageLoadListener, composerImpl, 0), layoutModifier, contentScale, null, composerImpl, 3120);
        }
        // Runs whether the body or L() ran: when r() yields a scope, a ComposeDispatchQuadLambda
        // holding every argument and the caller's original changed word, not dirty, is stored in
        // scope.d; a null result stores nothing. Each function below ends with the same step and
        // its own lambda type.
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeDispatchQuadLambda(modifier, url, onLoad, onLayout, changed, 11);
        }
    }

    /**
     * Hands the event details content, packed into an EventDetailsContentLambda, to
     * ContentContainer.content together with modifier. Thirteen arguments need two flag words:
     * changed holds ten 3-bit slots from bannerModel to onListItemClick, and changed1 holds the
     * three gallery callbacks.
     */
    public static final void bottomSheet(EventDetailsState bannerModel, ValueFormatter valueFormatter, ContentDimensions contentDimensions, z.C0_2 windowInsets, e0.o_2 modifier, SwitchLambda onNavigationClick, ViewModelDispatcher onCarouselItemClick, ViewModelDispatcher onScreeningClick, ViewModelDispatcher onLinkClick, ViewModelDispatcher onListItemClick, ViewModelDispatcher onGalleryAction, ViewModelDispatcher onGalleryItemClick, ViewModelDispatcher onGalleryItemSecondaryClick, R.m_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-2023347735);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(bannerModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(valueFormatter) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(contentDimensions) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(windowInsets) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.h(onCarouselItemClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.h(onScreeningClick) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.h(onLinkClick) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(onListItemClick) ? 536870912 : 268435456;
        }
        // changed1 restarts its slot numbering at bits 1–3, so onGalleryAction uses the same 14
        // mask as the first parameter of changed, then 112 and 896 for the next two.
        if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.h(onGalleryAction) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.h(onGalleryItemClick) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.h(onGalleryItemSecondaryClick) ? 256 : 128;
        }
        // 306783378 is code 2 placed in all ten slots (2+16+128+…+268435456) and 146 is 2+16+128
        // for changed1; the body is bypassed only when all thirteen slots match those codes and
        // x() returns true.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // windowInsets is declared as z.C0_2 but cast to z.ScrollState for the lambda, so the
            // argument must be of that type or the cast throws ClassCastException. (dirty >> 12 &
            // 14) moves the modifier slot from bits 13–15 (57344) to bits 1–3, the slot of
            // ContentContainer's first argument; e.g. 16384 >> 12 = 4.
            ContentContainer.content(modifier, Z.f.b(-268483155, new EventDetailsContentLambda(bannerModel, onNavigationClick, modifier, (z.ScrollState) windowInsets, contentDimensions, valueFormatter, onCarouselItemClick, onScreeningClick, onLinkClick, onListItemClick, onGalleryAction, onGalleryItemClick, onGalleryItemSecondaryClick), composerImpl), composerImpl, (dirty >> 12 & 14) | 48, 0);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new GalleryContentLambda(bannerModel, valueFormatter, contentDimensions, windowInsets, modifier, onNavigationClick, onCarouselItemClick, onScreeningClick, onLinkClick, onListItemClick, onGalleryAction, onGalleryItemClick, onGalleryItemSecondaryClick, changed, changed1);
        }
    }

    /**
     * Puts the event content inside a D.d_2.a container whose modifier is built by
     * foundation.a_2.b from layout.c_2.c, the theme's neutral colour and l0.O_2.a; every callback
     * goes to a BoxWithConstraintsLambda that receives screenWidth first.
     */
    public static final void banner(EventDetailsState bannerModel, float screenWidth, ValueFormatter valueFormatter, SwitchLambda onNavigationClick, SwitchLambda onActionClick, ViewModelDispatcher onCarouselItemClick, ViewModelDispatcher onScreeningClick, SwitchLambda onSecondaryActionClick, ViewModelDispatcher onLinkClick, ViewModelDispatcher onListItemClick, ViewModelDispatcher onGalleryAction, ViewModelDispatcher onGalleryItemClick, ViewModelDispatcher onGalleryItemSecondaryClick, R.m_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-2061208406);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(bannerModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(screenWidth) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(valueFormatter) ? 256 : 128;
        }
        // The fourth slot (7168) is filled from c(3.0f), a fixed value rather than a parameter, so
        // every parameter after valueFormatter sits one slot higher than its position:
        // onNavigationClick uses 57344 and onLinkClick ends at 1879048192, leaving onListItemClick
        // and the gallery callbacks for changed1.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(3.0f) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(onActionClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(onCarouselItemClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(onScreeningClick) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.h(onSecondaryActionClick) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(onLinkClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.h(onListItemClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.h(onGalleryAction) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.h(onGalleryItemClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.h(onGalleryItemSecondaryClick) ? 2048 : 1024;
        }
        // Same ten-slot test on dirty as in bottomSheet; dirty1 has four slots here, hence the
        // 5851/1170 pair used by asyncImage.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 5851) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // BoxWithConstraintsLambda takes the callbacks in a different order from this
            // signature, with onNavigationClick and onSecondaryActionClick last, so its
            // constructor order must be kept in step with this call.
            D.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((WlaColors) composerImpl.k(ThemeLocals.localColors)).getNeutral(), l0.O_2.a), null, false, Z.f.b(-896430828, new BoxWithConstraintsLambda(screenWidth, bannerModel, valueFormatter, onActionClick, onCarouselItemClick, onScreeningClick, onLinkClick, onListItemClick, onGalleryAction, onGalleryItemClick, onGalleryItemSecondaryClick, onNavigationClick, onSecondaryActionClick), composerImpl), composerImpl, 3072);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new GalleryBarLambda(bannerModel, screenWidth, valueFormatter, onNavigationClick, onActionClick, onCarouselItemClick, onScreeningClick, onSecondaryActionClick, onLinkClick, onListItemClick, onGalleryAction, onGalleryItemClick, onGalleryItemSecondaryClick, changed, changed1);
        }
    }

    /**
     * Shows a section title above a snapping horizontal row whose items CarouselContent builds
     * from list, itemWidth and onItemClick. No dirty mask is computed, so the content is emitted
     * every time; only the modifier slot is forwarded to lazyRow.
     */
    public static final void carousel(List list, float itemWidth, e0.o_2 modifier, ViewModelDispatcher onItemClick, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1152546110);
        e0.l_2 companion = e0.l_2.a;
        String title = StringResources.stringResource(composerImpl, 2131952355);
        // carousel, gallery and horizontalList all head their rows with sectionTitle and the same
        // Dimens.sectionTopPadding and sectionTitleBottomPadding tokens, so changing those tokens
        // moves all three headers together.
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.sectionTopPadding, 0.0f, Dimens.sectionTitleBottomPadding, 5), title);
        // The one remembered list state feeds both lazyRow and rememberSnapFlingBehavior, so
        // flings snap against the positions the row actually scrolls; giving the fling its own
        // state would separate the two.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composerImpl), 0, 3);
        // (changed >> 6) & 14 moves the modifier slot from bits 7–9 (896) into bits 1–3 because
        // modifier is lazyRow's first argument; for instance 256 >> 6 = 4. Spacing between items
        // comes from Dimens.itemSpacing through a_2.a.
        ContentSurface.lazyRow(modifier, listState, androidx.compose.foundation.layout.a_2.a(Dimens.itemSpacing, 0.0f, 2), false, null, null, LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, R.r.unwrap(composerImpl), 0, 2), false, new CarouselContent(list, itemWidth, onItemClick, 3), composerImpl, (changed >> 6) & 14, 184);
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionLambda(list, itemWidth, modifier, onItemClick, changed, 0);
        }
    }

    /**
     * Passes progress, offset and an action remembered from onNavigationClick to
     * ErrorView.content, with the title text depending on how far progress has reached.
     */
    public static final void progressBar(String title, float offset, float progress, e0.o_2 modifier, Sh.a_2 onNavigationClick, R.m_2 composer, int changed) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1619363428);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(offset) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(progress) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(onNavigationClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bits of five slots, and 9362 is
        // 2+16+128+1024+8192, so the L() path needs all five slots at code 2 and x() true.
        if ((46811 & dirty) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // dirty >> 9 brings modifier from 7168 down to bits 1–3; (dirty >> 3) & 112 moves
            // progress from 896 to the second slot; (dirty << 9) & 57344 moves offset from 112 to
            // the fifth slot; 3072 fills the fourth slot, where the constant true sits. The title
            // slot is not forwarded since the third argument is a conditional. Example: progress
            // 0.94 passes "", 0.95 passes title.
            int modifierBits = dirty >> 9;
            // The title only shows once the progress is nearly complete
            ErrorView.content(modifier, progress, progress >= 0.95f ? title : "", true, offset, ErrorView.rememberAction(onNavigationClick, composerImpl), null, null, null, composerImpl, (modifierBits & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty << 9) & 57344), 448);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TitleLambda(title, offset, progress, modifier, onNavigationClick, changed);
        }
    }

    /**
     * Lays out the full details column: an outer full-size column holds a card column on the
     * surface colour (summary, header, carousel or spacer, screenings or spacer, info rows), then
     * a sections column with links, news and more-like-this rows shown only for non-empty lists,
     * then a bottom spacer.
     */
    public static final void eventDetailsScreen(EventDetailsData eventDetailsData, ValueFormatter valueFormatter, float screenWidth, ViewModelDispatcher onCarouselItemClick, ViewModelDispatcher onScreeningClick, ViewModelDispatcher onLinkClick, ViewModelDispatcher onListItemClick, ViewModelDispatcher onGalleryAction, ViewModelDispatcher onGalleryItemClick, ViewModelDispatcher onGalleryItemSecondaryClick, R.m_2 composer, int changed) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-1153229302);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(eventDetailsData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(valueFormatter) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(screenWidth) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onCarouselItemClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(onScreeningClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(onLinkClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(onListItemClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(onGalleryAction) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.h(onGalleryItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(onGalleryItemSecondaryClick) ? 536870912 : 268435456;
        }
        // Ten slots, each required to hold code 2 as in bottomSheet before L() is used instead of
        // the body.
        if ((1533916891 & dirty) == 306783378 && composerImpl.x()) {
            composerImpl.L();
        } else {
            e0.l_2 companion = e0.l_2.a;
            e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            D.c_2 vertical = D.j_2.b;
            e0.e_2 horizontal = e0.b_2.B;
            // The outer, card and sections nodes are each opened by the same sequence: a policy
            // from D.w_2.a, the key P, the map from m(), the materialized modifier, then U() and
            // l(constructor) when O is true or d0() otherwise, followed by R.d_2.R writes; the
            // key-hash setter runs only when O is true or G() differs from P.
            D.y_2 columnPolicy = D.w_2.a(vertical, horizontal, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            R.d0_2 localMap = composerImpl.m();
            e0.o_2 materialized = e0.a_2.d(composerImpl, fillElement);
            D0.n_2 constructor = D0.i.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            R.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.i.d;
            R.d_2.R(composerImpl, setLocalMap, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
                o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i.c;
            R.d_2.R(composerImpl, setModifier, materialized);
            // The screening list and both emptiness flags are read once; noScreenings also chooses
            // the bottom spacing at the end of this branch.
            List screeningList = eventDetailsData.screenings;
            boolean noScreenings = screeningList.isEmpty();
            // Carousel, news and more-like-this items are each 76.8% of screenWidth; a screenWidth
            // of 400 gives 307.2.
            float itemWidth = screenWidth * 0.768f;
            boolean noCarouselItems = eventDetailsData.galleryItems.isEmpty();
            composerImpl.Q(886449027);
            // spacerHeightState is created once with 0f under R.U_2.f and kept across passes
            // through G() and a0(); it is written only in the branch taken when there are no
            // gallery items.
            Object spacerHeight = composerImpl.G();
            if (spacerHeight == R.l_2.a) {
                spacerHeight = R.d_2.K(0.0f, R.U_2.f);
                composerImpl.a0(spacerHeight);
            }
            R.Z_2 spacerHeightState = (R.Z_2) spacerHeight;
            composerImpl.p(false);
            // The card column's modifier comes from foundation.a_2.b with the colour read from the
            // theme's surfaceState and l0.O_2.a.
            e0.o_2 cardModifier = androidx.compose.foundation.a_2.b(companion, ((l0.u_2) ((WlaColors) composerImpl.k(ThemeLocals.localColors)).surfaceState.getValue()).a, l0.O_2.a);
            D.y_2 cardPolicy = D.w_2.a(vertical, horizontal, composerImpl, 0);
            int cardKeyHash = composerImpl.P;
            R.d0_2 cardLocalMap = composerImpl.m();
            e0.o_2 cardMaterialized = e0.a_2.d(composerImpl, cardModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composerImpl, setMeasurePolicy, cardPolicy);
            R.d_2.R(composerImpl, setLocalMap, cardLocalMap);
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), cardKeyHash)) {
                o.i.w(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            R.d_2.R(composerImpl, setModifier, cardMaterialized);
            e0.o_2 summaryModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // formatterBits keeps valueFormatter's slot (112), which is also the second slot of
            // both EventSummary.content and eventInfo, so it is forwarded without shifting.
            int formatterBits = dirty & 112;
            EventSummary.content(eventDetailsData.event, valueFormatter, summaryModifier, null, composerImpl, formatterBits | 392);
            e0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            Event event = eventDetailsData.event;
            eventHeader(event, headerModifier, composerImpl, 56);
            // Each branch opens a group under its own constant key and closes it with p(false), so
            // the carousel and its replacement spacer never share a group; every Q here must stay
            // paired with a p(false).
            if (!noCarouselItems) {
                composerImpl.Q(27881676);
                e0.o_2 carouselModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                // (dirty & 7168) is onCarouselItemClick's slot, which is also carousel's fourth
                // slot, the one for onItemClick, so the bits pass through unshifted.
                carousel(eventDetailsData.galleryItems, itemWidth, carouselModifier, onCarouselItemClick, composerImpl, (dirty & 7168) | 392);
                composerImpl.p(false);
            } else {
                composerImpl.Q(28177106);
                float spacing = Dimens.compactSpacing;
                // With no gallery items a compactSpacing spacer keeps the gap, and the same
                // spacing converted by DimensionUtils.toPx is written into spacerHeightState.
                D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                spacerHeightState.setValue(DimensionUtils.toPx(spacing, composerImpl));
                composerImpl.p(false);
            }
            if (!noScreenings) {
                composerImpl.Q(28401980);
                // (dirty >> 6) & 896 moves onScreeningClick from bits 13–15 (57344) to bits 7–9,
                // the slot of screenings' third parameter; 16384 >> 6 = 256.
                screenings(screeningList, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), onScreeningClick, composerImpl, ((dirty >> 6) & 896) | 56);
                composerImpl.p(false);
            } else {
                composerImpl.Q(28619228);
                D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, Dimens.compactSpacing));
                composerImpl.p(false);
            }
            // eventInfo comes last inside the card, after the screenings or their spacer.
            eventInfo(event, valueFormatter, composerImpl, formatterBits | 8);
            // Closes the card node; the sections node below is its sibling inside the outer
            // column, not a child of the card.
            composerImpl.p(true);
            // The sections column is built with the bare companion modifier, so unlike the card it
            // gets no colour of its own.
            D.y_2 sectionsPolicy = D.w_2.a(vertical, horizontal, composerImpl, 0);
            int sectionsKeyHash = composerImpl.P;
            R.d0_2 sectionsLocalMap = composerImpl.m();
            e0.o_2 sectionsMaterialized = e0.a_2.d(composerImpl, companion);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composerImpl, setMeasurePolicy, sectionsPolicy);
            R.d_2.R(composerImpl, setLocalMap, sectionsLocalMap);
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), sectionsKeyHash)) {
                o.i.w(sectionsKeyHash, composerImpl, sectionsKeyHash, setKeyHash);
            }
            R.d_2.R(composerImpl, setModifier, sectionsMaterialized);
            // Each optional section sits in its own Q/p(false) group whether or not its list is
            // empty, so the group structure is the same on every pass.
            composerImpl.Q(1247856795);
            List linkList = eventDetailsData.links;
            if (!linkList.isEmpty()) {
                // (dirty >> 12) & 112 moves onLinkClick from bits 16–18 (458752) to bits 4–6, the
                // slot of links' second parameter.
                links(linkList, onLinkClick, composerImpl, ((dirty >> 12) & 112) | 8);
            }
            composerImpl.p(false);
            composerImpl.Q(1247861952);
            if (!eventDetailsData.newsToRead.isEmpty()) {
                horizontalList(eventDetailsData.newsToRead, itemWidth, valueFormatter, null, onListItemClick, composerImpl, ((dirty << 3) & 896) | 8 | ((dirty >> 3) & 458752));
            }
            composerImpl.p(false);
            composerImpl.Q(1247875272);
            if (!eventDetailsData.moreLikeThis.isEmpty()) {
                int galleryBits = dirty >> 12;
                gallery(eventDetailsData.moreLikeThis, itemWidth, null, onGalleryItemClick, onGalleryItemSecondaryClick, onGalleryAction, composerImpl, (galleryBits & 458752) | ((57344 & galleryBits) | 8) | ((dirty >> 3) & 3670016));
            }
            composerImpl.p(false);
            // Closes the sections node.
            composerImpl.p(true);
            // screeningsBottomSpacing is used when screenings were shown and bottomSpacing
            // otherwise.
            D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, !noScreenings ? Dimens.screeningsBottomSpacing : Dimens.bottomSpacing));
            // Closes the outer column; three p(true) calls here (card, sections, outer) match the
            // three nodes opened in this branch.
            composerImpl.p(true);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EventDetailsSectionLambda(eventDetailsData, valueFormatter, screenWidth, onCarouselItemClick, onScreeningClick, onLinkClick, onListItemClick, onGalleryAction, onGalleryItemClick, onGalleryItemSecondaryClick, changed);
        }
    }


    /**
     * Renders the title, a line built from the original title and production year, the description
     * and a collapsible synopsis inside a full-width column padded with Dimens.headerTopPadding
     * and Dimens.contentPadding. No dirty test is made, so the body is always emitted.
     */
    public static final void eventHeader(Event event, e0.o_2 modifier, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(381002863);
        e0.l_2 companion = e0.l_2.a;
        e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        float top = Dimens.headerTopPadding;
        float horizontalPadding = Dimens.contentPadding;
        e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, top, horizontalPadding, 0.0f, 8);
        D.y_2 columnPolicy = D.w_2.a(D.j_2.b, e0.b_2.B, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        R.d0_2 localMap = composerImpl.m();
        e0.o_2 materialized = e0.a_2.d(composerImpl, paddedModifier);
        D0.n_2 constructor = D0.i.b;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.d0();
        }
        R.d_2.R(composerImpl, D0.i.e, columnPolicy);
        R.d_2.R(composerImpl, D0.i.d, localMap);
        D0.h_2 setKeyHash = D0.i.f;
        if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
            o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        R.d_2.R(composerImpl, D0.i.c, materialized);
        R.P0_2 localContext = new R.P0_2(AndroidCompositionLocals_androidKt.getLocalContext());
        // createEventSubtitle is called twice with the same event and context: here for the title
        // text, and below to test for an OriginalItem.
        String title = EventUiMapper.createEventSubtitle(event, (Context) composerImpl.k(localContext)).getTitle();
        R.P0_2 localTypography = ThemeLocals.localTypography;
        O.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) composerImpl.k(localTypography)).title, composerImpl, 0, 0, 65534);
        Context context = (Context) composerImpl.k(localContext);
        TitleItem eventSubtitle = EventUiMapper.createEventSubtitle(event, context);
        String str;
        // Only an OriginalItem supplies a second title; any other result leaves str null, so the
        // line falls back to year-only or empty.
        if (eventSubtitle instanceof OriginalItem) {
            str = ((OriginalItem) eventSubtitle).original;
        } else {
            str = null;
        }
        // Year 0 counts as absent. With an original title and a year, resource 2131952519 is
        // formatted with both; with the original only, it is shown as is; with a year only,
        // resource 2131952513 is formatted with the year; with neither, the line is empty.
        // Example: original "X" and year 0 gives "X".
        int productionYear = event.productionYear;
        boolean hasYear = productionYear != 0;
        if (!ShareUtils.isNullOrEmpty(str)) {
            if (hasYear) {
                str = context.getString(2131952519, str, String.valueOf(productionYear));
            }
        } else if (hasYear) {
            str = context.getString(2131952513, String.valueOf(productionYear));
        } else {
            str = null;
        }
        // The second text element is emitted even as an empty string, so the header always has the
        // same text elements before the description.
        String originalLine = str == null ? "" : str;
        O.Y1_2.b(originalLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) composerImpl.k(localTypography)).subtitle, composerImpl, 0, 0, 65534);
        EventDescription.content(event, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, Dimens.descriptionTopPadding, 0.0f, 0.0f, 13), composerImpl, 8);
        // The synopsis is trimmed only when non-empty, and null becomes "", so isBlankOrNone
        // always receives a non-null string.
        String str2 = event.synopsis;
        if (!ShareUtils.isNullOrEmpty(str2)) {
            str2 = str2.trim();
        }
        if (str2 == null) {
            str2 = "";
        }
        // This group covers the whole synopsis block and is closed by the p(false) after it on
        // both paths.
        composerImpl.Q(-1526671803);
        if (!ShareUtils.isBlankOrNone(str2)) {
            composerImpl.Q(-1526670577);
            // Two Boolean states start false and persist across passes: overflowState is given
            // only to the text-layout ToggleLambda, expandedState only to the read-more
            // ExpandLambda.
            Object overflowing = composerImpl.G();
            R.U_2 empty = R.l_2.a;
            R.U_2 policy = R.U_2.f;
            if (overflowing == empty) {
                overflowing = R.d_2.K(Boolean.FALSE, policy);
                composerImpl.a0(overflowing);
            }
            R.Z_2 overflowState = (R.Z_2) overflowing;
            composerImpl.p(false);
            composerImpl.Q(-1526668561);
            Object expanded = composerImpl.G();
            if (expanded == empty) {
                expanded = R.d_2.K(Boolean.FALSE, policy);
                composerImpl.a0(expanded);
            }
            R.Z_2 expandedState = (R.Z_2) expanded;
            composerImpl.p(false);
            e0.o_2 synopsisModifier = app.animation.ContentSizeAnimation.animate(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.contentSpacing, 0.0f, 0.0f, 13));
            M0.M_2 textStyle = ((WlaTypography) composerImpl.k(localTypography)).body;
            // Collapsed synopsis shows four lines until expanded
            int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // The layout callback is created only when the slot holds the sentinel and is never
            // replaced; it receives the remembered overflowState holder itself, which stays the
            // same object across passes.
            composerImpl.Q(-1526655566);
            Object onTextLayout = composerImpl.G();
            if (onTextLayout == empty) {
                onTextLayout = new ToggleLambda(overflowState, 6);
                composerImpl.a0(onTextLayout);
            }
            Sh.k_2 onTextLayoutCallback = (Sh.k_2) onTextLayout;
            composerImpl.p(false);
            O.Y1_2.b(str2, synopsisModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, onTextLayoutCallback, textStyle, composerImpl, 0, 196656, 22524);
            // The read-more text appears only while overflowState is true; clicking it passes
            // expandedState through ExpandLambda, and maxLines above is Integer.MAX_VALUE whenever
            // expandedState is true.
            if (((Boolean) overflowState.getValue()).booleanValue()) {
                String readMore = StringResources.stringResource(composerImpl, 2131952441);
                M0.M_2 textStyle2 = ((WlaTypography) composerImpl.k(localTypography)).bodyEmphasized;
                X0.j_2 textAlign = X0.j_2.c;
                composerImpl.Q(-1526644224);
                Object onExpand = composerImpl.G();
                if (onExpand == empty) {
                    onExpand = new ExpandLambda(expandedState, 8);
                    composerImpl.a0(onExpand);
                }
                Sh.a_2 onExpandClick = (Sh.a_2) onExpand;
                composerImpl.p(false);
                O.Y1_2.b(readMore, androidx.compose.foundation.a_2.d(companion, false, null, onExpandClick, 7), 0L, 0L, null, null, null, 0L, textAlign, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 100663296, 0, 65276);
            }
        }
        // Closes the synopsis group on both paths; the p(true) that follows closes the header
        // column node.
        composerImpl.p(false);
        composerImpl.p(true);
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EventDetailsLambda(event, modifier, changed, 2);
        }
    }

    /**
     * Under a section title, emits up to six label/value rows: directors, cast, duration, genres,
     * a rating and the local distributor. infoRow draws nothing for a value that isBlankOrNone, so
     * an absent field removes its row and its divider.
     */
    public static final void eventInfo(Event event, ValueFormatter valueFormatter, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1734950748);
        String separator = StringResources.stringResource(composerImpl, 2131952468);
        String title = StringResources.stringResource(composerImpl, 2131952565);
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(e0.l_2.a, 0.0f, Dimens.contentPadding, 0.0f, Dimens.contentSpacing, 5), title);
        String directorsLabel = StringResources.stringResource(composerImpl, 2131952330);
        // Names are taken from each Actor and joined with the separator resource by
        // Event.joinNonBlank; an empty list gives null instead of a join.
        List list = event.directors;
        String directorNames;
        if (list.isEmpty()) {
            directorNames = null;
        } else {
            ArrayList arrayList = new ArrayList(Fh.t_2.k(list, 10));
            for (Actor actor : (Iterable<Actor>) list) {
                arrayList.add(actor.name);
            }
            directorNames = Event.joinNonBlank(separator, arrayList);
        }
        infoRow(directorsLabel, directorNames, composerImpl, 0);
        String castLabel = StringResources.stringResource(composerImpl, 2131952305);
        List list2 = event.cast;
        String castNames;
        if (list2.isEmpty()) {
            castNames = null;
        } else {
            ArrayList arrayList2 = new ArrayList(Fh.t_2.k(list2, 10));
            for (Actor actor : (Iterable<Actor>) list2) {
                arrayList2.add(actor.name);
            }
            castNames = Event.joinNonBlank(separator, arrayList2);
        }
        infoRow(castLabel, castNames, composerImpl, 0);
        String durationLabel = StringResources.stringResource(composerImpl, 2131952341);
        // valueFormatter must be a PriceFormatter or this cast throws ClassCastException. Minutes
        // become milliseconds before formatting: 125 minutes is 7,500,000 ms, then
        // durationFormatter formats that Duration with the local Context.
        PriceFormatter priceFormatter = (PriceFormatter) valueFormatter;
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Duration duration = new Duration(TimeUnit.MINUTES.toMillis(event.lengthInMinutes));
        infoRow(durationLabel, priceFormatter.durationFormatter.formatDuration(context, duration), composerImpl, 0);
        infoRow(StringResources.stringResource(composerImpl, 2131952356), event.genreNames, composerImpl, 0);
        // The rating row shows the display text of the source selectRatingSource(null) returns.
        infoRow(StringResources.stringResource(composerImpl, 2131952439), event.selectRatingSource(null).getDisplayText(), composerImpl, 0);
        infoRow(StringResources.stringResource(composerImpl, 2131952378), event.localDistributorName, composerImpl, 0);
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 18, event, valueFormatter);
        }
    }

    /**
     * Shows a section title over a snapping horizontal row that EventItemsBuilder fills from list,
     * itemWidth, the three callbacks and the EventItemCallbacks value derived from list.
     */
    public static final void gallery(List list, float itemWidth, e0.o_2 modifier, ViewModelDispatcher onItemClick, ViewModelDispatcher onItemSecondaryClick, ViewModelDispatcher onAction, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-341226641);
        e0.l_2 companion = e0.l_2.a;
        String title = StringResources.stringResource(composerImpl, 2131952386);
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.sectionTopPadding, 0.0f, Dimens.sectionTitleBottomPadding, 5), title);
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composerImpl), 0, 3);
        // galleryState is derived from list on every call, since no remember step wraps it.
        EventItemCallbacks galleryState = android.support.v4.media.session.a_2.a(list, null);
        ContentSurface.lazyRow(companion, listState, androidx.compose.foundation.layout.a_2.a(Dimens.itemSpacing, 0.0f, 2), false, null, null, LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, R.r.unwrap(composerImpl), 0, 2), false, new EventItemsBuilder(list, itemWidth, onItemClick, onItemSecondaryClick, galleryState, onAction), composerImpl, (changed >> 9) & 14, 184);
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EventSectionLambda(list, itemWidth, companion, onItemClick, onItemSecondaryClick, onAction, changed);
        }
    }

    /**
     * Shows a section title over a snapping horizontal row, like carousel, but its items come from
     * LazyListBuilder, which also receives valueFormatter.
     */
    public static final void horizontalList(List list, float itemWidth, ValueFormatter valueFormatter, e0.o_2 modifier, ViewModelDispatcher onItemClick, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(192560426);
        e0.l_2 companion = e0.l_2.a;
        String title = StringResources.stringResource(composerImpl, 2131952372);
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.sectionTopPadding, 0.0f, Dimens.sectionTitleBottomPadding, 5), title);
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composerImpl), 0, 3);
        // The row shares one remembered list state with its snap fling behaviour, as in carousel
        // and gallery.
        ContentSurface.lazyRow(companion, listState, androidx.compose.foundation.layout.a_2.a(Dimens.itemSpacing, 0.0f, 2), false, null, null, LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, R.r.unwrap(composerImpl), 0, 2), false, new LazyListBuilder(list, itemWidth, valueFormatter, companion, onItemClick, 0), composerImpl, (changed >> 12) & 14, 184);
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ArticleSectionLambda(list, itemWidth, valueFormatter, companion, onItemClick, changed, 0);
        }
    }

    /**
     * Draws a label/value pair followed by a full-width divider, or nothing when value
     * isBlankOrNone. Two slots are used: label (14) and value (112).
     */
    public static final void infoRow(String label, String value, R.m_2 composer, int changed) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-1908908505);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64 and 18 is 2+16, so L() runs only when both slots hold code 2 and x()
        // is true; otherwise the isBlankOrNone test decides whether anything is drawn.
        if ((dirty & 91) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else if (!ShareUtils.isBlankOrNone(value)) {
            e0.l_2 companion = e0.l_2.a;
            float verticalPadding = Dimens.compactSpacing;
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.contentPadding, verticalPadding);
            R.P0_2 localTypography = ThemeLocals.localTypography;
            // (dirty << 3) & 1008 moves label from slot 1 to slot 2 (14 → 112) and value from slot
            // 2 to slot 3 (112 → 896), matching InfoRowText.content, whose first parameter is the
            // modifier; 1008 is 112 + 896.
            InfoRowText.content(rowModifier, label, value, ((WlaTypography) composerImpl.k(localTypography)).body, ((WlaTypography) composerImpl.k(localTypography)).bodyEmphasized, 0.0f, 0.0f, composerImpl, (dirty << 3) & 1008);
            // The divider sits inside the same branch as the row, so a hidden row leaves no
            // divider; its thickness is Dimens.dividerThickness and its colour the theme's divider
            // colour.
            D.p_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(companion, ((WlaColors) composerImpl.k(ThemeLocals.localColors)).getDivider(), l0.O_2.a), Dimens.dividerThickness), 1.0f), composerImpl, 0);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 20, label, value);
        }
    }

    /**
     * Emits a section title and one text button per UiLink, each wired to onLinkClick and its link
     * through a cached DispatchingLambda.
     */
    public static final void links(List list, ViewModelDispatcher onLinkClick, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-1508785584);
        String title = StringResources.stringResource(composerImpl, 2131952376);
        e0.l_2 companion = e0.l_2.a;
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.contentPadding, 0.0f, Dimens.itemSpacing, 5), title);
        for (UiLink uiLink : (List<UiLink>) list) {
            float verticalPadding = Dimens.itemSpacing;
            e0.o_2 linkModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.contentPadding, verticalPadding);
            String str = uiLink.title;
            // Each iteration opens a group with the same key and closes it before the button, so
            // the groups repeat once per link in list order.
            composerImpl.Q(145662918);
            // With the onLinkClick slot (bits 4–6) at 0, 0 ^ 48 = 48 > 32 so f(onLinkClick)
            // decides; at 32, (32 & 48) == 32 forces a rebuild; at 16, neither term holds. The
            // non-short-circuit | always evaluates f(uiLink), so a changed link also rebuilds its
            // lambda.
            boolean invalid = ((((changed & 112) ^ 48) > 32 && composerImpl.f(onLinkClick)) || (changed & 48) == 32) | composerImpl.f(uiLink);
            Object onClick = composerImpl.G();
            if (invalid || onClick == R.l_2.a) {
                onClick = new DispatchingLambda(9, onLinkClick, uiLink);
                composerImpl.a0(onClick);
            }
            app.function.NoArgFunction onClickCallback = (app.function.NoArgFunction) onClick;
            composerImpl.p(false);
            ButtonTextComposable.drawButtonText(str, linkModifier, null, false, false, onClickCallback, composerImpl, 0, 28);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 19, list, onLinkClick);
        }
    }

    /**
     * Emits a section title and one ScreeningItem per screening, each with a DispatchingLambda
     * pairing onScreeningClick with that screening; these lambdas are created on every call and
     * not cached.
     */
    public static final void screenings(List list, e0.o_2 modifier, ViewModelDispatcher onScreeningClick, R.m_2 composer, int changed) {
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-535716349);
        e0.l_2 companion = e0.l_2.a;
        String title = StringResources.stringResource(composerImpl, 2131952456);
        sectionTitle(0, composerImpl, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, Dimens.contentPadding, 0.0f, Dimens.sectionTitleBottomPadding, 5), title);
        for (Screening screening : (List<Screening>) list) {
            // (changed & 112) forwards the modifier slot unchanged because modifier is the second
            // parameter of both this function and ScreeningItem.content.
            ScreeningItem.content(screening, modifier, new DispatchingLambda(11, onScreeningClick, screening), composerImpl, (changed & 112) | 8);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionRestart(list, modifier, onScreeningClick, changed, 21);
        }
    }

    /**
     * Draws text with the theme's sectionTitle style and Dimens.contentPadding applied through
     * a_2.k. Despite the parameter order, modifier uses slot 1 and text slot 2; every caller in
     * this class passes 0, so both slots come from f.
     */
    public static final void sectionTitle(int changed, R.m_2 composer, e0.o_2 modifier, String text) {
        int dirty;
        R.r composerImpl = (R.r) composer;
        composerImpl.S(1291785849);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // (dirty >> 3) & 14 moves text from slot 2 into slot 1 because text is the first
            // argument of O.Y1_2.b.
            O.Y1_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, Dimens.contentPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, ((WlaTypography) composerImpl.k(ThemeLocals.localTypography)).sectionTitle, composerImpl, (dirty >> 3) & 14, 48, 63484);
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(modifier, text, changed);
        }
    }

    // Binary search over paragraphs by character offset; returns -(insertion point + 1) when not found
    public static final int indexOfTextLine(int offset, List list) {
        // The list must be ordered with non-overlapping [b, c) ranges: b > offset searches left, c
        // <= offset searches right, anything else is a hit. Example: [0,5),[5,12),[12,20) with
        // offset 7 returns 1 at the first midpoint; offset 20 moves low to 3 and returns -4.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            M0.q_2 paragraph = (M0.q_2) list.get(mid);
            int comparison = paragraph.b > offset ? 1 : paragraph.c <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search over paragraphs by line index
    public static final int indexOfTextLineAt(int lineIndex, ArrayList arrayList) {
        // Same search as indexOfTextLine on each paragraph's [d, e) line range, so a lineIndex
        // equal to e belongs to the next paragraph. Example: [0,3),[3,7) with lineIndex 3: mid 0
        // has e = 3 ≤ 3 and goes right, mid 1 has d = 3 not above 3 and e = 7 above it, returning
        // 1.
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            M0.q_2 paragraph = (M0.q_2) arrayList.get(mid);
            int comparison = paragraph.d > lineIndex ? 1 : paragraph.e <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search over paragraphs by vertical position, clamped to the first and last paragraph
    public static final int indexOfLineAtPosition(ArrayList arrayList, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((M0.q_2) Fh.A_2.J(arrayList)).g) {
            return Fh.s_2.e(arrayList);
        }
        // For a y that reaches the loop, paragraphs match on [f, g), so y equal to a paragraph's g
        // belongs to the next one. Example: [0,40),[40,90) with y 40: mid 0 has g = 40 ≤ 40 and
        // goes right, mid 1 is a hit, returning 1.
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            M0.q_2 paragraph = (M0.q_2) arrayList.get(mid);
            int comparison = paragraph.f > y ? 1 : paragraph.g <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A negative result arises when y lies in no [f, g) range, such as a gap between one
        // paragraph's g and the next one's f.
        return -(low + 1);
    }

    // Calls the action for every non-empty paragraph that intersects the given range
    public static final void forEachLineInRange(ArrayList arrayList, long range, Sh.k_2 action) {
        // The start is the paragraph containing the offset M0.L_2.e takes from range, which must
        // lie inside some paragraph: a not-found result is negative, and ArrayList.get throws
        // IndexOutOfBoundsException for a negative index.
        int index = indexOfTextLine(M0.L_2.e(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            M0.q_2 paragraph = (M0.q_2) arrayList.get(index);
            // Iteration stops at the first paragraph whose b is at or beyond the value M0.L_2.d
            // takes from range, so a paragraph starting exactly there is excluded.
            if (paragraph.b >= M0.L_2.d(range)) {
                return;
            }
            // Paragraphs with b equal to c span no characters and are skipped without calling
            // action.
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }
}

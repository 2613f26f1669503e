/*
 * Packs ten two-argument callbacks into one Function2. The constructor stores a case number and
 * three captured objects, and invoke switches on that number, casting the captured objects to
 * whatever that case needs. Case 1 takes two numbers and updates a running float held in primary
 * through the helpers in secondary and tertiary. Every other case takes a composer and an int flag
 * word, may return early, and otherwise emits UI. Cases 4, 6 and 8 read state and a host activity
 * or fragment, bind view-model methods by name as callbacks, and hand them to a screen composable;
 * the default branch lays out one gallery tile in a constraint layout, adding a play icon and a
 * duration row for video items.
 */
package app.compose.lambdas;

import B.G0_2;
import B.J0_2;

import B0.O_2;

import D.S_2;
import D.X_2;

import E0.k0_2;
import E0.u0_2;

import M0.M_2;

import O.ContentColor;
import O.Y1_2;

import R.O0_2;
import R.P0_2;
import R.U_2;
import R.Z_2;
import R.d0_2;
import R.g0_2;

import app.callbacks.LambdaDispatcher;
import app.checkout.discounts.CheckoutDiscountsKt;
import app.checkout.discounts.CheckoutDiscountsListViewModel;
import app.checkout.email.CheckoutEmailComposablesKt;
import app.checkout.email.CheckoutEmailViewModel;
import app.cinema.selection.AreaListState;
import app.core.MethodReference;
import app.voucher.share.SwitchLambda;
import app.eventdetails.compose.ChainConstraintLambda;
import app.eventdetails.compose.EventDetailsData;
import app.eventdetails.compose.EventDetailsEmpty;
import app.insets.WindowInsetsLambda;
import app.presentation.dispatch.ReferenceDispatcher;
import app.resources.StringResources;
import app.share.ShareUtils;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import ui.widget.PriceFormatter;
import app.ui3.CinemaViews;
import app.ui3.EventDetailsContent;
import app.eventdetails.compose.EventDetailsState;
import app.ui.ImagePainter;
import app.ui.PlayIconOverlay;
import app.ui4.ViewModelDispatcher;
import app.widgets.DensityUtils;
import app.widgets.ImageBox;
import event.ui.ConstraintBlock;
import eventdetails.EventDetailsFragment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.view.WindowInsetsCompat;

import ee.syrenor.base.time.ParsedISO8601Duration;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Several two-argument lambdas sharing one class; caseIndex selects which body runs. */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 8 pick a numbered case, and any other value, including
     * the 9 set by the gallery constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The three captured objects have no fixed type and each branch casts them itself, so a
     * mismatch between caseIndex and what was stored fails with ClassCastException only when
     * invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the gallery-tile lambda: state goes to primary, the constraint scope to secondary and
     * the item to tertiary, and caseIndex is fixed at 9 so invoke takes the default branch.
     */
    public ComposeLambdaWrapper(Z_2 state, f1.g_2 constraintLayoutScope, Sh.a_2 callback, GalleryItem item) {
        // The arity 2 given to Lambda matches the two parameters of Function2.
        super(2);
        this.caseIndex = 9;
        this.primary = state;
        this.secondary = constraintLayoutScope;
        this.tertiary = item;
    }

    /**
     * General form: the caller picks the branch and must supply objects of the types that branch
     * casts primary, secondary and tertiary to.
     */
    public ComposeLambdaWrapper(Object primary, Object secondary, Object tertiary, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always returns Unit. In the composable branches arg0 is the composer and arg1 the int flag
     * word; in case 1 both arguments are numbers.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // empty is the marker that composerImpl.G() is compared against in case 8 and the default
        // branch to decide whether a cached object must be built and stored with a0.
        U_2 empty = R.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                R.m_2 composer = (R.m_2) arg0;
                // Masking keeps the low two bits of the flags. For example, 6 & 3 is 2, so the
                // body is skipped when composerImpl.x() is true, while 7 & 3 is 3 and always runs
                // the body.
                if ((((Number) arg1).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The first commit called EventsScreen.Content(viewModel, modifier, EventsLambda content) here, a composable
                // that no file holds; no code builds this kind, so the call is dropped.
                return unit;
            }
            case 1: {
                float floatValue = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                Th.y_2 consumed = (Th.y_2) this.primary;
                // consumed.a holds the total already applied, so delta is only the part of arg0
                // not yet handled; with consumed.a at 10 and arg0 at 25, delta is 15.
                float delta = floatValue - consumed.a;
                J0_2 scrollingLogic = (J0_2) this.secondary;
                // delta goes through c and then g on the secondary helper to form the long offset.
                long offset = scrollingLogic.g(scrollingLogic.c(delta));
                J0_2 target = ((G0_2) this.tertiary).a;
                // The offset is applied to the J0_2 held by tertiary through J0_2.a with target.h
                // and 1, and the returned value is mapped back to a float by f and then c.
                float result = scrollingLogic.c(scrollingLogic.f(J0_2.a(target, target.h, offset, 1)));
                // Adding what was actually applied, rather than delta, keeps consumed.a in step.
                // If result is the full 15, consumed.a becomes 25 and a next call with 30 yields
                // delta 5; if less was applied, the remainder shows up in the next delta.
                consumed.a += result;
                return unit;
            }
            case 2: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                E0.y_2 scope = (E0.y_2) this.primary;
                Z.a_2 content = (Z.a_2) this.tertiary;
                // The secondary object is passed as the k0_2 argument between the scope and the
                // content, with flags 0.
                u0_2.a(scope, (k0_2) this.secondary, content, composer, 0);
                return unit;
            }
            case 3: {
                R.m_2 composer = (R.m_2) arg0;
                // This case masks with 11, which also keeps bit 3. So 10 & 11 is 10 and forces the
                // body to run, where the mask 3 would give 2, while 2 or 6 still allow the early
                // return.
                if ((((Number) arg1).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Both calls get a null first argument and flags 0; the icon button is emitted
                // before the search field, so swapping the calls changes their order in the
                // output.
                CinemaViews.showIconButton(null, (MethodReference) this.primary, composer, 0);
                CinemaViews.showSearchField(null, (AreaListState) this.secondary, (LambdaDispatcher) this.tertiary, composer, 0);
                return unit;
            }
            case 4: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                Object value = ((Z_2) this.primary).getValue();
                // The value is passed to Th.k_2.e together with the label before the cast to
                // String, so the check runs on the raw object.
                Th.k_2.e("<get-value>(...)", value);
                String str = (String) value;
                CheckoutDiscountsListActivity activity = (CheckoutDiscountsListActivity) this.tertiary;
                PriceFormatter toolkit = activity.toolkit;
                // A missing toolkit ends here: Th.k_2.m is called with the field name, and if it
                // returns, throw null raises a NullPointerException, so ShowDiscountsScreen never
                // receives a null toolkit.
                if (toolkit == null) {
                    Th.k_2.m("toolkit");
                    throw null;
                }
                CheckoutDiscountsListViewModel viewModel = activity.getViewModel();
                // Each callback is a bound reference to a method of the view model fetched from
                // the activity at this point, named with its JVM signature; the leading 0 or 1
                // matches the parameter count in that signature.
                MethodReference methodReference = new MethodReference(0, viewModel, CheckoutDiscountsListViewModel.class, "onBackPressed", "onBackPressed()V", 0, 26);
                CheckoutDiscountsListViewModel viewModel2 = activity.getViewModel();
                MethodReference methodReference2 = new MethodReference(0, viewModel2, CheckoutDiscountsListViewModel.class, "onScanClicked", "onScanClicked()V", 0, 27);
                CheckoutDiscountsListViewModel viewModel3 = activity.getViewModel();
                ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(1, viewModel3, CheckoutDiscountsListViewModel.class, "onDiscountSelected",
                        "onDiscountSelected(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)V", 0, 17);
                // The screen receives the String value, the State from secondary and the toolkit,
                // then the back, scan and discount callbacks in that order, with flags 64.
                CheckoutDiscountsKt.ShowDiscountsScreen(str, (ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State) this.secondary, toolkit, methodReference, methodReference2, referenceDispatcher, composer, 64);
                return unit;
            }
            case 5: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The colour stored in primary is rebuilt through l0.u_2.d from its a field and
                // passed to ContentColor.a.a to form the provided value.
                g0_2 providedValue = ContentColor.a.a(l0.u_2.d(((l0.u_2) ((Z_2) this.primary).getValue()).a));
                Z.a_2 content = (Z.a_2) this.tertiary;
                S_2 scope = (S_2) this.secondary;
                // The content is wrapped by Z.f.b under a fixed key with an O.x_2 holding scope
                // and content, and is provided under that value with flags 56.
                R.d_2.a(providedValue, Z.f.b(-1699085201, new O.x_2(scope, content, 1), composer), composer, 56);
                return unit;
            }
            case 6: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Unlike case 4, the value is cast to String directly, and it is checked with
                // Th.k_2.c only just before the screen call.
                String value = (String) ((Z_2) this.primary).getValue();
                CheckoutEmailActivity activity = (CheckoutEmailActivity) this.secondary;
                CheckoutEmailViewModel viewModel = activity.getViewModel();
                // The callbacks are built in the order email changed, back, confirm, but the
                // screen takes them as back, email changed, confirm; the call below must keep that
                // order.
                ReferenceDispatcher onEmailChanged = new ReferenceDispatcher(1, viewModel, CheckoutEmailViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 21);
                CheckoutEmailViewModel viewModel2 = activity.getViewModel();
                MethodReference onBackPressed = new MethodReference(0, viewModel2, CheckoutEmailViewModel.class, "onBackPressed", "onBackPressed()V", 0, 28);
                CheckoutEmailViewModel viewModel3 = activity.getViewModel();
                MethodReference onConfirmClicked = new MethodReference(0, viewModel3, CheckoutEmailViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 29);
                Th.k_2.c(value);
                CheckoutEmailComposablesKt.checkoutEmailScreen(value, (ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State) this.tertiary, onBackPressed, onEmailChanged, onConfirmClicked, composer, 64);
                return unit;
            }
            case 7: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Copying with length 0 always yields an empty array of the same component type,
                // so Y0.a_2.c receives no elements from tertiary whatever its length; a null
                // tertiary still throws NullPointerException here.
                Object[] args = Arrays.copyOf((Object[]) this.tertiary, 0);
                // primary and secondary are passed as the two strings, ahead of the composer.
                Y0.a_2.c((String) this.primary, (String) this.secondary, composer, args);
                return unit;
            }
            case 8: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                R.r composerImpl = (R.r) composer;
                // The insets state is cached in a group. composerImpl.G() returns what was stored,
                // and only when that equals empty is a new object made from the tertiary insets
                // with R.d_2.D and stored with a0, so later runs in the same slot reuse the object
                // from the first run.
                composerImpl.Q(-1699451557);
                Object cached = composerImpl.G();
                if (cached == empty) {
                    WindowInsetsCompat insets = (WindowInsetsCompat) this.tertiary;
                    cached = R.d_2.D(new WindowInsetsLambda(26, insets));
                    composerImpl.a0(cached);
                }
                O0_2 insetState = (O0_2) cached;
                // Closes the group opened by Q just above; it runs on both the cached path and the
                // fresh path.
                composerImpl.p(false);
                EventDetailsFragment fragment = (EventDetailsFragment) this.primary;
                ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State state = (ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State) this.secondary;
                EventDetailsState screenState;
                // Only the Empty and Data kinds of state are mapped, and any other kind throws
                // Eh.m_2(0); both kinds carry the two loading flags into the screen model.
                if (state instanceof ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State.Empty) {
                    boolean isInitialLoading = state.isInitialLoading;
                    boolean isRefreshing = state.isRefreshing;
                    screenState = new EventDetailsEmpty(isInitialLoading, isRefreshing);
                } else {
                    if (!(state instanceof ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State.Data)) {
                        throw new Eh.m_2(0);
                    }
                    boolean isInitialLoading = state.isInitialLoading;
                    boolean isRefreshing = state.isRefreshing;
                    ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State.Data data = (ee.quavodex.presentation.eventdetails.EventDetailsViewModel.State.Data) state;
                    String title = data.getTitle();
                    // A null title is replaced with an empty string before it reaches
                    // EventDetailsData.
                    String titleOrEmpty = title == null ? "" : title;
                    List galleryItems = data.getGalleryItems();
                    boolean showTickets = data.getShowTickets();
                    String headerImageUrl = data.getHeaderImageUrl();
                    Event event = data.getEvent();
                    // The screen model takes the view model's lists in its own order (screenings, gallery, links, news, more like this).
                    List screenings = data.screenings;
                    List links = data.links;
                    List newsToRead = data.newsToRead;
                    screenState = new EventDetailsData(isInitialLoading, isRefreshing, titleOrEmpty, headerImageUrl, event, screenings, galleryItems, links, newsToRead, data.moreLikeThis, showTickets);
                }
                // The integer held in the cached insets state is turned into a Dp value through
                // DensityUtils.toDp with the composer.
                float inset = DensityUtils.toDp(composerImpl, ((Number) insetState.getValue()).intValue());
                PriceFormatter uiToolkit = fragment.uiToolkit;
                // This is the same null guard as in case 4: a missing uiToolkit or appConfig stops
                // here with a NullPointerException. appConfig is only checked and is not passed
                // on.
                if (uiToolkit == null) {
                    Th.k_2.m("uiToolkit");
                    throw null;
                }
                if (fragment.appConfig == null) {
                    Th.k_2.m("appConfig");
                    throw null;
                }
                // getViewModel is called once per callback. Each SwitchLambda or
                // ViewModelDispatcher binds one EventDetailsViewModel method by name and
                // signature, with the leading 0 or 1 matching the parameter count.
                EventDetailsViewModel viewModel = fragment.getViewModel();
                SwitchLambda onBackPressed = new SwitchLambda(0, viewModel, EventDetailsViewModel.class, "onBackPressed",
                        "onBackPressed()V", 0, 11);
                EventDetailsViewModel viewModel2 = fragment.getViewModel();
                SwitchLambda onRefresh = new SwitchLambda(0, viewModel2, EventDetailsViewModel.class, "onRefresh",
                        "onRefresh()V", 0, 12);
                EventDetailsViewModel viewModel3 = fragment.getViewModel();
                ViewModelDispatcher onGalleryItemClicked = new ViewModelDispatcher(1, viewModel3, EventDetailsViewModel.class,
                        "onGalleryItemClicked",
                        "onGalleryItemClicked(Lee/quavodex/presentation/eventdetails/model/GalleryItem;)V", 0, 6);
                EventDetailsViewModel viewModel4 = fragment.getViewModel();
                ViewModelDispatcher onScreeningClicked = new ViewModelDispatcher(1, viewModel4, EventDetailsViewModel.class,
                        "onScreeningClicked", "onScreeningClicked(Lee/quavodex/domain/entity/show/Screening;)V", 0, 7);
                EventDetailsViewModel viewModel5 = fragment.getViewModel();
                SwitchLambda onExploreScreeningsClicked = new SwitchLambda(0, viewModel5, EventDetailsViewModel.class,
                        "onExploreScreeningsClicked", "onExploreScreeningsClicked()V", 0, 13);
                EventDetailsViewModel viewModel6 = fragment.getViewModel();
                ViewModelDispatcher onLinkClicked = new ViewModelDispatcher(1, viewModel6, EventDetailsViewModel.class, "onLinkClicked",
                        "onLinkClicked(Lee/quavodex/presentation/eventdetails/model/UiLink;)V", 0, 8);
                EventDetailsViewModel viewModel7 = fragment.getViewModel();
                ViewModelDispatcher onInterestingToReadClick = new ViewModelDispatcher(1, viewModel7, EventDetailsViewModel.class,
                        "onInterestingToReadClick",
                        "onInterestingToReadClick(Lee/quavodex/domain/entity/news/NewsArticle;)V", 0, 9);
                EventDetailsViewModel viewModel8 = fragment.getViewModel();
                ViewModelDispatcher onMoreLikeThisClicked = new ViewModelDispatcher(1, viewModel8, EventDetailsViewModel.class,
                        "onMoreLikeThisClicked",
                        "onMoreLikeThisClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 10);
                EventDetailsViewModel viewModel9 = fragment.getViewModel();
                ViewModelDispatcher onPlayTrailerClicked = new ViewModelDispatcher(1, viewModel9, EventDetailsViewModel.class,
                        "onPlayTrailerClicked",
                        "onPlayTrailerClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 11);
                EventDetailsViewModel viewModel10 = fragment.getViewModel();
                // banner takes the screen model and the inset first, then the toolkit and ten
                // callbacks in a fixed order that must match its parameters; the browse-screenings
                // callback is built inline as the last one.
                EventDetailsContent.banner(screenState, inset, uiToolkit, onBackPressed, onRefresh, onGalleryItemClicked,
                        onScreeningClicked, onExploreScreeningsClicked, onLinkClicked, onInterestingToReadClick,
                        onMoreLikeThisClicked, onPlayTrailerClicked,
                        new ViewModelDispatcher(1, viewModel10, EventDetailsViewModel.class,
                        "onBrowseScreeningsClicked",
                        "onBrowseScreeningsClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 5), composerImpl, 0, 0);
                return unit;
            }
            default: {
                R.m_2 composer = (R.m_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                ((Z_2) this.primary).setValue(unit);
                f1.g_2 constraintLayoutScope = (f1.g_2) this.secondary;
                // d() is called on the scope before any refs are taken. The three refs then come
                // from c().b with b() in the order image, duration, play icon, and the variable
                // names record which child each is attached to below.
                constraintLayoutScope.d();
                R.r composerImpl = (R.r) composer;
                composerImpl.Q(-2100668141);
                f1.g_2 refs = (f1.g_2) constraintLayoutScope.c().b;
                f1.b_2 imageRef = refs.b();
                f1.b_2 durationRef = refs.b();
                f1.b_2 playIconRef = refs.b();
                composerImpl.k(ThemeLocals.LocalDimens);
                GalleryItem item = (GalleryItem) this.tertiary;
                // The painter is built from the item URL with two null options and flags 6.
                l3.l_2 painter = ImagePainter.rememberPainter(item.getUrl(), null, null, composerImpl, 6);
                O_2 imageScale = B0.i.a;
                e0.l_2 modifier = e0.l_2.a;
                composerImpl.Q(486436346);
                // The single | evaluates both f calls on every run, so the item and the fixed
                // ratio string are always both compared; the constraint block is rebuilt when
                // either reports a change or when nothing is cached yet.
                boolean changed = composerImpl.f(item) | composerImpl.f("16:9");
                Object imageConstraints = composerImpl.G();
                if (changed || imageConstraints == empty) {
                    imageConstraints = new ChainConstraintLambda(1, 4);
                    composerImpl.a0(imageConstraints);
                }
                Sh.k_2 imageBlock = (Sh.k_2) imageConstraints;
                composerImpl.p(false);
                // The image is attached to imageRef with the cached constraint block and is scaled
                // with B0.i.a.
                ImageBox.show(painter, f1.g_2.a(modifier, imageRef, imageBlock), imageScale, null, composerImpl, 3120);
                composerImpl.Q(486461614);
                // Only video items get the play icon and the duration row; any other item ends
                // after the image.
                if (item instanceof GalleryItem.VideoItem) {
                    O_2 iconScale = B0.i.e;
                    composerImpl.Q(486469338);
                    boolean imageRefChanged = composerImpl.f(imageRef);
                    Object playIconConstraints = composerImpl.G();
                    // The play icon's block is built from imageRef, so it is rebuilt only when
                    // imageRef reports a change or nothing is cached.
                    if (imageRefChanged || playIconConstraints == empty) {
                        playIconConstraints = new ConstraintBlock((f1.ConstrainedLayoutReference) imageRef, 4);
                        composerImpl.a0(playIconConstraints);
                    }
                    Sh.k_2 playIconBlock = (Sh.k_2) playIconConstraints;
                    composerImpl.p(false);
                    PlayIconOverlay.show(f1.g_2.a(modifier, playIconRef, playIconBlock), iconScale, composerImpl, 3120);
                    e0.o_2 background = androidx.compose.foundation.a_2.b(modifier, ((WlaColors) composerImpl.k(ThemeLocals.LocalColors)).getNeutral(), l0.O_2.a);
                    float spacing = Dimens.spacing;
                    // The row sits on a neutral background with horizontal padding and spacing,
                    // and is attached to durationRef with ChainConstraintLambda.ratio16x9 as its
                    // block.
                    androidx.compose.ui.Modifier rowModifier = f1.g_2.a(androidx.compose.foundation.layout.a_2.j(background, Dimens.horizontalPadding, spacing), durationRef, ChainConstraintLambda.ratio16x9);
                    // Row holding the duration label and value
                    D.Z_2 rowPolicy = X_2.a(D.j_2.a, e0.b_2.x, composerImpl, 0);
                    int compositeKeyHash = composerImpl.P;
                    d0_2 localMap = composerImpl.m();
                    e0.o_2 materialized = e0.a_2.d(composerImpl, rowModifier);
                    D0.n_2 nodeFactory = D0.i.b;
                    composerImpl.U();
                    // When composerImpl.O is true the node factory is passed to l, otherwise d0 is
                    // called; in both cases the R.d_2.R calls that follow write the row policy,
                    // the local map and the modifier.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.d0();
                    }
                    R.d_2.R(composerImpl, D0.i.e, rowPolicy);
                    R.d_2.R(composerImpl, D0.i.d, localMap);
                    D0.h_2 setCompositeKeyHash = D0.i.f;
                    // The composite key hash is written through o.i.w only when O is true or the
                    // value from G() differs from compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
                        o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.R(composerImpl, D0.i.c, materialized);
                    // The constant 1.0 always passes this check, so the exception is never thrown;
                    // the weight is then passed through T4.a_2.c with Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = T4.a_2.c(1.0F, Float.MAX_VALUE);
                    // The label takes this weight with fill set to true.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    String stringResource = StringResources.getString(composerImpl, 2131952496);
                    P0_2 typographyLocal = ThemeLocals.LocalTypography;
                    M_2 captionSecondary = ((WlaTypography) (ThemeValues) composerImpl.k(typographyLocal)).captionSecondary;
                    Y1_2.b(stringResource, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, new X0.i(5), 0L, 2, false, 1, 0, null,
                            captionSecondary, composerImpl, 0, 3120, 54780);
                    D.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                    GalleryItem.VideoItem videoItem = (GalleryItem.VideoItem) item;
                    composerImpl.Q(665469595);
                    ParsedISO8601Duration duration = videoItem.getDuration();
                    String stringResource2;
                    // A null duration and None share the fallback string, and a Value is
                    // formatted; any other kind closes its group and throws Eh.m_2(0).
                    if (duration == null || duration.equals(ParsedISO8601Duration.None.instance)) {
                        composerImpl.Q(1570502302);
                        stringResource2 = StringResources.getString(composerImpl, 2131952371);
                        composerImpl.p(false);
                    } else {
                        if (!(duration instanceof ParsedISO8601Duration.Value)) {
                            composerImpl.Q(1570333907);
                            composerImpl.p(false);
                            throw new Eh.m_2(0);
                        }
                        composerImpl.Q(1441025875);
                        ParsedISO8601Duration.Value format = (ParsedISO8601Duration.Value) duration;
                        // Hours fold into minutes. For 1 hour, 5 minutes and 7 seconds the
                        // arguments are formatTwoDigits(65) and formatTwoDigits(7), so durations
                        // over an hour show total minutes.
                        stringResource2 = StringResources.getFormattedString(2131952342,
                                new Object[]{ShareUtils.formatTwoDigits(format.hours * 60 + format.minutes), ShareUtils.formatTwoDigits(format.seconds)},
                                composerImpl);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    M_2 caption = ((WlaTypography) (ThemeValues) composerImpl.k(typographyLocal)).caption;
                    Y1_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, new X0.i(6), 0L, 0, false, 1, 0, null, caption,
                            composerImpl, 0, 3072, 56830);
                    // Each Q call in this branch is matched by a p(false). p(true) pairs with the
                    // U() that began the row, and the two p(false) calls below close the groups
                    // keyed 486461614 and -2100668141, innermost first.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                return unit;
            }
        }
    }
}

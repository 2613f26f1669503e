/*
 * Emits the body of one event item inside a constraint layout. After the skip check it writes Unit
 * into visibleState, takes nine layout references from the layout scope, and then draws the
 * header, an optional poster, the title, an optional original title, the details section, an
 * optional tickets badge, an optional photos card, an optional videos button and a sized spacer,
 * each tied to its reference. Placement comes from ConstraintBlock, EventItemLambda,
 * EventTileConstraints and BackCallbackLambda instances built from those references. Flags on the
 * EventItem decide which optional parts appear, and together with the EventItemCallbacks flags
 * they set the spacer height.
 */
package event.ui;

import Eh.Unit;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import Sh.Function0;
import Sh.Function1;
import Sh.Function2;
import Th.Intrinsics;
import Th.Lambda;
import app.ui.compose.BackCallbackLambda;
import app.concurrency.Modifier;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.presentation.entity.EventItem;
import f1.ConstrainedLayoutReference;
import f1.ConstraintLayoutScope;
import ui.widget.PriceFormatter;
import lambdas.EventItemLambda;
import app.notification.ShowUtils;
import resources.StringResources;
import eventitems.EventItemCallbacks;
import app.theme2.WlaShapes;
import theme.CompositionLocal;
import app.theme2.Dimens;
import app.theme2.ThemeValues;
import app.theme2.WlaTypography;
import ui.ColorTheme;
import ui.EventDetailsSection;
import ui.ImageComposable;
import app.apollo.ui.StringResourceState;
import app.apollo.ui.StyledTextComposable;
import widgets.EventHeader;
import widgets.EventPoster;

public final class EventItemContent extends Lambda implements Function2 {
    /**
     * Receives Unit each time the body runs past the skip check.
     */
    public final MutableState visibleState;
    public final ConstraintLayoutScope scope;
    public final EventItem item;
    /**
     * Passed to EventHeader.Header together with the event.
     */
    public final PriceFormatter actions;
    /**
     * Supplies hasSubtitle, hasButtons and enabled, which are read only for the spacer height.
     */
    public final EventItemCallbacks settings;
    /**
     * Stored as Th.i and cast back to Sh.k_2 when passed to the card's EventClickAction.
     * onSecondaryClick is handled the same way for the videos button.
     */
    public final Th.i onPrimaryClick;
    public final Th.i onSecondaryClick;

    public EventItemContent(MutableState mutableState, ConstraintLayoutScope layoutScope, Sh.a_2 callback, EventItem eventItem, PriceFormatter priceFormatter, EventItemCallbacks eventSettings, Sh.k_2 onPrimaryClick, Sh.k_2 onSecondaryClick) {
        super(2);
        this.visibleState = mutableState;
        this.scope = layoutScope;
        this.item = eventItem;
        this.actions = priceFormatter;
        this.settings = eventSettings;
        this.onPrimaryClick = (Th.i) onPrimaryClick;
        this.onSecondaryClick = (Th.i) onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body calls L() and returns without emitting anything only when the low two bits of
        // the flag argument equal 2 (for example 6 & 3 = 2) and x() returns true; in every other
        // case the full body runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        this.visibleState.setValue(Unit.INSTANCE);
        ConstraintLayoutScope layoutScope = this.scope;
        layoutScope.getClass();
        layoutScope.d();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This Q call is closed by the p(false) at the end of invoke. Every Q opened below is
        // likewise closed by a p(false) on each path, including the branches that are not taken.
        composerImpl2.Q(1564577342);
        ConstraintLayoutScope layoutScope2 = (ConstraintLayoutScope) layoutScope.c().b;
        // The nine references come from nine successive b() calls on the scope read from c().b
        // after d(), in the same order on each run. Several references are shared between more
        // than one constraint lambda below.
        ConstrainedLayoutReference headerRef = layoutScope2.b();
        ConstrainedLayoutReference imageRef = layoutScope2.b();
        ConstrainedLayoutReference titleRef = layoutScope2.b();
        ConstrainedLayoutReference originalTitleRef = layoutScope2.b();
        ConstrainedLayoutReference detailsRef = layoutScope2.b();
        ConstrainedLayoutReference badgeRef = layoutScope2.b();
        ConstrainedLayoutReference cardRef = layoutScope2.b();
        ConstrainedLayoutReference buttonRef = layoutScope2.b();
        ConstrainedLayoutReference spacerRef = layoutScope2.b();
        composerImpl2.k(CompositionLocal.dimensions);
        // Base spacing, reused as the default spacer height and as all four card elevation values
        // and all four card padding values.
        float f = Dimens.spacingRegular;
        EventItem eventItem = this.item;
        Event event2 = eventItem.getEvent();
        e0.l_2 modifierCompanion = e0.l_2.a;
        Modifier modifierA = ConstraintLayoutScope.a(modifierCompanion, headerRef, ViewFactoryConstraints.spreadConstraints);
        EventHeader.Header(event2, this.actions, modifierA, null, composer, 8);
        Event event3 = eventItem.getEvent();
        // When selectImage finds no image, or the image has no location, no poster is drawn.
        // imageRef is still passed to the title's ConstraintBlock, so the title then attaches to a
        // reference with no content.
        Image image = ShowUtils.selectImage(event3.images);
        String url = image != null ? image.location : null;
        composerImpl2.Q(327585407);
        R.U_2 emptyValue = R.l_2.a;
        if (url != null) {
            l3.l_2 painter = EventPoster.Image(url, null, null, composer, 6);
            B0.O_2 contentScale = B0.i.a;
            composerImpl2.Q(327595318);
            // The ConstraintBlock is rebuilt and passed to a0 only when either f check returns
            // true or G() returns the empty marker; otherwise the block returned by G() is reused.
            // The title and original-title blocks below follow the same pattern.
            boolean imageChanged = composerImpl2.f("16:9") | composerImpl2.f(headerRef);
            Object imageConstraints = composerImpl2.G();
            if (imageChanged || imageConstraints == emptyValue) {
                imageConstraints = new ConstraintBlock(headerRef, 0);
                composerImpl2.a0(imageConstraints);
            }
            composerImpl2.p(false);
            ImageComposable.Image(painter, ConstraintLayoutScope.a(modifierCompanion, imageRef, (Function1) imageConstraints), contentScale, null, composer, 3120);
        }
        composerImpl2.p(false);
        composerImpl2.Q(327610490);
        boolean titleChanged = composerImpl2.f(imageRef);
        Object titleConstraints = composerImpl2.G();
        if (titleChanged || titleConstraints == emptyValue) {
            titleConstraints = new ConstraintBlock(imageRef, 1);
            composerImpl2.a0(titleConstraints);
        }
        composerImpl2.p(false);
        Modifier titleModifier = ConstraintLayoutScope.a(modifierCompanion, titleRef, (Function1) titleConstraints);
        String title = event3.title;
        String displayTitle = StringResourceState.resolve(title, composerImpl2);
        R.P0_2 typographyLocal = CompositionLocal.typography;
        O.Y1_2.b(displayTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((WlaTypography) (ThemeValues) composerImpl2.k(typographyLocal)).body16Strong, composer, 0, 3120, 55292);
        String str = event3.originalTitle;
        // The original title is kept only when it differs from the title, and areEqual treats two
        // nulls as equal. For example, title "Up" with originalTitle "Up" gives null, and no
        // second line is drawn.
        String str2 = Intrinsics.areEqual(str, title) ? null : str;
        composerImpl2.Q(327634984);
        EventItemCallbacks eventSettings = this.settings;
        float spacerHeight;
        // When the original title is null or empty, nothing is placed for it and the spacer may
        // grow instead. For example, with spacingRegular 16 and extraOffset 20 the spacer is 36
        // when hasSubtitle is set, and 16 otherwise.
        if (str2 == null || str2.length() <= 0) {
            if (eventSettings.hasSubtitle) {
                spacerHeight = Dimens.extraOffset + f;
            } else {
                spacerHeight = f;
            }
        } else {
            composerImpl2.Q(327639915);
            boolean originalTitleChanged = composerImpl2.f(titleRef);
            Object originalTitleConstraints = composerImpl2.G();
            if (originalTitleChanged || originalTitleConstraints == emptyValue) {
                originalTitleConstraints = new ConstraintBlock(titleRef, 2);
                composerImpl2.a0(originalTitleConstraints);
            }
            composerImpl2.p(false);
            O.Y1_2.b(str2, ConstraintLayoutScope.a(modifierCompanion, originalTitleRef, (Function1) originalTitleConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((WlaTypography) (ThemeValues) composerImpl2.k(typographyLocal)).captionSecondary, composer, 0, 3120, 55292);
            // When an original title is shown, the spacer starts at plain spacingRegular whatever
            // hasSubtitle says.
            spacerHeight = f;
        }
        composerImpl2.p(false);
        // The details section's constraints are built from str2, titleRef, originalTitleRef, the
        // item and spacerRef.
        EventDetailsSection.Section(event3, ConstraintLayoutScope.a(modifierCompanion, detailsRef, new EventItemLambda(str2, titleRef, originalTitleRef, eventItem, spacerRef, 11)), composer, 8);
        composerImpl2.Q(327684161);
        // The tickets badge appears only when getHasTickets is true. It is placed with
        // ViewFactoryConstraints.wrapConstraints and draws on the highlight color and the shapes
        // radius read from the composition locals.
        if (eventItem.getHasTickets()) {
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ConstraintLayoutScope.a(modifierCompanion, badgeRef, ViewFactoryConstraints.wrapConstraints), l0.u_2.b(ColorTheme.colors(composerImpl2).highlight(), 0.2F), I.f.a(((WlaShapes) composerImpl2.k(CompositionLocal.shapes)).radius)), (float) 9.5, 7);
            O.Y1_2.b(StringResources.string(composerImpl2, 2131952102), modifierJ, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) (ThemeValues) composerImpl2.k(typographyLocal)).label, composer, 0, 0, 65532);
        }
        composerImpl2.p(false);
        composerImpl2.Q(327712734);
        // The photos card appears only when hasPhotos is true, and its clicks go to onPrimaryClick
        // through an EventClickAction built with trailing argument 1.
        if (eventItem.hasPhotos()) {
            composerImpl2.Q(327712214);
            Object objG = composerImpl2.G();
            // The object is created only when G() returns the empty marker and is then passed to
            // a0; on later runs the instance returned by G() is used.
            if (objG == emptyValue) {
                objG = new C.k_2();
                composerImpl2.a0(objG);
            }
            C.k_2 interactionSource = (C.k_2) objG;
            composerImpl2.p(false);
            long jB = l0.u_2.b(ColorTheme.colors(composerImpl2).foreground(), 0.12F);
            Modifier cardModifier = androidx.compose.foundation.e_2.a(ConstraintLayoutScope.a(modifierCompanion, cardRef, new BackCallbackLambda(titleRef, spacerRef, eventItem, 14)), interactionSource, O.Q0_2.b(3, jB));
            // The card modifier goes through c_2.f when the item also has videos and through c_2.e
            // otherwise, both with spacingCard, and then through c_2.i with spacingCard.
            if (eventItem.hasVideos()) {
                cardModifier = androidx.compose.foundation.layout.c_2.f(cardModifier, Dimens.spacingCard);
            } else {
                cardModifier = androidx.compose.foundation.layout.c_2.e(cardModifier, Dimens.spacingCard);
            }
            Modifier modifierI = androidx.compose.foundation.layout.c_2.i(cardModifier, Dimens.spacingCard);
            float cardDefault = O.v_2.a;
            long jB2 = l0.u_2.b(ColorTheme.colors(composerImpl2).highlight(), 0.2F);
            long j = l0.u_2.g;
            O.L_2 cardColors = O.v_2.a(jB2, j, j, j, composer, 3504, 0);
            O.O_2 cardElevation = O.v_2.b(f, f, f, f, composer, 0, 4);
            D.T_2 paddingValues = new D.T_2(f, f, f, f);
            I.e_2 roundedCornerShape = I.f.a(Dimens.cornerRadius);
            O.T_2.a(new EventClickAction((Sh.k_2) this.onPrimaryClick, eventItem, 1), modifierI, false, null, cardElevation, roundedCornerShape, null, cardColors, paddingValues, ButtonSlotHolder.buttonSlot, composer, 805306368, 76);
        }
        composerImpl2.p(false);
        composerImpl2.Q(327797056);
        // The videos button appears only when hasVideos is true. Its clicks go to onSecondaryClick
        // through an EventClickAction built with trailing argument 0, and its constraints are
        // built from cardRef, titleRef and spacerRef.
        if (eventItem.hasVideos()) {
            Modifier buttonModifier = ConstraintLayoutScope.a(modifierCompanion, buttonRef, new EventTileConstraints(eventItem, cardRef, titleRef, spacerRef, 0));
            StyledTextComposable.drawStyledText(StringResources.string(composerImpl2, 2131952293), buttonModifier, null, I.f.a(Dimens.cornerRadius), false, false, 0.0F, new EventClickAction((Sh.k_2) this.onSecondaryClick, eventItem, 0), composerImpl2, 0, 116);
        }
        composerImpl2.p(false);
        // spacingCard is added only when the item has neither videos nor photos and hasButtons is
        // set. Example with no original title: spacingRegular 16, hasSubtitle set, extraOffset 20
        // and spacingCard 8 give 16 + 20 + 8 = 44.
        if (!eventItem.hasVideos() && !eventItem.hasPhotos() && eventSettings.hasButtons) {
            spacerHeight += Dimens.spacingCard;
        }
        // spacerHeight applies only when enabled is set. Otherwise the spacer is plain
        // spacingRegular, and hasSubtitle and hasButtons have no effect.
        D.d_2.b(composer, ConstraintLayoutScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, eventSettings.enabled ? spacerHeight : f), spacerRef, new EventTileConstraints(eventItem, detailsRef, buttonRef, cardRef, 1)));
        // Closes the Q(1564577342) opened before the references were taken.
        composerImpl2.p(false);
        return Unit.INSTANCE;
    }
}

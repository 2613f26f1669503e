/*
 * Lays out the event details body as constrained children. Each run writes G_2.a to pagerRef,
 * calls d() on constraints, and takes six b_2 references from it. It then places, in order: the
 * header image with an optional gradient, a spacer, the bottom sheet when the holder has
 * ContentDimensions, the title progress bar and a screenings box. Callbacks from
 * OffsetUpdateLambda store the image and title heights in the holder, and a SlideStateLambda sets
 * its imageLoadedState, so later runs can show the gradient.
 */
package app.eventdetails.compose;

import Eh.G_2;

import R.Z_2;

import app.lambdas.MarginConstraintLambda;

import app.theme2.ThemeLocals;
import app.theme2.WlaTypography;
import app.theme2.WlaColors;

import app.ui.compose.ComposableBlocks;

import app.ui3.EventDetailsContent;
import app.ui3.SettingsScreenKt;

import app.ui4.ViewModelDispatcher;

import app.voucher.share.SwitchLambda;

import event.ui.ConstraintBlock;

import f1.b_2;
import f1.f;

import java.util.Collection;
import java.util.List;

import l0.F_2;

import ui.widget.ValueFormatter;

public final class GalleryPagerLambda extends Th.m_2 implements Sh.n_2 {
    /**
     * BoxWithConstraintsLambda gives this same state to its ToggleStateLambda.
     */
    public final Z_2 pagerRef;
    public final f1.g_2 constraints;
    public final EventDetailsState content;
    public final EventDetailsScreenStateHolder holder;
    public final float spacing;
    public final ValueFormatter density;
    public final SwitchLambda slot1;
    public final ViewModelDispatcher slot2;
    public final ViewModelDispatcher slot3;
    public final ViewModelDispatcher slot4;
    public final ViewModelDispatcher slot5;
    public final ViewModelDispatcher slot6;
    public final ViewModelDispatcher slot7;
    public final ViewModelDispatcher slot8;
    /**
     * Forwarded as the progress bar's second argument; BoxWithConstraintsLambda passes its
     * maxHeight here.
     */
    public final float topPadding;
    /**
     * onPageClick goes to the progress bar, and onFooterClick to the ComposableBlocks inside the
     * screenings box.
     */
    public final SwitchLambda onPageClick;
    public final SwitchLambda onFooterClick;

    public GalleryPagerLambda(Z_2 pagerRef, f1.g_2 constraints, Sh.a_2 noArg, EventDetailsState content, EventDetailsScreenStateHolder holder, float spacing, ValueFormatter density, SwitchLambda slot1, ViewModelDispatcher slot2, ViewModelDispatcher slot3, ViewModelDispatcher slot4, ViewModelDispatcher slot5, ViewModelDispatcher slot6, ViewModelDispatcher slot7, ViewModelDispatcher slot8, float topPadding, SwitchLambda onPageClick, SwitchLambda onFooterClick) {
        super(2);
        this.pagerRef = pagerRef;
        this.constraints = constraints;
        this.content = content;
        this.holder = holder;
        this.spacing = spacing;
        this.density = density;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.topPadding = topPadding;
        this.onPageClick = onPageClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        // The body is skipped only when the low two bits of the flag argument equal 2 and x()
        // returns true. A flag of 6 qualifies; 3 does not.
        if ((((Number) p2).intValue() & 3) == 2) {
            R.r composerImpl = (R.r) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return G_2.a;
            }
        }
        this.pagerRef.setValue(G_2.a);
        f1.g_2 flowRow = this.constraints;
        flowRow.getClass();

        flowRow.d();
        R.r impl = (R.r) composer;
        impl.Q(-201217174);
        // c().b is cast to f1.g_2, and each of the six b() calls below yields the reference stored
        // under the next name.
        f1.g_2 richContent = (f1.g_2) flowRow.c().b;
        b_2 base = richContent.b();
        b_2 detailSection = richContent.b();
        b_2 cinemaInfoSection = richContent.b();
        b_2 datesSection = richContent.b();
        b_2 bannerCarousel = richContent.b();
        b_2 storiesPager = richContent.b();
        ((WlaTypography) impl.k(ThemeLocals.LocalTypography)).getClass();

        impl.Q(1794635105);
        EventDetailsState content = this.content;
        // The image and gradient are placed only for EventDetailsData content; other states skip
        // them, but the group opened by Q(1794635105) still closes.
        boolean z = content instanceof EventDetailsData;

        Object empty = R.l_2.a;
        EventDetailsScreenStateHolder holder = this.holder;
        if (z) {
            EventDetailsData overlay = (EventDetailsData) content;

            impl.Q(1794639675);
            // The only key is the literal "16:9". The lambda built here has variant 4, which takes
            // the default branch and passes "16:9" to b.
            boolean f = impl.f("16:9");
            Object thenValue = impl.G();
            if (f || thenValue == empty) {
                thenValue = new ChainConstraintLambda(1, 4);
                impl.a0(thenValue);
            }
            Sh.k_2 constrainImage = (Sh.k_2) thenValue;
            impl.p(false);

            // The image is attached to base, and base is also the key and input of the gradient's
            // ConstraintBlock.
            f thattern = new f(base, constrainImage);
            impl.Q(1794649895);
            boolean f4 = impl.f(holder);
            Object i = impl.G();
            if (f4 || i == empty) {
                // Mode 0 of SlideStateLambda sets holder.imageLoadedState to true. asyncImage
                // receives it as the third argument, after the header image URL.
                i = new SlideStateLambda(holder, 0);
                impl.a0(i);
            }
            Sh.a_2 gg = (Sh.a_2) i;
            impl.p(false);

            impl.Q(1794652775);
            boolean f5 = impl.f(holder);
            Object r1 = impl.G();
            if (f5 || r1 == empty) {
                // Mode 0 of OffsetUpdateLambda writes an int into holder.imageHeightPxState;
                // asyncImage receives it as the fourth argument.
                r1 = new OffsetUpdateLambda(holder, 0);
                impl.a0(r1);
            }
            Sh.k_2 asyncImage = (Sh.k_2) r1;
            impl.p(false);

            EventDetailsContent.asyncImage(e0.o_2.of(thattern), overlay.headerImageUrl, gg, asyncImage, impl, 0);
            // The gradient appears only once imageLoadedState is true, a value that the mode 0
            // SlideStateLambda above sets.
            if (((Boolean) holder.imageLoadedState.getValue()).booleanValue()) {
                impl.Q(1794661032);
                boolean f6 = impl.f(base);
                Object r1_3 = impl.G();
                if (f6 || r1_3 == empty) {
                    // The gradient's block is built from base and the number 3 and is rebuilt when
                    // base changes.
                    r1_3 = new ConstraintBlock((f1.ConstrainedLayoutReference) base, 3);
                    impl.a0(r1_3);
                }
                Sh.k_2 constrainGradient = (Sh.k_2) r1_3;
                impl.p(false);

                // vertical gradient drawn over the loaded image
                f thattern_6 = new f(detailSection, constrainGradient);
                // There are two colours: the theme background passed through l0.u_2.b with 0.5f,
                // and l0.u_2.g. packFloats supplies the start point (0, 0) and the end point (0,
                // infinity) for F_2.
                List listOf = Fh.s_2.f(new l0.u_2[]{
                        new l0.u_2(l0.u_2.b(((WlaColors) impl.k(ThemeLocals.LocalColors)).getBackground(), 0.5f)),
                        new l0.u_2(l0.u_2.g)
                });
                long j = SettingsScreenKt.packFloats(0.0f, 0.0f);
                long j_3 = SettingsScreenKt.packFloats(0.0f, Float.POSITIVE_INFINITY);
                D.p_2.a(androidx.compose.foundation.a_2.a(thattern_6, new F_2(listOf, j, j_3, 0)), impl, 0);
            }
        }
        // Closes the group opened by Q(1794635105).
        impl.p(false);

        impl.Q(1794691211);
        boolean f7 = impl.f(cinemaInfoSection);
        float spacing = this.spacing;
        boolean c = impl.c(spacing) | f7;
        Object r6 = impl.G();
        if (c || r6 == empty) {
            // Rebuilt when spacing or cinemaInfoSection changes. The block captures spacing, 1 and
            // cinemaInfoSection, while the spacer itself is attached to datesSection.
            r6 = new MarginConstraintLambda(spacing, 1, cinemaInfoSection);
            impl.a0(r6);
        }
        Sh.k_2 constrainSpacer = (Sh.k_2) r6;
        impl.p(false);

        D.d_2.b(impl, new f(datesSection, constrainSpacer));
        // The sheet is placed only while toolbarOffsetState holds non-null ContentDimensions. When
        // it is null the group still opens and closes but emits nothing.
        ContentDimensions contentDimensions = (ContentDimensions) holder.toolbarOffsetState.getValue();

        impl.Q(1794703352);
        if (contentDimensions != null) {
            ChainConstraintLambda toolbarOffset = ChainConstraintLambda.wrapSpread;
            f thattern2 = new f(bannerCarousel, toolbarOffset);

            ViewModelDispatcher slot1 = this.slot8;
            ValueFormatter slot2 = this.density;
            SwitchLambda slot3 = this.slot1;
            ViewModelDispatcher slot4 = this.slot2;
            ViewModelDispatcher slot5 = this.slot3;
            ViewModelDispatcher slot6 = this.slot4;
            ViewModelDispatcher slot7 = this.slot5;
            ViewModelDispatcher slot8 = this.slot6;
            ViewModelDispatcher slot9 = this.slot7;
            z.C0_2 scrollState = holder.scrollState;
            // By field, the arguments are content, density, the dimensions, holder.scrollState,
            // the wrapSpread modifier on bannerCarousel, and this.slot1 as the callback.
            // this.slot2 through this.slot8 follow in order, and both flags are zero.
            EventDetailsContent.bottomSheet(this.content, slot2, contentDimensions, scrollState, e0.o_2.of(thattern2), slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot1, impl, 0, 0);
        }
        impl.p(false);

        EventDetailsState content_ = this.content;
        String title = content_.getTitle();
        // The current imageOffsetState value is converted to float and becomes the progress bar's
        // third argument.
        float intValue = ((Number) holder.imageOffsetState.getValue()).floatValue();
        ChainConstraintLambda progressBar = ChainConstraintLambda.spreadWrap;
        f constrainTitle = new f(cinemaInfoSection, progressBar);

        impl.Q(1794763408);
        boolean f8 = impl.f(holder);
        Object r1_8 = impl.G();
        if (f8 || r1_8 == empty) {
            // Mode 1 of OffsetUpdateLambda is attached to the title modifier through a_2.e. When
            // called with a packed size, it stores the low 32 bits in holder.toolbarHeightPxState.
            r1_8 = new OffsetUpdateLambda(holder, 1);
            impl.a0(r1_8);
        }
        Sh.k_2 onSizeChange = (Sh.k_2) r1_8;
        impl.p(false);

        e0.o_2 progressBarModifier = androidx.compose.ui.layout.a_2.e(constrainTitle, onSizeChange);

        EventDetailsContent.progressBar(title, this.topPadding, intValue, progressBarModifier, this.onPageClick, impl, 0);
        impl.Q(1794766979);

        if (content_ instanceof EventDetailsData) {
            EventDetailsData eventDetails = (EventDetailsData) content_;
            // For EventDetailsData, the box is placed when screenings is non-empty or
            // shouldShowScreenings is true; an empty list with the flag false shows nothing.
            if (!((Collection) eventDetails.screenings).isEmpty() || eventDetails.shouldShowScreenings) {
                ChainConstraintLambda storiesPagerConstraint = ChainConstraintLambda.wrapOnly;
                f storiesPagerModifier = new f(storiesPager, storiesPagerConstraint);
                // The box is attached to storiesPager with wrapOnly. Its content is
                // ComposableBlocks variant 11 carrying onFooterClick, wrapped by Z.f.b under key
                // 778277614.
                layouts.MaxWidthBoxKt.MaxWidthBox(storiesPagerModifier, Z.f.b(778277614, new ComposableBlocks(11, this.onFooterClick), impl), impl, 48, 0);
            }
        }
        // Closes Q(1794766979); the following p(false) closes Q(-201217174), opened before the
        // references were taken.
        impl.p(false);
        impl.p(false);
        return G_2.a;
    }
}

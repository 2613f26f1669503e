/*
 * Builds the event details screen inside a BoxWithConstraints scope. It turns the scope's width, a
 * stored height, theme spacing and an indicator offset into pixel values, and keeps an
 * EventDetailsScreenStateHolder built from them. It then emits B0.c0_2.a, whose content is a
 * GalleryPagerLambda that receives the holder, the screen content and every stored callback. Each
 * value that must outlive a single run is read back with G and rebuilt only when its keys report a
 * change or the slot still holds the marker R.l_2.a.
 */
package app.eventdetails.compose;

import Eh.G_2;

import R.U_2;
import R.Z_2;

import e0.o_2;
import R.ParcelableSnapshotMutableState;

import app.apollo.ui.StringResourceState;
import app.apollo.ui.WindowInsetsHelper;

import app.theme2.Dimens;
import app.theme2.ThemeDimensions;
import app.theme2.ThemeLocals;


import app.ui4.ViewModelDispatcher;

import app.voucher.share.SwitchLambda;

import settings.FocusLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;

import ui.widget.ValueFormatter;

import z.C0_2;

public final class BoxWithConstraintsLambda extends Th.m_2 implements Sh.o_2 {
    /**
     * The raw height is converted to pixels for the state holder and is also forwarded unconverted
     * as the pager's topPadding.
     */
    public final float maxHeight;
    public final EventDetailsState content;
    public final ValueFormatter density;
    public final SwitchLambda onBack;
    public final ViewModelDispatcher slot1;
    public final ViewModelDispatcher slot2;
    public final ViewModelDispatcher slot3;
    public final ViewModelDispatcher slot4;
    public final ViewModelDispatcher slot5;
    public final ViewModelDispatcher slot6;
    public final ViewModelDispatcher slot7;
    public final SwitchLambda onFirst;
    public final SwitchLambda onLast;

    public BoxWithConstraintsLambda(float maxHeight, EventDetailsState content, ValueFormatter density, SwitchLambda onBack, ViewModelDispatcher slot1, ViewModelDispatcher slot2, ViewModelDispatcher slot3, ViewModelDispatcher slot4, ViewModelDispatcher slot5, ViewModelDispatcher slot6, ViewModelDispatcher slot7, SwitchLambda onFirst, SwitchLambda onLast) {
        // It takes three inputs, scope, composer and change flags, matching the three parameters
        // of a().
        super(3);
        this.maxHeight = maxHeight;
        this.content = content;
        this.density = density;
        this.onBack = onBack;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.onFirst = onFirst;
        this.onLast = onLast;
    }

    @Override
    public final Object a(Object boxWithConstraintsScope, Object p2, Object intValue) {
        D.v_2 boxWithConstraintsScope_ = (D.v_2) boxWithConstraintsScope;
        R.m_2 composer = (R.m_2) p2;
        int $changed = ((Number) intValue).intValue();

        Th.k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope_);
        int $dirty = $changed;
        // The scope is passed to f only when the low four bits of $changed are zero; the result
        // adds 4 if true or 2 if false, so $changed 16 with f false gives $dirty 18.
        if (($changed & 14) == 0) {
            boolean b = ((R.r) composer).f(boxWithConstraintsScope_);
            $dirty = $changed | (b ? 4 : 2);
        }
        // The body is skipped only when $dirty masked with 91 equals 18 and x() returns true.
        // $dirty 18 qualifies, but $dirty 20 gives 20 & 91 = 16, so the body always runs.
        if (($dirty & 91) == 18 && ((R.r) composer).x()) {
            ((R.r) composer).L();
            return G_2.a;
        }

        R.P0_2 dimensionsLocal = ThemeLocals.LocalDimensions;
        R.r impl = (R.r) composer;
        float width = ((ThemeDimensions) impl.k(dimensionsLocal)).spacing;
        // The int from Z0.a_2.g on the scope's b field is used as it is, with no toPx step.
        int maxWidth = Z0.a_2.g(boxWithConstraintsScope_.b);
        float maxHeight = this.maxHeight;
        float screenHeight = Dimens.indicatorOffset;
        impl.Q(1784035949);
        C0_2 windowInsets = WindowInsetsHelper.remember(impl);
        // The int cast truncates toward zero, so a toPx result of 10.7 becomes 10.
        int maxHeightPx = (int) StringResourceState.toPx(maxHeight, impl);
        int widthPx = (int) StringResourceState.toPx(width, impl);
        int screenHeightPx = (int) StringResourceState.toPx(screenHeight, impl);

        // the state holder is recreated whenever one of its pixel inputs changes
        impl.Q(-515277895);
        // The non-short-circuit | passes every input to the composer on each run, even after an
        // earlier one has already reported a change.
        boolean changed = impl.f(windowInsets) | impl.d(maxWidth) | impl.d(maxHeightPx) | impl.d(widthPx) | impl.d(screenHeightPx);
        Object holder = impl.G();
        U_2 empty = R.l_2.a;
        U_2 policy = U_2.f;
        if (changed || holder == empty) {
            // A rebuild starts from fresh states, both at 0 and the flag at false, so values held
            // by the previous holder's states are not carried over.
            ParcelableSnapshotMutableState toolbarHeightState = R.d_2.K(0, policy);
            ParcelableSnapshotMutableState imageHeightState = R.d_2.K(0, policy);
            ParcelableSnapshotMutableState imageLoadedState = R.d_2.K(Boolean.FALSE, policy);
            holder = new EventDetailsScreenStateHolder(
                    screenHeightPx,
                    maxHeightPx,
                    maxWidth,
                    widthPx,
                    toolbarHeightState,
                    imageHeightState,
                    imageLoadedState,
                    (z.ScrollState) windowInsets
            );
            impl.a0(holder);
        }
        EventDetailsScreenStateHolder stateHolder = (EventDetailsScreenStateHolder) holder;
        // These two p(false) calls close the groups opened by Q(1784035949) and Q(-515277895). The
        // method pairs each Q with a later p(false), so adding or removing one shifts the pairing
        // of the rest.
        impl.p(false);
        impl.p(false);

        o_2 scaffoldPadding = androidx.compose.foundation.layout.c_2.c;
        impl.Q(-1003410150);
        impl.Q(212064437);
        impl.p(false);
        // The value is read on every run, but the f1.n_2 wrapper below is built only while its
        // slot is empty, so later runs keep the first wrapper.
        Z0.b_2 density = (Z0.b_2) impl.k(E0.u0_2.f);

        Object densityHolder = impl.G();
        if (densityHolder == empty) {
            densityHolder = new f1.n_2(density);
            impl.a0(densityHolder);
        }
        f1.n_2 density2 = (f1.n_2) densityHolder;

        Object fontSize = impl.G();
        if (fontSize == empty) {
            fontSize = new f1.g_2();
            impl.a0(fontSize);
        }
        f1.g_2 FocusRequesterState = (f1.g_2) fontSize;

        // A Boolean state starting at false, shared by the measure callback and the toggle
        // callback built below.
        Object isEventScreenVariant = impl.G();
        if (isEventScreenVariant == empty) {
            isEventScreenVariant = R.d_2.K(Boolean.FALSE, policy);
            impl.a0(isEventScreenVariant);
        }
        Z_2 parcelableSnapshotMutableState = (Z_2) isEventScreenVariant;

        Object toolbarVisible = impl.G();
        if (toolbarVisible == empty) {
            toolbarVisible = new f1.j_2(FocusRequesterState);
            impl.a0(toolbarVisible);
        }
        f1.j_2 FocusChangeHandler = (f1.j_2) toolbarVisible;

        // This state holds G_2.a under policy U_2.c. GalleryPagerLambda writes G_2.a into it on
        // each run of its body, and the same state goes to ToggleStateLambda.
        Object ignored = impl.G();
        if (ignored == empty) {
            ignored = R.d_2.K(G_2.a, U_2.c);
            impl.a0(ignored);
        }
        Z_2 parcelableSnapshotMutableState2 = (Z_2) ignored;

        // Keyed on density2 and the literal 257. The lambda also captures both Boolean and unit
        // states, FocusChangeHandler.set and the number 2.
        boolean b2 = impl.h(density2) | impl.d(257);
        Object p10 = impl.G();
        if (b2 || p10 == empty) {
            ToggleStateLambda layoutChange = new ToggleStateLambda(parcelableSnapshotMutableState2, density2, FocusChangeHandler.set, 2, parcelableSnapshotMutableState);
            impl.a0(layoutChange);
            p10 = layoutChange;
        }
        B0.J_2 measureCallback = (B0.J_2) p10;

        Object onFocusChanged = impl.G();
        if (onFocusChanged == empty) {
            // It has no key, so it is built once. It shares FocusChangeHandler.set and the Boolean
            // state with the measure callback.
            onFocusChanged = new ToggleCallbackLambda(parcelableSnapshotMutableState, FocusChangeHandler.set, 2);
            impl.a0(onFocusChanged);
        }
        Sh.a_2 toggleCallback = (Sh.a_2) onFocusChanged;

        boolean h1 = impl.h(density2);
        Object focusLambda = impl.G();
        if (h1 || focusLambda == empty) {
            focusLambda = new FocusLambda(density2, 2);
            impl.a0(focusLambda);
        }
        // The FocusLambda, rebuilt when density2 changes, is combined by K0.k_2.a with the padding
        // c_2.c and false to form the modifier for B0.c0_2.a.
        e0.o_2 scaffoldModifier = K0.k_2.a(scaffoldPadding, false, (Sh.k_2) focusLambda);

        EventDetailsState content = this.content;
        ValueFormatter density3 = this.density;

        SwitchLambda onBack = this.onBack;
        ViewModelDispatcher slot1 = this.slot1;
        ViewModelDispatcher slot2 = this.slot2;
        ViewModelDispatcher slot3 = this.slot3;
        ViewModelDispatcher slot4 = this.slot4;
        ViewModelDispatcher slot5 = this.slot5;
        ViewModelDispatcher slot6 = this.slot6;
        ViewModelDispatcher slot7 = this.slot7;
        SwitchLambda onFirst = this.onFirst;
        SwitchLambda onLast = this.onLast;

        float maxHeight_ = this.maxHeight;

        // Content is the pager wrapped by Z.f.b under key 1200550679, and measureCallback and the
        // value 48 follow. Inside the pager, toggleCallback is the third argument, onBack fills
        // slot1, slot1 to slot7 fill slot2 to slot8, maxHeight becomes topPadding, and onFirst and
        // onLast become onPageClick and onFooterClick.
        B0.c0_2.a(
                scaffoldModifier,
                Z.f.b(
                        1200550679,
                        new GalleryPagerLambda(
                                parcelableSnapshotMutableState2,
                                FocusRequesterState,
                                toggleCallback,
                                content,
                                stateHolder,
                                width,
                                density3,
                                onBack,
                                slot1,
                                slot2,
                                slot3,
                                slot4,
                                slot5,
                                slot6,
                                slot7,
                                maxHeight_,
                                onFirst,
                                onLast
                        ),
                        impl
                ),
                measureCallback,
                impl,
                48
        );

        // Closes the group opened by Q(-1003410150) before returning G_2.a.
        impl.p(false);
        return G_2.a;
    }
}

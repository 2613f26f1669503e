/*
 * Holds screen pieces for area lists and errors, plus three RxJava fast paths for scalar sources.
 * Each view function opens with S(key) and folds argument checks into its changed bitmask. It then
 * runs or skips its body, and when r() returns a scope it stores in scope.d a lambda holding its
 * arguments and the caller's original changed. showAreaPicker and showAreaChoiceItem emit a layout
 * node by the same fixed sequence before filling it. The subscribeFlatMap methods return false for
 * anything that is not a Zg.p_2, and once they return true the callback has been either signalled
 * or subscribed.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.callbacks.LambdaDispatcher;
import app.cinema.selection.AreaListState;
import app.apollo.ui.ErrorView;
import app.components.IconViews;
import app.apollo.ui.ProgressColorState;
import app.apollo.ui.StringResourceState;
import app.compose.lambdas.ComposeArgsLambda;
import app.compose.lambdas.ComposeDispatchLambda;
import app.compose.lambdas.ComposeLambdaWrapper;
import app.icons.ErrorIconContent;
import app.icons.IconSource;
import app.resources.StringResources;
import app.theme2.Dimens;
import app.theme2.WlaColors;
import app.theme2.ThemeLocals;
import app.theme2.WlaTypography;
import app.ui.compose.MultiLambda;

import ee.quavodex.domain.entity.theatre.AreaChoice;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

public abstract class CinemaViews
{
	public static final void showAreaPicker(AreaListState state, LambdaDispatcher dispatch, app.core.MethodReference scaffoldInsets, R.m_2 composer, int changed) {
		R.r composer2 = (R.r) composer;
		composer2.S(-346472728);
		// Each argument owns a bit group: state uses 2 or 4, dispatch 16 or 32 and scaffoldInsets
		// 128 or 256. A group is filled only when the caller left it zero. With changed 0 and
		// every check false, changed3 is 2|16|128 = 146.
		int changed3 = (changed & 14) == 0 ? changed | (composer2.f(state) ? 4 : 2) : changed;
		changed3 |= (changed & 112) == 0 ? composer2.h(dispatch) ? 32 : 16 : 0;
		changed3 |= (changed & 896) == 0 ? composer2.h(scaffoldInsets) ? 256 : 128 : 0;
		// Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, so the sum equals 146 only when each group
		// holds its low value and bit 0 is clear. Any 4, 32 or 256 forces the body.
		if ((changed3 & 731) == 146 && composer2.x()) {
			composer2.L();
		} else {
			e0.o_2 background = androidx.compose.foundation.a_2.b(e0.l_2.a, ((l0.u_2) ((WlaColors) composer2.k(ThemeLocals.colors)).surface.getValue()).a, l0.O_2.a);
			D.y_2 measurePolicy = D.w_2.a(D.j_2.b, e0.b_2.B, composer2, 0);
			int compositeKeyHash = composer2.P;
			R.d0_2 localMap = composer2.m();
			e0.o_2 materialized = e0.a_2.d(composer2, background);
			D0.j_2.k.getClass();
			D0.n_2 other = D0.i.b;
			// The node sequence is U(), then l(other) when O is set or d0() otherwise. Next the
			// measure policy, the local map, the key hash and the materialized modifier are
			// written through R.d_2.R, and p(true) at the end closes the node.
			composer2.U();
			if (composer2.O) {
				composer2.l(other);
			} else {
				composer2.d0();
			}
			R.d_2.R(composer2, D0.i.e, measurePolicy);
			R.d_2.R(composer2, D0.i.d, localMap);
			D0.h_2 setCompositeKeyHash = D0.i.f;
			// The key hash is written only when O is set or the value from G() differs, so an
			// unchanged hash is not written again.
			if (composer2.O || !Th.k_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
				o.i.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
			}
			R.d_2.R(composer2, D0.i.c, materialized);
			// The content lambda receives scaffoldInsets, state and dispatch, and runs under the
			// error color passed through ProgressColorState.rememberProgressColor.
			R.d_2.a(O.Q0_2.b.a(ProgressColorState.rememberProgressColor(((WlaColors) composer2.k(ThemeLocals.colors)).getError(), composer2)), Z.f.b(-756898914, new ComposeLambdaWrapper(scaffoldInsets, state, dispatch, 3), composer2), composer2, 56);
			composer2.p(true);
		}
		R.i0_2 scope = composer2.r();
		if (scope != null) {
			scope.d = new ComposeDispatchLambda(state, dispatch, scaffoldInsets, changed, 10);
		}
	}

	public static final void showAreaChoiceItem(e0.o_2 modifier, AreaChoice choice, R.m_2 composer, int changed) {
		R.r composer2 = (R.r) composer;
		// There is no skip branch here, so the row node with its text and icon is emitted on every
		// call, whatever changed holds.
		composer2.S(-1003832497);
		float spacing = Dimens.spacing;
		e0.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
		D.Z_2 measurePolicy = D.X_2.a(D.j_2.a, e0.b_2.x, composer2, 0);
		int compositeKeyHash = composer2.P;
		R.d0_2 localMap = composer2.m();
		e0.o_2 materialized = e0.a_2.d(composer2, padded);
		D0.j_2.k.getClass();
		D0.n_2 other = D0.i.b;
		composer2.U();
		if (composer2.O) {
			composer2.l(other);
		} else {
			composer2.d0();
		}
		R.d_2.R(composer2, D0.i.e, measurePolicy);
		R.d_2.R(composer2, D0.i.d, localMap);
		D0.h_2 setCompositeKeyHash = D0.i.f;
		if (composer2.O || !Th.k_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
			o.i.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
		}
		R.d_2.R(composer2, D0.i.c, materialized);
		String name = StringResourceState.rememberString(choice.area.name, composer2);
		M0.M_2 body16Strong = ((WlaTypography) composer2.k(ThemeLocals.typography)).body16Strong;
		// The text uses body16Strong recoloured with the theme's error color, the same color that
		// tints the icon.
		M0.M_2 textStyle = M0.M_2.a(body16Strong, ((WlaColors) composer2.k(ThemeLocals.colors)).getError(), 0L, null, null, 0L, 0L, null, null, 16777214);
		if (!(1.0F > 0.0)) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
		}
		// The text's LayoutWeightElement with weight 1.0 gives it the room the row has left, while
		// the icon after it keeps its Dimens.iconSize.
		O.Y1_2.b(name, androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer2, 0, 48, 63484);
		// The painter is built inside its own Q/p(false) group, nested within the row's group.
		composer2.Q(-236101275);
		IconSource icon = new IconSource(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230940, composer2, 0));
		composer2.p(false);
		IconViews.icon(icon, "", androidx.compose.foundation.layout.c_2.i(e0.l_2.a, Dimens.iconSize).i(e0.o_2.of(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()))), null, ((WlaColors) composer2.k(ThemeLocals.colors)).getError(), composer2, 56, 8);
		composer2.p(true);
		R.i0_2 scope = composer2.r();
		if (scope != null) {
			scope.d = new ComposeArgsLambda(changed, 6, modifier, choice);
		}
	}

	public static final void showSearchField(e0.o_2 modifier, AreaListState state, LambdaDispatcher dispatch, R.m_2 composer, int changed) {
		R.r composer2 = (R.r) composer;
		composer2.S(-1444731339);
		// OR-ing 6 fills the modifier group without asking composer2, so only state (16 or 32) and
		// dispatch (128 or 256) can force the body. With both checks false changed2 is 6|16|128 =
		// 150, and 150 & 731 = 146.
		int changed2 = changed | 6;
		changed2 |= (changed & 112) == 0 ? composer2.f(state) ? 32 : 16 : 0;
		changed2 |= (changed & 896) == 0 ? composer2.h(dispatch) ? 256 : 128 : 0;
		e0.o_2 modifier2;
		if ((changed2 & 731) == 146 && composer2.x()) {
			composer2.L();
			modifier2 = modifier;
		} else {
			// The list is built on e0.l_2.a rather than on the modifier argument, and modifier2
			// carries whichever one reaches the scope lambda.
			e0.l_2 companion = e0.l_2.a;
			// Real Compose code gets the real composer (the stand-in marks an empty slot with R.l_2.a, not Composer.Empty).
			androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composer2), 0, 3);
			D.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(Dimens.listPaddingHorizontal, Dimens.listPaddingVertical, 5);
			composer2.Q(-1110897730);
			boolean stateChanged = (changed2 & 112) == 32;
			boolean dispatchChanged = (changed2 & 896) == 256;
			Object remembered = composer2.G();
			// The item callback MultiLambda(22, state, dispatch) is rebuilt when the state or
			// dispatch bits read 32 or 256, or when nothing is stored yet. Otherwise the object
			// from G() is reused.
			if (stateChanged || dispatchChanged || remembered == R.l_2.a) {
				remembered = new MultiLambda(22, state, dispatch);
				composer2.a0(remembered);
			}
			Sh.k_2 callback = (Sh.k_2) remembered;
			composer2.p(false);
			// changed2 & 14 passes only the modifier group on to the list.
			LazyListViews.column(companion, listState, contentPadding, false, null, null, null, false, callback, composer2, changed2 & 14, 248);
			modifier2 = companion;
		}
		R.i0_2 scope = composer2.r();
		if (scope != null) {
			scope.d = new ComposeDispatchLambda(modifier2, state, dispatch, changed, 9);
		}
	}

	public static final void showIconButton(e0.o_2 modifier, Sh.a_2 callback, R.m_2 composer, int changed) {
		R.r composer2 = (R.r) composer;
		composer2.S(283445401);
		// This uses the same scheme with mask 91 (bits 0, 1, 3, 4, 6). The forced modifier group
		// supplies 2, so the body is skipped only when callback's group is 16 and x() holds. For
		// example, changed 0 with h false gives 22, and 22 & 91 = 18.
		int changed2 = changed | 6;
		if ((changed & 112) == 0) {
			changed2 |= composer2.h(callback) ? 32 : 16;
		}
		if ((changed2 & 91) != 18 || !composer2.x()) {
			// The modifier argument is replaced by e0.l_2.a before use, so that value is what the
			// scope lambda captures.
			modifier = e0.l_2.a;
			ErrorIconContent errorIconContent = new ErrorIconContent(2131230944, 2, callback);
			ErrorView.show(modifier, 0.0F, StringResources.string(composer2, 2131952595), true, 0.0F, errorIconContent, null, null, null, composer2, (changed2 & 14) | 3072, 466);
		} else {
			composer2.L();
		}
		R.i0_2 scope = composer2.r();
		if (scope != null) {
			scope.d = new ComposeArgsLambda(changed, 7, modifier, callback);
		}
	}

	public static boolean subscribeFlatMapCompletable(Object source, Zg.n_2 mapper, io.reactivex.rxjava3.core.CompletableObserver callback) {
		// false tells the caller to take its normal subscribe path; this path handles only Zg.p_2
		// sources.
		if (!(source instanceof Zg.p_2)) {
			return false;
		}
		Zg.p_2 supplier = (Zg.p_2) source;
		io.reactivex.rxjava3.core.CompletableSource flatMapCompletable = null;
		try {
			// supplier.get() runs inside the try, so its exceptions reach the callback as errors
			// too.
			Object item = supplier.get();
			if (item != null) {
				Object apply = mapper.apply(item);
				// A null mapper result throws NullPointerException here, which the catch below
				// turns into an error signal like any other mapper failure.
				Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
				flatMapCompletable = (io.reactivex.rxjava3.core.CompletableSource) apply;
			}
		} catch (Throwable th) {
			// The callback gets the error through EmptyDisposable.error, and true is still
			// returned because the callback has been signalled.
			com.google.android.gms.internal.measurement.g1_2.a(th);
			io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(th, callback);
			return true;
		}
		// A null item skips the mapper: the callback gets onSubscribe with
		// EmptyDisposable.INSTANCE, then onComplete.
		if (flatMapCompletable == null) {
			callback.onSubscribe(io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE);
			callback.onComplete();
		} else {
			// The inner source subscribes the caller's observer directly, with no wrapper.
			flatMapCompletable.subscribe(callback);
		}
		return true;
	}

	/**
	 * Same contract as subscribeFlatMapCompletable. An empty item reaches the callback through
	 * EmptyDisposable.complete, and the inner source is subscribed through MaybeToObservable.create (RxJava ScalarXMapZHelper.tryAsMaybe).
	 */
	public static boolean subscribeFlatMapMaybe(Object source, Zg.n_2 mapper, Wg.t_2 callback) {
		if (!(source instanceof Zg.p_2)) {
			return false;
		}
		Zg.p_2 supplier = (Zg.p_2) source;
		io.reactivex.rxjava3.core.MaybeSource flatMapMaybe = null;
		try {
			Object item = supplier.get();
			if (item != null) {
				Object apply = mapper.apply(item);
				Objects.requireNonNull(apply, "The mapper returned a null MaybeSource");
				flatMapMaybe = (io.reactivex.rxjava3.core.MaybeSource) apply;
			}
		} catch (Throwable th) {
			com.google.android.gms.internal.measurement.g1_2.a(th);
			io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(th, callback);
			return true;
		}
		if (flatMapMaybe == null) {
			io.reactivex.rxjava3.internal.disposables.EmptyDisposable.complete(callback);
		} else {
			io.reactivex.rxjava3.core.MaybeObserver observer = io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable.create(callback);
			flatMapMaybe.subscribe(observer);
		}
		return true;
	}

	/**
	 * Same contract as subscribeFlatMapMaybe, but the inner source is wrapped with SingleToObservable.create.
	 */
	public static boolean subscribeFlatMapSingle(Object source, Zg.n_2 mapper, Wg.t_2 callback) {
		if (!(source instanceof Zg.p_2)) {
			return false;
		}
		Zg.p_2 supplier = (Zg.p_2) source;
		io.reactivex.rxjava3.core.SingleSource flatMapSingle = null;
		try {
			Object item = supplier.get();
			if (item != null) {
				Object apply = mapper.apply(item);
				Objects.requireNonNull(apply, "The mapper returned a null SingleSource");
				flatMapSingle = (io.reactivex.rxjava3.core.SingleSource) apply;
			}
		} catch (Throwable th) {
			com.google.android.gms.internal.measurement.g1_2.a(th);
			io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(th, callback);
			return true;
		}
		// An empty source completes the Wg.t_2 callback even though the inner type is a
		// SingleSource.
		if (flatMapSingle == null) {
			io.reactivex.rxjava3.internal.disposables.EmptyDisposable.complete(callback);
		} else {
			io.reactivex.rxjava3.core.SingleObserver observer = io.reactivex.rxjava3.internal.operators.single.SingleToObservable.create(callback);
			flatMapSingle.subscribe(observer);
		}
		return true;
	}
}

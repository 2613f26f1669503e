/*
 * Dispatches one single-argument callback to one of twenty branches chosen by the kind field,
 * passing a branch-specific receiver alongside the input. The branches cover several areas:
 * mapping API areas and theatres into domain objects; reacting to login events and building login
 * UI state; resolving type parameters, methods and type arguments; clamping colour components;
 * resuming a continuation; building a cached border drawing; tracking scroll offsets with
 * fractional carry; and launching event screens. The kind and receiver are fixed at construction,
 * so each instance always runs the same branch. A receiver whose type does not match its kind
 * fails with a ClassCastException inside invoke.
 */
package account3;

import R.z0_2;

import X9.t5_2;
import X9.v5_2;
import X9.w5_2;

import Y9.G2_2;
import Y9.Y2_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.network.api.markus.dto.ApiCalvoVan;
import ee.syrenor.network.api.markus.dto.show.ApiTheatre;
import ee.quavodex.domain.entity.theatre.Theatre;
import ee.quavodex.domain.entity.theatre.CalvoVan;
import ee.quavodex.presentation.account.registration.RegistrationActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsIntentFactory;
import ee.quavodex.presentation.login.LoginFragment;
import ee.quavodex.presentation.login.LoginViewModel;
import ee.quavodex.presentation.login.util.ExitMode;

import dialogs.DialogBuilder;
import app.error.ErrorMessageBuilder;
import app.eventbus.SessionManager;
import events.EventAction;
import events.OpenEventDetails;
import events.OpenScreenings;
import events.PlayTrailer;
import app.apollo.ui.IntentLauncher;
import app.apollo.ui.YoutubeIntents;
import app.presentation.login.LoginFocus;
import app.presentation.login.LoginEvent;
import app.presentation.login.LoginIdleEvent;
import app.presentation.login.LoginSuccessful;
import app.presentation.login.MakeWebRegistration;
import app.presentation.login.ShowError;
import loginui.LoginUiState;
import app.ui3.ScreeningsIntents;
import app.dialog.KeepScreenOnDialogFragment;
import time.TimeZones;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;


import z.C0_2;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class SwitchFunction extends Th.m_2 implements Sh.k_2 {
	/**
	 * Selects the switch branch in invoke; values 0 to 19 have explicit cases and any other value
	 * falls to the default branch.
	 */
	public final int kind;
	/**
	 * Branch-specific companion object, cast inside invoke to the type that kind expects, such as
	 * a LoginFragment for kind 1 or a scroll state for kind 15.
	 */
	public final Object receiver;

	/**
	 * Pairs a branch selector with the object that branch reads or mutates; callers must supply a
	 * receiver of the type the chosen kind casts to.
	 */
	public SwitchFunction(int kind, Object receiver) {
		super(1);
		this.kind = kind;
		this.receiver = receiver;
	}

	@Override
	public final Object invoke(Object input) {
		// Shared result for branches that act only by side effect and have no meaningful return
		// value.
		Eh.G_2 unit = Eh.G_2.a;
		// Stays null unless branch 19 fills it, so that branch's early exits return null rather
		// than an empty list.
		ArrayList arguments = null;
		switch (this.kind) {
			case 0: {
				List areas = (List) input;
				Iterable areaItems = (Iterable) areas;
				// Each API area becomes a CalvoVan holding mapped Theatre objects; the output list
				// keeps the input order.
				ArrayList theatreAreas = new ArrayList<>(Fh.t_2.k(areaItems, 10));
				for (ApiCalvoVan area : (Iterable<ApiCalvoVan>) areaItems) {
					long id = area.getID();
					String name = area.getName();
					List theatres = area.getTheatres();
					// An area without theatres gets Fh.C_2.a instead of null, so the inner loop
					// always has something to iterate.
					if (theatres == null) {
						theatres = Fh.C_2.a;
					}
					Iterable theatreItems = (Iterable) theatres;
					ArrayList mappedTheatres = new ArrayList<>(Fh.t_2.k(theatreItems, 10));
					for (ApiTheatre theatre : (Iterable<ApiTheatre>) theatreItems) {
						long theatreId = theatre.getID();
						String theatreName = theatre.getName();
						mappedTheatres.add(new Theatre(theatreId, theatreName));
					}
					// Every mapped area gets TimeZones.DEFAULT; the API object supplies no zone to
					// this mapping.
					TimeZone timeZone = TimeZones.DEFAULT;
					theatreAreas.add(new CalvoVan(id, name, mappedTheatres, timeZone));
				}
				return theatreAreas;
			}
			case 1: {
				LoginEvent action = (LoginEvent) input;
				LoginFragment fragment = (LoginFragment) this.receiver;
				// Checks run in a fixed order, and only the first matching branch acts; a
				// LoginEvent matching none of them is ignored and unit is still returned.
				if (action.equals(LoginIdleEvent.SHOW_PROGRESS)) {
					DialogUtil.showDialogFragment(fragment, KeepScreenOnDialogFragment.newInstance(),
							"ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS");
				} else if (action instanceof ShowError) {
					ShowError showError = (ShowError) action;
					// The progress dialog opened for SHOW_PROGRESS is dismissed by the same tag
					// before the failure dialog appears, so the two are never stacked.
					DialogUtil.dismissDialogFragment(fragment.getActivity(),
							"ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS");
					Tk.d_2.a.b("onRequestFailed");
					RetrofitError error = showError.error;
					String message;
					// An HTTP unauthorized error gets one fixed string; any other error is
					// formatted by the session's ErrorMessageBuilder, with a fallback string
					// passed in.
					if (error.isHttpUnauthorized()) {
						message = fragment.getString(2131951978);
					} else {
						SessionManager sessionManager = SessionManager.getInstanceFromFragment(fragment);
						Context context = fragment.getContext();
						String fallbackMessage = fragment.getString(2131951964);
						ErrorMessageBuilder errorFormatter = sessionManager.ticketFormatter;
						// A detached fragment has no context, so the session manager's app context
						// is used instead.
						message = errorFormatter.buildRetrofitErrorMessage(context == null ? sessionManager.appContext : context,
								fallbackMessage, error);
					}
					DialogUtil.showDialogFragment(fragment,
							DialogBuilder.create(fragment.getString(2131952562), message,
									fragment.getString(2131951696), null, null, null, 56),
							"ee.quavodex.LoginFragment.TAG_LOGIN_FAILED");
				} else if (action.equals(LoginIdleEvent.REGISTER_IN_APP)) {
					Tk.d_2.a.b("startRegisterNewAccountInApp");
					FragmentActivity activity = fragment.requireActivity();
					long showId = fragment.getShowId();
					ExitMode exitMode = fragment.getExitMode();
					Intent intent = new Intent(activity, RegistrationActivity.class);
					intent.putExtra("ee.quavodex.EXTRA_SHOW_ID", showId);
					intent.putExtra("ee.syrenor.EXTRA_EXIT_MODE", exitMode);
					// With the Close exit mode and an attached activity, registration starts
					// directly and the login activity finishes; otherwise the result launcher is
					// used so the fragment can receive the registration outcome.
					if (Objects.equals(fragment.getExitMode(), ExitMode.Close.INSTANCE) && fragment.getActivity() != null) {
						fragment.startActivity(intent);
						fragment.requireActivity().finish();
					} else {
						fragment.registrationLauncher.launch(intent);
					}
				} else if (action instanceof MakeWebRegistration) {
					// The registration URL comes from a string resource and opens in an external
					// browser via IntentLauncher.
					String url = fragment.getString(2131952109);
					Tk.d_2.a.b("startRegisterNewAccountOnWeb - URL: %s", url);
					IntentLauncher.startBrowser(fragment.requireContext(), fragment.getString(2131952597), url);
				} else if (action.equals(LoginIdleEvent.ON_CREATE)) {
					Tk.d_2.a.b("startForgotPassword");
					IntentLauncher.startBrowser(fragment.requireContext(), fragment.getString(2131952353), fragment.getString(2131952106));
				} else if (action.equals(LoginIdleEvent.ON_DISMISS)) {
					Context context = fragment.requireContext();
					IntentLauncher.startBrowser(context, null, context.getString(2131952110));
				} else if (action.equals(LoginIdleEvent.ON_LOAD)) {
					// ON_LOAD closes the hosting activity; requireActivity throws if the fragment
					// is already detached.
					fragment.requireActivity().finish();
				} else if (action instanceof LoginSuccessful) {
					Tk.d_2.a.b("onSessionStateChanged: " + ((LoginSuccessful) action).result);
				}
				return unit;
			}
			case 2: {
				// Projects the view-model state onto the fields the login UI needs, dropping
				// everything else.
				LoginViewModel.State state = (LoginViewModel.State) input;
				LoginFocus focusedField = state.focusedField;
				LoginViewModel.UiMode uiMode = state.uiMode;
				String username = state.username;
				Integer usernameError = state.usernameError;
				String password = state.password;
				Integer passwordError = state.passwordError;
				return new LoginUiState(username, usernameError, password, passwordError, focusedField, uiMode);
			}
			case 3: {
				LoginViewModel.State state = (LoginViewModel.State) input;
				// The error flags come from the receiver state, not the input: an empty username
				// or password there sets that field's error id, otherwise null; the remaining
				// fields are copied from the input state according to the mask 53.
				LoginViewModel.State current = (LoginViewModel.State) this.receiver;
				return LoginViewModel.State.copy(state, null,
						current.username.length() == 0 ? Integer.valueOf(2131952012) : null, null,
						current.password.length() == 0 ? Integer.valueOf(2131951973) : null, null, 53);
			}
			case 4: {
				pi.d_2 annotation = (pi.d_2) input;
				Hi.g_2 defaultQualifiers = ti.c_2.a;
				vi.c_2 context = (vi.c_2) this.receiver;
				// Resolves the annotation's qualifiers from the receiver context's a and c fields;
				// ti.c_2.a is read but not used.
				return ti.c_2.b(context.a, annotation, context.c);
			}
			case 5: {
				pi.B_2 typeParameter = (pi.B_2) input;
				Dj.s_2 resolver = (Dj.s_2) this.receiver;
				// A type parameter missing from the resolver's map yields null; when present, its
				// stored index is offset by resolver.b to give its absolute position, for example
				// b 2 plus index 1 gives position 3.
				Number index = (Integer) ((LinkedHashMap) resolver.e).get(typeParameter);
				wi.E_2 result;
				if (index != null) {
					int indexValue = index.intValue();
					Ai.e_2 outerContext = (Ai.e_2) resolver.c;
					vi.a_2 components = (vi.a_2) outerContext.b;
					Object lazyQualifiers = outerContext.d;
					// Builds a child context sharing the outer components and lazy qualifiers,
					// with the resolver as its type-parameter source, then adds the owner's
					// annotations through G2_2.b.
					Ai.e_2 childContext = new Ai.e_2(components, resolver, (Eh.j_2) lazyQualifiers);
					ji.m_2 owner = (ji.m_2) resolver.d;
					Ai.e_2 annotatedContext = G2_2.b(childContext, owner.m());
					int position = resolver.b + indexValue;
					result = new wi.E_2(annotatedContext, typeParameter, position, owner);
				} else {
					result = null;
				}
				return result;
			}
			case 6: {
				pi.w_2 method = (pi.w_2) input;
				boolean accepted;
				// A method is accepted only if the receiver's predicate accepts it and it is not
				// an Object-style member declared on an interface.
				if ((Boolean) ((Sh.k_2) ((wi.a_2) this.receiver).b).invoke(method)) {
					Class declaringClass = ((Method) method.b()).getDeclaringClass();
					int objectMethod;
					// Only interface methods are checked; a class method passing the predicate is
					// always accepted.
					if (declaringClass.isInterface()) {
						String name = method.c().b();
						int hashCode = name.hashCode();
						boolean matches;
						// The name's hash code picks a candidate, and each candidate is confirmed
						// with a string equality so a hash collision cannot match.
						if (hashCode != -1776922004) {
							if (hashCode == -1295482945) {
								if (!name.equals("equals")) {
									matches = false;
								} else {
									// The equals candidate matches when its first parameter's
									// classifier is the class named java.lang.Object; a missing
									// parameter or a non-classifier type does not match.
									pi.C_2 firstParameter = (pi.C_2) Fh.A_2.T(method.g());
									pi.A_2 parameterType;
									if (firstParameter != null) {
										parameterType = firstParameter.a;
									} else {
										parameterType = null;
									}
									pi.p_2 classifierType;
									if (parameterType instanceof pi.p_2) {
										classifierType = (pi.p_2) parameterType;
									} else {
										classifierType = null;
									}
									if (classifierType == null) {
										matches = false;
									} else {
										pi.r classifier = classifierType.b;
										if (classifier instanceof pi.n_2) {
											matches = ((pi.n_2) classifier).c().b().equals("java.lang.Object");
										} else {
											matches = false;
										}
									}
								}
							} else if (hashCode != 147696667 || !name.equals("hashCode")) {
								matches = false;
							} else {
								// The hashCode and toString candidates match only with an empty
								// parameter list.
								matches = ((ArrayList) method.g()).isEmpty();
							}
						} else if (!name.equals("toString")) {
							matches = false;
						} else {
							matches = ((ArrayList) method.g()).isEmpty();
						}
						if (matches) {
							objectMethod = 1;
						} else {
							objectMethod = 0;
						}
					} else {
						objectMethod = 0;
					}
					if (objectMethod == 0) {
						accepted = true;
					} else {
						accepted = false;
					}
				} else {
					accepted = false;
				}
				return accepted;
			}
			case 7: {
				wi.i javaClass = (wi.i) this.receiver;
				Ai.e_2 context = javaClass.x;
				// The new scope records whether the class has an outer element (r non-null) and is
				// built around the class's current M scope.
				boolean hasOuter = javaClass.r != null;
				pi.n_2 jClass = javaClass.h;
				wi.n_2 mainScope = javaClass.M;
				return new wi.n_2(context, javaClass, jClass, hasOuter, mainScope);
			}
			case 8: {
				y.q_2 components = (y.q_2) input;
				// Clamps lightness and alpha to [0, 1] and both axis values to [-0.5, 0.5] before
				// conversion; for example, components (alpha 1.2, 0.4, 0.7, -0.9) become (1.0,
				// 0.4, 0.5, -0.5).
				float lightness = components.b;
				if (lightness < 0.0F) {
					lightness = 0.0F;
				}
				if (lightness > 1.0F) {
					lightness = 1.0F;
				}
				float aAxis = components.c;
				float bLow = -0.5F;
				if (aAxis < -0.5F) {
					aAxis = -0.5F;
				}
				float bClamped = 0.5F;
				if (aAxis > 0.5F) {
					aAxis = 0.5F;
				}
				float bAxis = components.d;
				// The negated comparisons keep the original value unless it is below the limit; a
				// NaN fails both tests and therefore passes through unclamped.
				if (!(bAxis < -0.5F)) {
					bLow = bAxis;
				}
				if (!(bLow > 0.5F)) {
					bClamped = bLow;
				}
				float alpha = components.a;
				float alphaLow = 0.0F;
				if (!(alpha < 0.0F)) {
					alphaLow = alpha;
				}
				// The clamped components are packed with m0.d_2.t as the source, then converted
				// using the receiver passed to l0.u_2.a.
				long color = l0.u_2.a(l0.O_2.b(lightness, aAxis, bClamped, !(alphaLow > 1.0F) ? alphaLow : 1.0F, m0.d_2.t),
						(m0.c_2) this.receiver);
				return new l0.u_2(color);
			}
			case 9:
				((l0.Q_2) input).a(((Number) ((androidx.compose.runtime.State) this.receiver).getValue()).floatValue());
				return unit;
			case 10: {
				Throwable cause = (Throwable) input;
				x0.A_2 holder = (x0.A_2) this.receiver;
				mj.i continuation = holder.c;
				// Resumes any pending continuation with the cause, then clears it so a later call
				// does not resume it twice.
				if (continuation != null) {
					continuation.g(cause);
				}
				holder.c = null;
				return unit;
			}
			case 11: {
				ji.f declaration = (ji.f) this.receiver;
				if (!(declaration instanceof ji.f)) {
					declaration = null;
				}
				if (declaration != null) {
					// Only a non-null declaration is passed to Oi.f.f; the branch always returns
					// null.
					Oi.f.f(declaration);
				}
				return null;
			}
			case 12: {
				z6.a_2 inputData = (z6.a_2) input;
				// Attaches the receiver to the input data's a field, overwriting any earlier
				// value.
				inputData.a = (z6.b_2) this.receiver;
				return unit;
			}
			case 13: {
				i0.d_2 cacheScope = (i0.d_2) input;
				z.t_2 borderNode = (z.t_2) this.receiver;
				float width = borderNode.M;
				Qb.c_2 drawResult;
				// A border is built only when cacheScope.b() times the width is non-negative and
				// the size's k0.e_2.c value is positive; otherwise the fallback z.r.b is used.
				if (cacheScope.b() * width >= 0.0F && k0.e_2.c(cacheScope.a.e()) > 0.0F) {
					float strokeWidthPx = 1.0F;
					// A width that Z0.e_2.a reports equal to zero still draws a 1-pixel stroke;
					// otherwise the product is rounded up, for example 2.3 becomes 3.
					if (!Z0.e_2.a(borderNode.M, 0.0F)) {
						float nodeWidth = borderNode.M;
						strokeWidthPx = (float) Math.ceil(cacheScope.b() * nodeWidth);
					}
					float minDimension = k0.e_2.c(cacheScope.a.e());
					float two = 2;
					// The stroke is capped at half the smaller dimension, rounded up: with a
					// requested 3 and a dimension of 5, the cap is ceil(2.5) = 3, so the stroke is
					// 3 and half the stroke is 1.5.
					float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
					float halfStroke = strokeWidth / two;
					long topLeft = t5_2.b(halfStroke, halfStroke);
					long borderSize = w5_2.a(k0.e_2.d(cacheScope.a.e()) - strokeWidth,
							k0.e_2.b(cacheScope.a.e()) - strokeWidth);
					float doubleStroke = strokeWidth * two;
					boolean fillArea;
					// When two strokes span more than the dimension (6 > 5 in the example above),
					// the inner hole vanishes and the whole area is filled instead of stroked.
					if (doubleStroke > k0.e_2.c(cacheScope.a.e())) {
						fillArea = true;
					} else {
						fillArea = false;
					}
					l0.K_2 outline = borderNode.P.h(cacheScope.a.e(), cacheScope.a.getLayoutDirection(), cacheScope);
					// Three outline kinds are handled: a generic path, a rounded rectangle, and
					// the l0.I_2 rectangle; any other kind throws Eh.m_2.
					if (outline instanceof l0.H_2) {
						l0.W_2 brush = borderNode.N;
						l0.H_2 genericOutline = (l0.H_2) outline;
						if (fillArea) {
							drawResult = cacheScope.a(new o4.a_2(18, genericOutline, brush));
						} else {
							l0.m_2 tintFilter;
							int config;
							// A solid brush yields a tint filter with blend mode 5, built through
							// l0.n_2 on API 29+ or a PorterDuffColorFilter below that, and selects
							// bitmap config 1; other brushes use config 0 and no filter.
							if (brush instanceof l0.W_2) {
								long color = brush.a;
								ColorFilter filter;
								if (Build.VERSION.SDK_INT >= 29) {
									filter = l0.n_2.a.a(color, 5);
								} else {
									int argb = l0.O_2.C(color);
									PorterDuff.Mode mode = l0.O_2.F(5);
									filter = new PorterDuffColorFilter(argb, mode);
								}
								tintFilter = new l0.m_2(color, 5, filter);
								config = 1;
							} else {
								config = 0;
								tintFilter = null;
							}
							l0.i outlinePath = genericOutline.a;
							k0.c_2 bounds = outlinePath.a();
							// The cache object and its path are created lazily and then reused
							// across draws, so repeated cache builds do not allocate new paths.
							if (borderNode.L == null) {
								borderNode.L = new z.q_2();
							}
							z.q_2 cache = borderNode.L;
							l0.M_2 borderPath = cache.d;
							if (borderPath == null) {
								borderPath = l0.O_2.g();
								cache.d = borderPath;
							}
							l0.i path = (l0.i) borderPath;
							// The reused path is reset, given the outline bounds, then combined
							// with the outline path using operation 0.
							path.d();
							atd.aa.a_2.c(borderPath, bounds);
							path.c(path, outlinePath, 0);
							Th.B_2 bitmapRef = new Th.B_2(0);
							// Bitmap dimensions are the bounds rounded up, packed with the width
							// in the high 32 bits and the height in the low 32 bits.
							long bitmapSize = B2.F_2.c((int) (float) Math.ceil(bounds.c()), (int) (float) Math.ceil(bounds.b()));
							z.q_2 bitmapCache = borderNode.L;
							l0.g_2 bitmap = bitmapCache.a;
							l0.r canvas = bitmapCache.b;
							l0.E_2 currentConfig;
							if (bitmap != null) {
								int bitmapConfig = bitmap.a();
								currentConfig = new l0.E_2(bitmapConfig);
							} else {
								currentConfig = null;
							}
							int configMatches;
							// The cached config is compared with the requested one; it is treated
							// as matching outright when l0.E_2.a reports config 0.
							if (currentConfig == null ? true : !l0.E_2.a(currentConfig.a, 0)) {
								l0.E_2 cachedConfig;
								if (bitmap != null) {
									int bitmapConfig = bitmap.a();
									cachedConfig = new l0.E_2(bitmapConfig);
								} else {
									cachedConfig = null;
								}
								if ((!(cachedConfig instanceof l0.E_2) || config != cachedConfig.a ? 0 : 1) == 0) {
									configMatches = 0;
								} else {
									configMatches = 1;
								}
							} else {
								configMatches = 1;
							}
							reuseBitmap: {
								// The cached bitmap and canvas are reused only if both exist, they
								// are at least as large as the requested size in both directions,
								// and the config matches; otherwise a new bitmap and canvas
								// replace them.
								if (bitmap != null && canvas != null) {
									float scopeWidth = (int) (bitmapSize >> 32);
									Bitmap androidBitmap = bitmap.a;
									if (!(scopeWidth > androidBitmap.getWidth())
											&& !((int) (0xffffffffL & bitmapSize) > androidBitmap.getHeight())
											&& configMatches != 0) {
										break reuseBitmap;
									}
								}
								bitmap = l0.O_2.e((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), config);
								bitmapCache.a = bitmap;
								canvas = l0.O_2.a(bitmap);
								bitmapCache.b = canvas;
							}
							n0.b_2 canvasDrawScope = bitmapCache.c;
							if (canvasDrawScope == null) {
								canvasDrawScope = new n0.b_2();
								bitmapCache.c = canvasDrawScope;
							}
							long drawSize = B2.F_2.e(bitmapSize);
							Z0.k_2 layoutDirection = cacheScope.a.getLayoutDirection();
							n0.a_2 drawParams = canvasDrawScope.a;
							// The draw scope is shared through the cache, so its density,
							// direction, canvas and size are saved here and restored after
							// drawing.
							Z0.b_2 previousDensity = drawParams.a;
							Z0.k_2 previousLayoutDirection = drawParams.b;
							l0.r previousCanvas = drawParams.c;
							long previousSize = drawParams.d;
							drawParams.a = cacheScope;
							drawParams.b = layoutDirection;
							drawParams.c = canvas;
							drawParams.d = drawSize;
							canvas.h();
							// Clears the canvas area with l0.u_2.b before drawing, because a
							// reused bitmap may hold older content.
							atd.aa.a_2.m(0.0F, 58, l0.u_2.b, drawSize, canvasDrawScope);
							// Translates by minus the bounds origin so the outline draws at the
							// bitmap's top-left; the finally block undoes the translation even if
							// drawing throws.
							float dx = -bounds.a;
							float dy = -bounds.b;
							fa.i drawContext = canvasDrawScope.b;
							((ak.a_2) drawContext.a).v(dx, dy);
							try {
								// Strokes the outline at twice the stroke width, then draws the
								// combined border path scaled by (size + 1) / size about the
								// centre; for a width of 99 the x scale is 100 / 99.
								atd.aa.a_2.j(canvasDrawScope, genericOutline.a, brush, 0.0F, new n0.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
								float contentWidth = k0.e_2.d(drawContext.m());
								float one = 1;
								float scaleX = (contentWidth + one) / k0.e_2.d(drawContext.m());
								float scaleY = (k0.e_2.b(drawContext.m()) + one) / k0.e_2.b(drawContext.m());
								long center = canvasDrawScope.N();
								long savedSize = drawContext.m();
								drawContext.g().h();
								try {
									((ak.a_2) drawContext.a).t(scaleX, scaleY, center);
									atd.aa.a_2.j(canvasDrawScope, borderPath, brush, 0.0F, null, 28);
								} finally {
									drawContext.g().f();
									drawContext.t(savedSize);
								}
							} finally {
								((ak.a_2) drawContext.a).v(-dx, -dy);
							}
							canvas.f();
							drawParams.a = previousDensity;
							drawParams.b = previousLayoutDirection;
							drawParams.c = previousCanvas;
							drawParams.d = previousSize;
							// Prepares the bitmap for drawing, then hands it to the draw block
							// through a reference together with the bounds, size and tint filter.
							bitmap.a.prepareToDraw();
							bitmapRef.a = bitmap;
							drawResult = cacheScope.a(new M0.n_2(bounds, bitmapRef, bitmapSize, tintFilter, 3));
						}
					} else if (outline instanceof l0.J_2) {
						l0.W_2 brush = borderNode.N;
						k0.d_2 roundRect = ((l0.J_2) outline).a;
						// A rectangle accepted by v5_2.f is drawn directly with its top-left
						// corner radius; other rounded rectangles go through a path.
						if (v5_2.f(roundRect)) {
							n0.h_2 stroke = new n0.h_2(strokeWidth, 0.0F, 0, 0, 30);
							long cornerRadius = roundRect.e;
							drawResult = cacheScope.a(new z.s_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
						} else {
							if (borderNode.L == null) {
								borderNode.L = new z.q_2();
							}
							z.q_2 cache = borderNode.L;
							l0.M_2 borderPath = cache.d;
							if (borderPath == null) {
								borderPath = l0.O_2.g();
								cache.d = borderPath;
							}
							l0.i path = (l0.i) borderPath;
							path.d();
							atd.aa.a_2.d(path, roundRect);
							// When not filling, an inner rounded rectangle inset by the stroke is
							// built, with each corner radius adjusted by Y2_2.b, and combined into
							// the outer path with operation 0.
							if (!fillArea) {
								l0.i innerPath = l0.O_2.g();
								float innerWidth = roundRect.b() - strokeWidth;
								float innerHeight = roundRect.a() - strokeWidth;
								long topLeftRadius = Y2_2.b(roundRect.e, strokeWidth);
								long topRightRadius = Y2_2.b(roundRect.f, strokeWidth);
								long bottomLeftRadius = Y2_2.b(roundRect.h, strokeWidth);
								long bottomRightRadius = Y2_2.b(roundRect.g, strokeWidth);
								atd.aa.a_2.d(innerPath, new k0.d_2(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius,
										topRightRadius, bottomRightRadius, bottomLeftRadius));
								path.c(path, innerPath, 0);
							}
							drawResult = cacheScope.a(new o4.a_2(19, path, brush));
						}
					} else {
						if (!(outline instanceof l0.I_2)) {
							throw new Eh.m_2(0);
						}
						l0.W_2 brush = borderNode.N;
						// Rectangles fill the whole size from the origin when fillArea is set;
						// otherwise they stroke the inset rectangle that starts at half the
						// stroke.
						long rectTopLeft = fillArea ? 0L : topLeft;
						long rectSize = fillArea ? cacheScope.a.e() : borderSize;
						n0.e_2 style = fillArea ? n0.g_2.a : new n0.h_2(strokeWidth, 0.0F, 0, 0, 30);
						drawResult = cacheScope.a(new x.s_2(brush, rectTopLeft, rectSize, style, 1));
					}
				} else {
					drawResult = cacheScope.a(z.r.b);
				}
				return drawResult;
			}
			case 14: {
				z.j_2 clickable = (z.w_2) this.receiver;
				// The click callback runs only while the Q flag is set; otherwise the event is
				// dropped.
				if (clickable.Q) {
					clickable.R.invoke();
				}
				return unit;
			}
			case 15: {
				float delta = ((Number) input).floatValue();
				C0_2 scrollState = (C0_2) this.receiver;
				// Adds the carried fraction to the delta, clamps the target to [0, max], and moves
				// the position by the rounded consumed amount. For example, position 10, delta
				// 2.7, carry 0.4 and max 100 give a target of 13.1, a move of 3, a new position of
				// 13 and a carry of 0.1.
				float target = scrollState.a.l() + delta + scrollState.e;
				float coercedValue = T4.a_2.e(target, 0.0F, scrollState.d.l());
				boolean withinRange = target == coercedValue;
				z0_2 position = scrollState.a;
				float consumedValue = coercedValue - position.l();
				int roundedValue = Math.round(consumedValue);
				position.n(position.l() + roundedValue);
				scrollState.e = consumedValue - roundedValue;
				// The full delta is reported when nothing was clamped; otherwise the consumed
				// amount is reported. With max 12 in the example above, the position becomes 12
				// and 2 is returned.
				return withinRange ? delta : consumedValue;
			}
			case 16: {
				y4.h_2 inputData = (y4.h_2) input;
				// Copies the receiver's current raw value into the input's a field at call time.
				String rawValue = ((z4.j_2) this.receiver).a.j.getRawValue();
				inputData.a = rawValue;
				return unit;
			}
			case 17: {
				y4.h_2 inputData = (y4.h_2) input;
				inputData.l = (z4.m_2) this.receiver;
				return unit;
			}
			case 18: {
				EventAction action = (EventAction) input;
				Fragment fragment = (Fragment) this.receiver;
				// Each action starts its screen only while the fragment has a context; an action
				// of any other type throws Eh.m_2.
				if (action instanceof OpenEventDetails) {
					OpenEventDetails openDetails = (OpenEventDetails) action;
					Context context = fragment.getContext();
					if (context != null) {
						fragment.startActivity(EventDetailsIntentFactory.createIntent(context, openDetails.event.id,
								openDetails.option, openDetails.source));
					}
				} else if (action instanceof PlayTrailer) {
					PlayTrailer playTrailer = (PlayTrailer) action;
					Context context = fragment.getContext();
					if (context != null) {
						fragment.startActivity(YoutubeIntents.create(context, playTrailer.videoKey, playTrailer.title));
					}
				} else {
					if (!(action instanceof OpenScreenings)) {
						throw new Eh.m_2(0);
					}
					OpenScreenings openScreenings = (OpenScreenings) action;
					Context context = fragment.getContext();
					if (context != null) {
						fragment.startActivity(ScreeningsIntents.create(context, openScreenings.event.id,
								openScreenings.option, openScreenings.source));
					}
				}
				return unit;
			}
			case 19: {
				zi.a_2 typeWithIndex = (zi.a_2) input;
				Ka.a_2 enhancer = (Ka.a_2) this.receiver;
				boolean checkRawType = enhancer.b;
				Zi.e_2 typeSystem = Zi.e_2.b;
				bj.d_2 type = typeWithIndex.a;
				// When raw-type checking is enabled, a type unwrapping to xi.g_2 returns null, so
				// its arguments are never enhanced.
				if (checkRawType) {
					xi.g_2 rawType;
					if (type != null) {
						Yi.r unwrapped = Zi.g_2.g(type);
						if (unwrapped != null) {
							if (!(unwrapped instanceof Yi.r)) {
								StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
										.append(unwrapped).append(", ");
								Class unwrappedClass = unwrapped.getClass();
								String message = R.n_2.o(Th.C_2.a, unwrappedClass, builder).toString();
								throw new IllegalArgumentException(message);
							}
							if (unwrapped instanceof xi.g_2) {
								rawType = (xi.g_2) unwrapped;
							} else {
								rawType = null;
							}
						} else {
							rawType = null;
						}
					} else {
						rawType = null;
					}
					if (rawType != null) {
						return arguments;
					}
				}
				// A null type or a missing constructor leaves the result null.
				if (type != null) {
					Yi.M_2 constructor = typeSystem.d0(type);
					if (constructor != null) {
						if (!(constructor instanceof Yi.M_2)) {
							StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
									.append(constructor).append(", ");
							Class constructorClass = constructor.getClass();
							String message = R.n_2.o(Th.C_2.a, constructorClass, builder).toString();
							throw new IllegalArgumentException(message);
						}
						List parameters = ((Yi.M_2) constructor).r();
						Iterable parameterItems = (Iterable) parameters;
						if (!(type instanceof Yi.w_2)) {
							StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
									.append(type).append(", ");
							Class typeClass = type.getClass();
							String message = R.n_2.o(Th.C_2.a, typeClass, builder).toString();
							throw new IllegalArgumentException(message);
						}
						Iterable argumentItems = (Iterable) ((Yi.w_2) type).R();
						Iterator parameterIterator = parameterItems.iterator();
						Iterator argumentIterator = argumentItems.iterator();
						// Parameters and arguments are paired in order, stopping at the shorter
						// list, so capacity is the smaller of the two size hints.
						int capacity = Math.min(Fh.t_2.k(parameterItems, 10), Fh.t_2.k(argumentItems, 10));
						arguments = new ArrayList<>(capacity);
						while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
							Object parameterItem = parameterIterator.next();
							Yi.Q_2 projection = (Yi.Q_2) argumentIterator.next();
							ji.U_2 parameter = (ji.U_2) parameterItem;
							boolean starProjection = Zi.g_2.K(projection);
							si.u_2 qualifiers = typeWithIndex.b;
							zi.a_2 element;
							// A star projection keeps the outer qualifiers with a null type; other
							// arguments merge those qualifiers with the argument type's
							// annotations.
							if (starProjection) {
								element = new zi.a_2(null, qualifiers, parameter);
							} else {
								Yi.w_2 argumentType = Zi.g_2.r(projection);
								vi.a_2 components = (vi.a_2) ((Ai.e_2) enhancer.d).b;
								ki.h_2 annotations = argumentType.m();
								si.u_2 argumentQualifiers = components.q.b(qualifiers, annotations);
								element = new zi.a_2(argumentType, argumentQualifiers, parameter);
							}
							arguments.add(element);
						}
					}
				}
				return arguments;
			}
			default: {
				ji.b_2 descriptor = (ji.d_2) input;
				// Looks up the descriptor's G0 entry at the receiver's g index and returns its b
				// value; an index out of range throws.
				Yi.w_2 parameterType = ((mi.U_2) (mi.T_2) descriptor.G0().get(((mi.T_2) this.receiver).g)).b();
				return parameterType;
			}
		}
	}

	/**
	 * Fixes the kind to 11 with the declaration as receiver; owner, typeStorage and attributes are
	 * accepted but not stored.
	 */
	public SwitchFunction(ji.f declaration, xi.e_2 owner, Yi.A_2 typeStorage, xi.a_2 attributes) {
		super(1);
		this.kind = 11;
		this.receiver = declaration;
	}
}

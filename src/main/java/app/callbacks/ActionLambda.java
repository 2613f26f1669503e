/*
 * Gathers many one-argument callbacks in one class, and invoke picks the behavior by the kind
 * fixed at construction. Some kinds take an immutable view-model state and return a copy with one
 * field replaced by argument. The registration kinds also remove the validation errors of the
 * edited fields from the returned state. Other kinds change an address or payment input object in
 * place and return G_2.a, and kinds 18 onward feed argument to a zi.m_2 builder. The class also
 * serves as an image load listener, where only onError does any work.
 */
package app.callbacks;

import Eh.G_2;

import address.AddressInputData;

import formtype.FormFieldType;

import ee.syrenor.base.util.GuardedString;
import ee.quavodex.presentation.account.registration.RegistrationViewModel;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel;
import app.checkout.review.CheckoutCartReviewViewModel;
import ee.quavodex.presentation.login.LoginViewModel;

import java.util.Map;

import payment.PaymentInputData;

public final class ActionLambda extends Th.m_2 implements Sh.k_2, app.image2.LoadListener
{
	public final int kind;
	public final String argument;
	public final Object first;
	public final Object second;

	/**
	 * Used by the kinds that read argument; first and second stay null.
	 */
	public ActionLambda(String argument, int kind)
	{
		super(1);
		this.kind = kind;
		this.argument = argument;
		this.first = null;
		this.second = null;
	}

	/**
	 * Leaves argument null, so a kind that reads it gets null, or empty text where that case
	 * substitutes it.
	 */
	public ActionLambda(int kind, Object first, Object second)
	{
		super(1);
		this.kind = kind;
		this.argument = null;
		this.first = first;
		this.second = second;
	}

	// Kind 21: the gallery photo page's image listener; its placeholder already covers a failed load.
	@Override
	public final void onStart() {}

	/**
	 * Only logs at debug level; the error is not rethrown or passed on.
	 */
	@Override
	public final void onError(Throwable error) { logging.Logger3.tree.debug("ImageUtil.load onError"); }

	@Override
	public final Object invoke(Object o)
	{
		// Fallback text for the cases that must not store a null argument.
		String empty = "";
		// Returned by every kind that only mutates or builds, because invoke must still return an
		// Object.
		G_2 unit = G_2.a;
		String argument = this.argument;
		// Any kind outside 0 to 28, negatives included, runs the default branch.
		switch (kind) {
		case 0: {
			SearchState state = (SearchState) o;
			Th.k_2.f("it", state);
			// A null argument becomes empty text here and in kinds 1 to 6, 15 and 16. Kinds 9, 10
			// and 11 hand argument to copy unchanged, so null can reach their state.
			return SearchState.copy(state, argument != null ? argument : empty, null, null, 6);
		}
		case 1: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			FormFieldType[] fields = {FormFieldType.EMAIL};
			// Errors are removed only for the edited field. For example, kind 1 drops EMAIL errors
			// and leaves any FIRST_NAME errors in place.
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, null, null, argument == null ? "" : argument, null, null, null, null, 7931);
		}
		case 2: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			FormFieldType[] fields = {FormFieldType.FIRST_NAME};
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, argument == null ? "" : argument, null, null, null, null, null, null, 8123);
		}
		case 3: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			FormFieldType[] fields = {FormFieldType.LAST_NAME};
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, null, argument == null ? "" : argument, null, null, null, null, null, 8059);
		}
		case 4: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			FormFieldType[] fields = {FormFieldType.PASSWORD};
			// The two password kinds wrap the text in GuardedString instead of storing a plain
			// String.
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, null, null, null, null, null, new GuardedString(argument != null ? argument : empty), null, 6139);
		}
		case 5: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			FormFieldType[] fields = {FormFieldType.PASSWORD_CONFIRMATION};
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, null, null, null, null, null, null, new GuardedString(argument != null ? argument : empty), 4091);
		}
		case 6: {
			RegistrationViewModel.State state = (RegistrationViewModel.State) o;
			Th.k_2.f("it", state);
			// One edit clears errors for both ID_CODE and DATE_OF_BIRTH, though only one text slot
			// of the copy receives argument.
			FormFieldType[] fields = {FormFieldType.ID_CODE, FormFieldType.DATE_OF_BIRTH};
			return RegistrationViewModel.State.copy(state, false, state.validationResult.withoutFieldErrors(fields), false, null, null, null, null, argument == null ? "" : argument, null, null, null, 7675);
		}
		case 7: {
			K0.s_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o, argument);
			return unit;
		}
		case 8: {
			AddressInputData input = (AddressInputData) o;
			Th.k_2.f("$this$updateAddressInputData", input);
			// A new country blanks every other address part first, so a street or postcode entered
			// for the previous country does not carry over.
			input.street = "";
			input.houseNumber = "";
			input.postcode = "";
			input.city = "";
			input.region = "";
			input.apartment = "";
			Th.k_2.f("<set-?>", argument);
			input.country = argument;
			return unit;
		}
		case 9: {
			CheckoutEmailViewModel.State state = (CheckoutEmailViewModel.State) o;
			Th.k_2.f("it", state);
			// Kinds 9 and 10 differ only in the final number passed to copy.
			return CheckoutEmailViewModel.State.copy(state, false, null, argument, 3);
		}
		case 10: {
			CheckoutEmailViewModel.State state = (CheckoutEmailViewModel.State) o;
			Th.k_2.f("it", state);
			return CheckoutEmailViewModel.State.copy(state, false, null, argument, 1);
		}
		case 11: {
			CheckoutCartReviewViewModel.State state = (CheckoutCartReviewViewModel.State) o;
			Th.k_2.f("it", state);
			return CheckoutCartReviewViewModel.State.copy(state, false, null, this.argument, null, false, null, 16255);
		}
		case 12: {
			PaymentInputData input = (PaymentInputData) o;
			Th.k_2.f("$this$updateInputData", input);
			Th.k_2.f("<set-?>", argument);
			input.paymentMethodId = argument;
			return unit;
		}
		case 13: {
			Zh.d_2 range = (Zh.d_2) o;
			Th.k_2.f("it", range);
			return jj.v_2.P(argument, range);
		}
		case 14: {
			Map.Entry holder = (Map.Entry) o;
			Th.k_2.f("it", holder);
			// Only the entry's key is read; its value is not passed on.
			return Th.k_2.a(holder.getKey(), argument);
		}
		case 15: {
			LoginViewModel.State state = (LoginViewModel.State) o;
			Th.k_2.f("it", state);
			return LoginViewModel.State.copy(state, null, null, argument != null ? argument : empty, null, null, 59);
		}
		case 16: {
			LoginViewModel.State state = (LoginViewModel.State) o;
			Th.k_2.f("it", state);
			return LoginViewModel.State.copy(state, argument == null ? "" : argument, null, null, null, null, 62);
		}
		case 17: {
			androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
			K0.s_2.d(receiver, argument);
			// Same as kind 7, plus a second call on the same receiver with 5.
			K0.s_2.e(receiver, 5);
			return unit;
		}
		case 18: {
			// Kinds 18 to 28 and the default differ only in the order of their a, b and c calls
			// and in how many entries each call gets. Every a and c call passes argument first.
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2[] props = new zi.d_2[2];
			// The chained assignment fills both slots with the same zi.j_2.b value.
			props[1] = props[0] = zi.j_2.b;
			builder.a(argument, props);
			return unit;
		}
		case 19: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			builder.a(argument, zi.j_2.b);
			return unit;
		}
		case 20: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2 property = zi.j_2.b;
			builder.a(argument, property);
			builder.a(argument, property);
			return unit;
		}
		case 21: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2 property = zi.j_2.b;
			builder.a(argument, property);
			builder.c(argument, property);
			return unit;
		}
		case 22: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2 property = zi.j_2.b;
			builder.a(argument, property);
			builder.a(argument, property);
			builder.c(argument, property);
			return unit;
		}
		case 23: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			builder.c(argument, zi.j_2.b);
			return unit;
		}
		case 24: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2[] props = new zi.d_2[2];
			props[1] = props[0] = zi.j_2.b;
			builder.a(argument, props);
			// Only kind 24 also calls b, with Pi.c_2.BOOLEAN.
			builder.b(Pi.c_2.BOOLEAN);
			return unit;
		}
		case 25: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2[] props = new zi.d_2[2];
			props[1] = props[0] = zi.j_2.b;
			// Kinds 25 and 26 run identical steps.
			builder.c(argument, props);
			return unit;
		}
		case 26: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2[] props = new zi.d_2[2];
			props[1] = props[0] = zi.j_2.b;
			builder.c(argument, props);
			return unit;
		}
		case 27: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2[] props = new zi.d_2[2];
			props[1] = props[0] = zi.j_2.b;
			builder.a(argument, props);
			return unit;
		}
		case 28: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			// The only case that passes three entries in one call.
			zi.d_2[] props = new zi.d_2[3];
			zi.d_2 property = zi.j_2.b;
			props[0] = property;
			props[1] = property;
			props[2] = property;
			builder.a(argument, props);
			return unit;
		}
		default: {
			zi.m_2 builder = (zi.m_2) o;
			Th.k_2.f("$this$function", builder);
			zi.d_2 property = zi.j_2.b;
			builder.a(argument, property);
			builder.a(argument, property);
			// The only place a value other than zi.j_2.b is passed.
			builder.c(argument, zi.j_2.a);
			return unit;
		}
		}
	}
}

/*
 * Static helpers that turn a block and a completion Ih.d_2 into coroutine objects, plus a builder
 * for a Yi.N_2 type mapping. createCoroutineFrom and startCoroutineUnintercepted both pick their
 * wrapper by whether completion's context is the very object Ih.j_2.a. unwrapIntercepted swaps a
 * Kh.c_2 for its intercepted() value.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CoroutineUtils
{
	public static Ih.d_2 createCoroutineFrom(Ih.d_2 probeCompletion, Ih.d_2 completion, Sh.n_2 block) {
		Th.k_2.f("<this>", block);
		// A Kh.a_2 block builds its own result, so the context check below only covers other block
		// types.
		if (block instanceof Kh.a_2) {
			return ((Kh.a_2) block).create(probeCompletion, completion);
		}
		Ih.i context = completion.getContext();
		// The test is by reference, so an equal but distinct context still picks Jh.c_2, the only
		// one of the two that also receives the context.
		return context == Ih.j_2.a ? new Jh.b_2(completion, probeCompletion, block) : new Jh.c_2(completion, context, block, probeCompletion);
	}

	public static final Yi.N_2 buildTypeSubstitution(ji.f from, ji.f to) {
		Th.k_2.f("from", from);
		Th.k_2.f("to", to);
		from.s().size();
		to.s().size();
		List declaredTypeParameters = from.s();
		Th.k_2.e("from.declaredTypeParameters", declaredTypeParameters);
		ArrayList arrayList = new ArrayList(Fh.t_2.k(declaredTypeParameters, 10));
		for (ji.U_2 parameter : (Iterable<ji.U_2>) declaredTypeParameters) {
			arrayList.add(parameter.D());
		}
		List<ji.U_2> declaredTypeParameters2 = to.s();
		Th.k_2.e("to.declaredTypeParameters", declaredTypeParameters2);
		ArrayList arrayList2 = new ArrayList(Fh.t_2.k(declaredTypeParameters2, 10));
		for (ji.U_2 parameter : declaredTypeParameters2) {
			Yi.A_2 defaultType = parameter.l();
			Th.k_2.e("it.defaultType", defaultType);
			arrayList2.add(TypeProjections.asProjection(defaultType));
		}
		// Keys are each from-parameter's D() and values are each to-parameter's default type
		// turned into a projection.
		Map mapping = Fh.L_2.i(Fh.A_2.h0(arrayList, arrayList2));
		return new Yi.N_2(mapping, false);
	}

	public static Ih.d_2 unwrapIntercepted(Ih.d_2 completion) {
		Th.k_2.f("<this>", completion);
		Kh.c_2 contextContinuation = null;
		if (completion instanceof Kh.c_2) {
			contextContinuation = (Kh.c_2) completion;
		}
		// A completion that is not a Kh.c_2, or one whose intercepted() is null, comes back
		// unchanged.
		if (contextContinuation != null) {
			Ih.d_2<Object> intercepted = contextContinuation.intercepted();
			if (intercepted != null) {
				completion = intercepted;
			}
		}
		return completion;
	}

	public static Object startCoroutineUnintercepted(Sh.n_2 block, Object obj, Ih.d_2 completion) {
		Th.k_2.f("<this>", block);
		Ih.i context = completion.getContext();
		Kh.a_2 continuation = context == Ih.j_2.a ? new Jh.d_2(completion) : new Jh.e_2(completion, context);
		Th.F_2.e(2, block);
		return block.invoke(obj, continuation);
	}
}

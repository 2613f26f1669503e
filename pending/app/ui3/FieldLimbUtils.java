/*
 * Holds one screen-building function and three int-array helpers over 30-bit limbs.
 * showScreenWithState restores an F.L_2 through RememberSaveable and hands it, with style, to a
 * ComposeLambda content block. The limb helpers share one layout: each int holds 30 bits of a
 * larger number, lowest limb first. Callers supply the lengths and output arrays.
 */
package app.ui3;

import app.dispatch4.LambdaSaver;
import app.ui.compose.ComposeLambda;
import app.ui.compose.DispatchLambda;

public abstract class FieldLimbUtils
{
	public static final void showScreenWithState(Z.a_2 style, R.m_2 composer, int changed) {
		R.r composer2 = (R.r) composer;
		composer2.S(674185128);
		// With changed 0 and h(style) false this gives 2, so (changed2 & 3) == 2 and the body may
		// be skipped. A true h gives 4, whose low two bits are 0, and that forces the body.
		int changed2 = (changed & 6) == 0 ? (composer2.h(style) ? 4 : 2) | changed : changed;
		if ((changed2 & 3) != 2 || !composer2.x()) {
			b0.k_2 platformState = (b0.k_2) composer2.k(b0.m_2.a);
			Object[] inputs = {platformState};
			F.K_2 aDefault = F.K_2.a;
			F.J_2 save = new F.J_2(platformState, 1);
			LambdaSaver defaultSaver = b0.o_2.a;
			LambdaSaver saver = new LambdaSaver(12, aDefault, save);
			boolean registryChanged = composer2.h(platformState);
			Object remembered = composer2.G();
			if (registryChanged || remembered == R.l_2.a) {
				remembered = new DispatchLambda(15, platformState);
				composer2.a0(remembered);
			}
			F.L_2 screenState = (F.L_2) RememberSaveable.remember(inputs, saver, (Sh.a_2) remembered, composer2, 0, 4);
			// screenState is provided through b0.m_2.a.a and is also passed, with style, to the
			// ComposeLambda content. The scope lambda below keeps the caller's changed, not
			// changed2.
			R.d_2.a(b0.m_2.a.a(screenState), Z.f.b(1863926504, new ComposeLambda(6, screenState, style), composer2), composer2, 56);
		} else {
			composer2.L();
		}
		R.i0_2 scope = composer2.r();
		if (scope != null) {
			scope.d = new F.M_2(style, changed, 0);
		}
	}

	// Repacks 32-bit words into 30-bit limbs.
	public static void splitLimbs(int numLimbs, int[] lonelyLimbs, int[] highLimbs) {
		int lonelyLimbBits = 0;
		long buffer = 0L;
		int inputIndex = 0;
		int outputIndex = 0;
		// numLimbs counts bits. With 64, two words are read, the outputs hold bits 0-29, 30-59 and
		// 60-63, and the loop ends at -26. highLimbs therefore needs ceil(numLimbs/30) slots, and
		// buffer never holds more than 61 live bits.
		while (numLimbs > 0) {
			if (lonelyLimbBits < Math.min(30, numLimbs)) {
				buffer |= (lonelyLimbs[inputIndex] & 0xffffffffL) << lonelyLimbBits;
				lonelyLimbBits += 32;
				inputIndex++;
			}
			highLimbs[outputIndex++] = (int) buffer & 0x3fffffff;
			buffer >>>= 30;
			lonelyLimbBits -= 30;
			numLimbs -= 30;
		}
	}

	// Returns -1 if the limbs equal the given value, 0 otherwise.
	public static int constantTimeEqualsMask(int length, int value, int[] limbs) {
		int result = value ^ limbs[0];
		for (int index = 1; index < length; index++) {
			result |= limbs[index];
		}
		// Folding bit 0 into the right-shifted value keeps result nonnegative, and nonzero unless
		// it was zero, so only zero turns negative at result - 1. For example, 0x80000000 becomes
		// 0x40000000 and yields 0. The loop has no early exit.
		result = (result >>> 1) | (result & 1);
		return (result - 1) >> 31;
	}

	public static void multiplyLimbs(int length, int[] a, int[] b, int[] k) {
		long base0 = k[0];
		long base1 = k[1];
		long base2 = k[2];
		long base3 = k[3];
		// The low 30 bits of the index-0 sums are dropped and every later limb is written one slot
		// lower, so a and b end as (k0*a + k1*b) and (k2*a + k3*b) shifted down 30 bits. The >>
		// keeps the sign, and each a[index] is read before a[index-1] is overwritten.
		long top0 = base0 * a[0] + base1 * b[0] >> 30;
		long top1 = base2 * a[0] + base3 * b[0] >> 30;
		for (int index = 1; index < length; index++) {
			top0 += base0 * a[index] + base1 * b[index];
			top1 += base2 * a[index] + base3 * b[index];
			a[index - 1] = (int) top0 & 0x3fffffff;
			top0 >>= 30;
			b[index - 1] = (int) top1 & 0x3fffffff;
			top1 >>= 30;
		}
		a[length - 1] = (int) top0;
		b[length - 1] = (int) top1;
	}
}

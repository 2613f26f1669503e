/*
 * A ConstraintLayout that inflates its own layout and finds an image view, a name text view and a
 * label text view by id, collecting them into a CheckoutPaymentBinding for the adapter. Every
 * constructor ends in the three-argument one, where the lookup happens. If any of the three views
 * is missing, construction fails with a NullPointerException naming the missing id.
 */
package app.checkout.tickets2;

import app.apollo.ui.SpanUtils;

import binding.CheckoutPaymentBinding;

import Th.k_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SeatView extends ConstraintLayout {
	public final CheckoutPaymentBinding binding;

	public SeatView(Context context) {
		// Mask 6 has bit 2 set (6 & 2 = 2), so attrs is already null.
		this(context, null, 6, 0);
		k_2.f("context", context);
	}
	public SeatView(Context context, AttributeSet attrs) {
		// Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attrs are kept.
		this(context, attrs, 4, 0);
		k_2.f("context", context);
	}
	// Default-argument bridge: bit 2 of the mask drops the given attrs
	public SeatView(Context context, AttributeSet attrs, int defaultsmask, int _defStyleRes) {
		// defStyleAttr is always 0 on this path, and _defStyleRes is never read.
		this(context, ((defaultsmask & 2) != 0) ? null : attrs, 0);
	}
	public SeatView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		k_2.f("context", context);
		LayoutInflater.from(context).inflate(2131558747, this);
		SeatView seatView = this;
		// i always holds the id being looked up, so when a lookup fails the exception below names
		// that exact view.
		int i = 2131362336;
		ImageView imageView = (ImageView) SpanUtils.findViewInGroup(seatView, i);
		if (imageView != null) {
			i = 2131362337;
			TextView nameView = (TextView) SpanUtils.findViewInGroup(seatView, i);
			if (nameView != null) {
				i = 2131362903;
				TextView labelView = (TextView) SpanUtils.findViewInGroup(seatView, i);
				if (labelView != null) {
					binding = new CheckoutPaymentBinding(this, imageView, nameView, labelView, 14);
					return;
				}
			}
		}
		String resourceName = getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}

/*
 * Adapts a diffing list to RecyclerView in one of two modes fixed at construction: issuer rows
 * that show a name and a loaded logo and forward taps, or voucher information rows that show a
 * localized label and a value. The constructor chosen sets the mode, the diff callback and what
 * the two untyped value fields hold. onCreateViewHolder and onBindViewHolder both switch on that
 * mode, so a holder made in one mode is only cast back in that same mode. Rows are read from the
 * differ's current list by position.
 */
package payment.ui;

import adapter.DiffListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

import databinding.IssuerItemBinding;
import databinding.VoucherInformationBinding;

import helpers.ViewBindings;

import issuer.IssuerItem;

import runtime.RuntimeChecks;

import selection.PaymentMethodClickAction;

import utils.LogoLoader;

import voucherdata.VoucherInformationItem;

import voucherui.VoucherInformationDiffCallback;
import voucherui.VoucherInformationViewHolder;

public final class PaymentMethodAdapter extends DiffListAdapter {
    // 0: issuer rows with logo, 1: voucher information rows
    public final int type;
    /**
     * Mode 0 stores the payment method type string here; mode 1 stores the Context used to inflate
     * rows.
     */
    public final Object firstValue;
    /**
     * Mode 0 stores the click action here; mode 1 stores the localized Context handed to each
     * holder for label text.
     */
    public final Object secondValue;

    public PaymentMethodAdapter(String paymentMethod, PaymentMethodClickAction onItemClicked) {
        // Issuer mode matches rows by issuer id and compares contents by equality through
        // PaymentMethodDiffCallback.
        super(PaymentMethodDiffCallback.INSTANCE);
        this.type = 0;
        this.firstValue = paymentMethod;
        this.secondValue = onItemClicked;
    }

    public PaymentMethodAdapter(Context context, Context localizedContext) {
        super(VoucherInformationDiffCallback.INSTANCE);
        this.type = 1;
        // Only the localized context is null-checked here; the other context is cast and used at
        // inflation time.
        RuntimeChecks.checkParameter("localizedContext", localizedContext);
        this.firstValue = context;
        this.secondValue = localizedContext;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                {
                    RuntimeChecks.checkParameter("viewGroup", viewGroup);
                    // Inflates with the parent's own context, whereas the voucher branch uses the
                    // stored context.
                    IssuerItemBinding binding = IssuerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new BindingViewHolder(binding);
                }
            default:
                {
                    RuntimeChecks.checkParameter("parent", viewGroup);
                    // Inflated without attaching to the parent, since RecyclerView attaches item
                    // views itself.
                    View rootView = LayoutInflater.from((Context) this.firstValue).inflate(2131558533, viewGroup, false);
                    // missingId always holds the view id currently being checked, so the exception
                    // below names the first view absent from the layout.
                    int missingId = 2131362355;
                    // This first view is only checked for presence and is not passed to the
                    // binding.
                    if (ViewBindings.findChildViewById(rootView, 2131362355) != null) {
                        missingId = 2131362833;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362833);
                        if (textView2 != null) {
                            missingId = 2131362834;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131362834);
                            if (textView3 != null) {
                                VoucherInformationBinding binding = new VoucherInformationBinding((LinearLayout) rootView, textView2, textView3, 1);
                                return new VoucherInformationViewHolder(binding, (Context) this.secondValue);
                            }
                        }
                    }
                    // Reached when any of the three views is absent; for example, if the first two
                    // are found but the third isn't, the message carries the third id's resource
                    // name.
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                {
                    BindingViewHolder viewHolder2 = (BindingViewHolder) viewHolder;
                    // Position i indexes the differ's current list, so a position past its end
                    // makes get throw.
                    Object obj = differ.items.get(i);
                    RuntimeChecks.checkExpression("get(...)", obj);
                    IssuerItem item = (IssuerItem) obj;
                    String paymentMethod = (String) this.firstValue;
                    RuntimeChecks.checkParameter("paymentMethod", paymentMethod);
                    PaymentMethodClickAction onItemClicked = (PaymentMethodClickAction) this.secondValue;
                    RuntimeChecks.checkParameter("onItemClicked", onItemClicked);
                    IssuerItemBinding viewBinding = viewHolder2.binding;
                    ((LinearLayout) viewBinding.root).setOnClickListener(new ItemClickListener(0, onItemClicked, item));
                    String name = item.name;
                    ((AppCompatTextView) viewBinding.name).setText(name);
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) viewBinding.logo;
                    String id = item.id;
                    // The logo is requested using the item's environment, this adapter's payment
                    // method type and the issuer id.
                    LogoLoader.load(roundCornerImageView, item.environment, paymentMethod, id, null, 0, 0, 120);
                    return;
                }
            default:
                {
                    VoucherInformationViewHolder viewHolder2 = (VoucherInformationViewHolder) viewHolder;
                    VoucherInformationItem item = (VoucherInformationItem) differ.items.get(i);
                    RuntimeChecks.checkNotNull(item);
                    VoucherInformationBinding viewBinding = viewHolder2.binding;
                    // The label is a string resource resolved through the holder's localized
                    // context, not through the view's own context.
                    viewBinding.label.setText(viewHolder2.localizedContext.getString(item.labelResId));
                    String value = item.value;
                    viewBinding.value.setText(value);
                    return;
                }
        }
    }
}

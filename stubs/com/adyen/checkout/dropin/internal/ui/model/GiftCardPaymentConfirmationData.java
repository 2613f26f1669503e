// Stand-in for the Adyen checkout SDK (not served by the registry): what the gift-card confirmation dialog shows — the amount paid, the balance left, the shopper's locale, the card brand, its last four digits and the payment method's name.
package com.adyen.checkout.dropin.internal.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

/**
 * Parcels the dialog data by hand: each Amount as currency then value, the locale as a language
 * tag, then brand, digits and name; CREATOR reads that same order, and both amounts and the locale
 * must be non-null.
 */
public final class GiftCardPaymentConfirmationData implements Parcelable {
    public final Amount amountPaid;
    public final Amount remainingBalance;
    public final Locale shopperLocale;
    public final String brand;
    public final String lastFourDigits;
    public final String paymentMethodName;

    public GiftCardPaymentConfirmationData(Amount amountPaid, Amount remainingBalance, Locale shopperLocale,
                                           String brand, String lastFourDigits, String paymentMethodName) {
        this.amountPaid = amountPaid;
        this.remainingBalance = remainingBalance;
        this.shopperLocale = shopperLocale;
        this.brand = brand;
        this.lastFourDigits = lastFourDigits;
        this.paymentMethodName = paymentMethodName;
    }

    private static void writeAmount(Parcel out, Amount amount) {
        out.writeString(amount.getCurrency());
        out.writeLong(amount.getValue());
    }

    private static Amount readAmount(Parcel in) {
        return new Amount(in.readString(), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeAmount(out, amountPaid);
        writeAmount(out, remainingBalance);
        out.writeString(shopperLocale.toLanguageTag());
        out.writeString(brand);
        out.writeString(lastFourDigits);
        out.writeString(paymentMethodName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftCardPaymentConfirmationData> CREATOR = new Creator<GiftCardPaymentConfirmationData>() {
        @Override
        public GiftCardPaymentConfirmationData createFromParcel(Parcel in) {
            return new GiftCardPaymentConfirmationData(readAmount(in), readAmount(in), Locale.forLanguageTag(in.readString()),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public GiftCardPaymentConfirmationData[] newArray(int size) {
            return new GiftCardPaymentConfirmationData[size];
        }
    };
}

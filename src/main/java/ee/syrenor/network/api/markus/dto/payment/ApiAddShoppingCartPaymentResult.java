/*
 * Holds the result data for adding a shopping-cart payment in public fields. Each field is also
 * exposed by a plain getter, so reads through either path see the same value.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;

public class ApiAddShoppingCartPaymentResult extends BaseObject {
	private static final long serialVersionUID = -5693195779075269096L;

	public int AppliedPaymentCount;
	public String DefaultMessageText;
	public String MessageText;
	public int PaymentType;
	public boolean IsPaymentAdded;
	public long ShoppingCartPaymentID;

	public int getAppliedPaymentCount() {
		return AppliedPaymentCount;
	}

	public String getDefaultMessageText() {
		return DefaultMessageText;
	}

	public String getMessageText() {
		return MessageText;
	}

	public int getPaymentType() {
		return PaymentType;
	}

	public long getShoppingCartPaymentID() {
		return ShoppingCartPaymentID;
	}

	public boolean isPaymentAdded() {
		return IsPaymentAdded;
	}

	/**
	 * Lists IsPaymentAdded first, then the messages, type, count and cart payment id, which is a
	 * different order from the field declarations; a null message prints as null.
	 */
	@Override
	public String toString() {
		return "AddShoppingCartPaymentResult{" +
				"IsPaymentAdded=" + IsPaymentAdded +
				", DefaultMessageText='" + DefaultMessageText + '\'' +
				", MessageText='" + MessageText + '\'' +
				", PaymentType=" + PaymentType +
				", AppliedPaymentCount=" + AppliedPaymentCount +
				", ShoppingCartPaymentID=" + ShoppingCartPaymentID +
				'}';
	}
}

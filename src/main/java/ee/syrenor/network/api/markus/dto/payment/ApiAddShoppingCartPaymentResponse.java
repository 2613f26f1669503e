/*
 * Carries the outcome of adding payments to a shopping cart: the list of cart payments and a list
 * of ApiAddShoppingCartPaymentResult entries, both in public, mutable fields.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartPayment;

import java.util.ArrayList;

public class ApiAddShoppingCartPaymentResponse extends BaseObject {
	private static final long serialVersionUID = -1227364131446706706L;

	/**
	 * List of payments added to ShoppingCart.
	 */
	public ArrayList<ApiShoppingCartPayment> Payments;
	public ArrayList<ApiAddShoppingCartPaymentResult> PaymentResults;
}

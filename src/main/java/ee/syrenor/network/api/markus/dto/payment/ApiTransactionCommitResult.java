/*
 * Reports a transaction commit: result code and message, reservation and transaction ids, and
 * per-payment results. These sit in public fields that are also read through getters. isSuccessful
 * turns the code into a yes/no answer.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;

import java.util.ArrayList;

/**
 * Represents transaction commit result.
 */

public class ApiTransactionCommitResult extends BaseObject {
	/**
	 * Result codes for ResultCode. isSuccessful accepts RESULT_CODE_COMMITED and
	 * RESULT_CODE_ALREAD_COMMITED only, so UNKNOWN, FAILED or any other value counts as a failure.
	 */
	public static final int RESULT_CODE_UNKNOWN = 0;
	public static final int RESULT_CODE_COMMITED = 1;
	public static final int RESULT_CODE_ALREAD_COMMITED = 2;
	public static final int RESULT_CODE_FAILED = 3;

	private static final long serialVersionUID = 7495513971425648847L;

	public ArrayList<ApiAddShoppingCartPaymentResult> PaymentResults;

	/**
	 * ReservationId.
	 */
	public long ReservationID;

	/**
	 * ResultMessage.
	 */
	public String ResultMessage;

	/**
	 * ResultCode as in detailed status of result. {@link #RESULT_CODE_COMMITED} means transaction has commited.
	 */
	public int ResultCode;

	public long TransactionID;

	public ArrayList<ApiAddShoppingCartPaymentResult> getPaymentResults() {
		return PaymentResults;
	}

	public long getReservationID() {
		return ReservationID;
	}

	public int getResultCode() {
		return ResultCode;
	}

	public String getResultMessage() {
		return ResultMessage;
	}

	public long getTransactionID() {
		return TransactionID;
	}

	/**
	 * For example, a ResultCode of 2 returns true, while 3 or the default 0 returns false.
	 */
	public boolean isSuccessful() {
		return getResultCode() == RESULT_CODE_COMMITED || getResultCode() == RESULT_CODE_ALREAD_COMMITED;
	}

	@Override
	public String toString() {
		return "TransactionCommitResult{" +
				"TransactionID=" + TransactionID +
				", ReservationID=" + ReservationID +
				", ResultMessage='" + ResultMessage + '\'' +
				", ResultCode=" + ResultCode +
				", PaymentResults=" + PaymentResults +
				'}';
	}
}

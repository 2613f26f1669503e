package app.payment.transaction;

import result.ResultCode;

/**
 * Maps the API's transaction commit result code to the domain's: 0 UNKNOWN, 1 COMMITED,
 * 2 ALREADY_COMMITED, 3 FAILED; any other number is UNKNOWN.
 */
public final class PaymentCodeMapper {

    public ResultCode toResultCode(int apiCode) {
        switch (apiCode) {
            case 1:
                return ResultCode.COMMITED;
            case 2:
                return ResultCode.ALREADY_COMMITED;
            case 3:
                return ResultCode.FAILED;
            default:
                return ResultCode.UNKNOWN;
        }
    }
}

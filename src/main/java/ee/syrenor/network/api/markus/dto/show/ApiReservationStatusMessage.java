/*
 * Carries a reservation status as a numeric code plus two texts, a default text and a separate
 * message text, set among the shown methods only through the deprecated constructor.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiReservationStatusMessage extends BaseObject {

    private static final long serialVersionUID = -5626371550748990415L;
    private int MessageCode;
    private String DefaultMessageText;
    private String MessageText;


    public ApiReservationStatusMessage() {
    }

    @Deprecated
    public ApiReservationStatusMessage(int messageCode, String defaultMessageText, String messageText) {
        this.MessageCode = messageCode;
        this.DefaultMessageText = defaultMessageText;
        this.MessageText = messageText;
    }

    public String getDefaultMessageText() {
        return DefaultMessageText;
    }

    /**
     * Boxes the int field into an Integer, so the result is never null; after the no-argument
     * constructor it is 0. ApiSalesStatusMessage returns the same kind of code as a plain int.
     */
    public Integer getMessageCode() {
        return MessageCode;
    }

    public String getMessageText() {
        return MessageText;
    }

    @Override
    public String toString() {
        return "ReservationStatusMessage{" +
                "MessageCode=" + MessageCode +
                ", DefaultMessageText='" + DefaultMessageText + '\'' +
                ", MessageText='" + MessageText + '\'' +
                '}';
    }

}

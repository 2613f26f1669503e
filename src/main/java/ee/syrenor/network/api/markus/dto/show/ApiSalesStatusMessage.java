/*
 * Carries a sales status as a numeric code with a default text and a separate message text,
 * mirroring the reservation status message.
 */
package ee.syrenor.network.api.markus.dto.show;

import ee.syrenor.base.dto.BaseObject;

public class ApiSalesStatusMessage extends BaseObject {

    private static final long serialVersionUID = -3264009732559039337L;
    private int MessageCode;
    private String DefaultMessageText;
    private String MessageText;


    public ApiSalesStatusMessage() {
    }

    @Deprecated
    public ApiSalesStatusMessage(int messageCode, String defaultMessageText, String messageText) {
        this.MessageCode = messageCode;
        this.DefaultMessageText = defaultMessageText;
        this.MessageText = messageText;
    }

    public String getDefaultMessageText() {
        return DefaultMessageText;
    }

    /**
     * Returns the primitive int, unlike the reservation message's boxed Integer; neither needs a
     * null check, as both come from an int field.
     */
    public int getMessageCode() {
        return MessageCode;
    }

    public String getMessageText() {
        return MessageText;
    }

    @Override
    public String toString() {
        return "SalesStatusMessage{" +
                "MessageCode=" + MessageCode +
                ", DefaultMessageText='" + DefaultMessageText + '\'' +
                ", MessageText='" + MessageText + '\'' +
                '}';
    }

}

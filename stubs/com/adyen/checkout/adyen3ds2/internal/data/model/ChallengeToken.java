// Stand-in for the Adyen checkout SDK (not served by the registry): ChallengeToken, the 3-D Secure 2 challenge parameters.
package com.adyen.checkout.adyen3ds2.internal.data.model;

/**
 * This stub declares no SERIALIZER, unlike the SDK's ChallengeToken, which carries one for JSON.
 */
public class ChallengeToken extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String acsReferenceNumber;
    private final String acsSignedContent;
    private final String acsTransID;
    private final String acsURL;
    private final String messageVersion;
    private final String threeDSServerTransID;

    public ChallengeToken(String acsReferenceNumber, String acsSignedContent, String acsTransID, String acsURL, String messageVersion, String threeDSServerTransID) {
        this.acsReferenceNumber = acsReferenceNumber;
        this.acsSignedContent = acsSignedContent;
        this.acsTransID = acsTransID;
        this.acsURL = acsURL;
        this.messageVersion = messageVersion;
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public String getAcsReferenceNumber() {
        return acsReferenceNumber;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public String getAcsURL() {
        return acsURL;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }
}

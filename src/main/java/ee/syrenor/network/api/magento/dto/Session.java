/*
 * Token response holding an access token, its lifetime, its token type and its scope, all kept as
 * strings.
 */
package ee.syrenor.network.api.magento.dto;

import ee.syrenor.base.dto.BaseObject;

public class Session extends BaseObject {

    private static final long serialVersionUID = -80296296351329808L;

    /**
     * Field names use underscores and carry no alias annotation, unlike the other DTOs here.
     * expires_in stays a string, so any arithmetic on the lifetime needs parsing first.
     */
    private String access_token;
    private String expires_in;
    private String token_type;
    private String scope;

    /**
     * No setters exist, so only reflective deserialization fills the fields.
     */
    public Session() {
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    @Override
    public String toString() {
        return "Session{" +
                "access_token='" + access_token + '\'' +
                ", expires_in='" + expires_in + '\'' +
                ", token_type='" + token_type + '\'' +
                ", scope='" + scope + '\'' +
                '}';
    }
}

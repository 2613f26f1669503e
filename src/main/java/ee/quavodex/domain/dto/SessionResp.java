package ee.quavodex.domain.dto;

import android.text.TextUtils;

import ee.syrenor.base.dto.BaseResp;
import ee.syrenor.network.api.magento.dto.SessionMagento;
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;
import ee.syrenor.network.api.markus.dto.ApiMarkusSession;

/**
 * The session state that SessionManager publishes on the event bus: whether a session stands, the
 * Markus session and the Magento session behind it, tagged with the request that caused it.
 * A log-in marks its response with setLogInEvent(true); a log-out or a refresh doesn't.
 */
public class SessionResp extends BaseResp {

    private static final long serialVersionUID = 1L;

    private final boolean hasSession;
    private final ApiMarkusSession markusSession;
    private final SessionMagento magentoSession;
    private boolean logInEvent;

    public SessionResp(boolean hasSession, ApiMarkusSession markusSession, SessionMagento magentoSession, String tag) {
        this.hasSession = hasSession;
        this.markusSession = markusSession;
        this.magentoSession = magentoSession;
        this.tag = tag;
    }

    public boolean hasSession() {
        return hasSession;
    }

    public boolean isLogInEvent() {
        return logInEvent;
    }

    public void setLogInEvent(boolean logInEvent) {
        this.logInEvent = logInEvent;
    }

    /** The signed-in user's GUID (what the account QR code encodes), null without a user. */
    public String getGuid() {
        ApiAuthenticatedUser user = markusSession != null ? markusSession.getUser() : null;
        return user != null ? user.getGUID() : null;
    }

    /** The user's first and last name, or the given text when the session has no name. */
    public String getUserName(String fallback) {
        ApiAuthenticatedUser user = markusSession != null ? markusSession.getUser() : null;
        String name = user != null ? ((user.getFirstName() != null ? user.getFirstName() : "") + " "
                + (user.getLastName() != null ? user.getLastName() : "")).trim() : "";
        return TextUtils.isEmpty(name) ? fallback : name;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "SessionResp{hasSession=" + hasSession + ", logInEvent=" + logInEvent + ", tag='" + tag + "'}";
    }
}

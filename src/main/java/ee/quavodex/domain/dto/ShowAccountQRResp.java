package ee.quavodex.domain.dto;

import ee.syrenor.network.api.magento.dto.SessionMagento;
import ee.syrenor.network.api.markus.dto.ApiMarkusSession;

/**
 * A session response that asks the landing screen to show the account QR code: it carries the
 * session whose GUID the code encodes and whose user name the dialog shows.
 */
public class ShowAccountQRResp extends SessionResp {

    private static final long serialVersionUID = 1L;

    public ShowAccountQRResp(boolean hasSession, ApiMarkusSession markusSession, SessionMagento magentoSession, String tag) {
        super(hasSession, markusSession, magentoSession, tag);
    }
}

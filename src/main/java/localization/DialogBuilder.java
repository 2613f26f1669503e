package localization;

import ee.quavodex.domain.entity.landing.LocalizedValue;
import ee.quavodex.infrastructure.dto.landing.ApiLocalizedValue;

/**
 * Maps a localized label of the landing API (language and text) to its domain value.
 */
public final class DialogBuilder {

    public final LocalizedValue mapLocalizedValue(ApiLocalizedValue value) {
        return new LocalizedValue(value.getLanguage(), value.getValue());
    }
}

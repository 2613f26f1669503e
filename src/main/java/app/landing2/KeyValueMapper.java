/*
 * Maps API key-value items to domain key-values, keeping only items with a non-null key that v_2.C
 * does not reject and a non-empty value. Each rejected item is reported to analytics as an error
 * and then dropped, so the output can be shorter than the input.
 */
package app.landing2;

import Fh.C_2;

import Th.k_2;

import analytics.AnalyticsTracker;

import ee.quavodex.domain.entity.landing.KeyValue;
import ee.quavodex.infrastructure.dto.landing.ApiKeyValue;

import java.util.ArrayList;
import java.util.List;

import jj.v_2;

public final class KeyValueMapper {
    public final AnalyticsTracker analytics;

    public KeyValueMapper(AnalyticsTracker analytics) {
        k_2.f("analytics", analytics);
        this.analytics = analytics;
    }

    public final List<KeyValue> mapKeyValues(List apiKeyValue) {
        List mappedList = null;

        // A null or empty input returns C_2.a rather than a new list, and nothing is logged.
        if (apiKeyValue == null || apiKeyValue.isEmpty()) {
            mappedList = C_2.a;
        } else {
            mappedList = new ArrayList<>();

            for (ApiKeyValue item : (List<ApiKeyValue>) apiKeyValue) {
                KeyValue keyValueItem = null;

                String key = item != null
                        ? item.getKey()
                        : null;
                String value;

                // Assigning value inside the condition means getValue is read only after the item
                // and key checks pass; for example key "a" with value "" fails the length test and
                // is logged.
                if (item != null
                        && key != null
                        && !v_2.C(key)
                        && (value = item.getValue()) != null
                        && value.length() != 0) {
                    keyValueItem = new KeyValue(item.getKey(), item.getValue());
                } else {
                    RuntimeException exception = new RuntimeException("Empty KeyValue item");
                    analytics.logError(exception);
                }

                // Only built items are added, so a null element in the input produces one log call
                // and no output entry.
                if (keyValueItem != null) {
                    mappedList.add(keyValueItem);
                }
            }
        }

        return mappedList;
    }
}

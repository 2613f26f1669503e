/*
 * Holds a time parser and a key-value mapper for event configuration, passing each with its
 * parameter name to k_2.f before storing it.
 */
package app.landing2;

import Th.k_2;

public final class EventsConfigMapper {
    public final id.TimeParser timeParser;
    public final KeyValueMapper keyValueMapper;

    public EventsConfigMapper(
            id.TimeParser timeParser,
            KeyValueMapper keyValueMapper
    ) {
        k_2.f("timeParser", timeParser);
        k_2.f("keyValueMapper", keyValueMapper);

        this.timeParser = timeParser;
        this.keyValueMapper = keyValueMapper;
    }
}

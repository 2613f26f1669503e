package busevents

/** The event bus subscriber mark (the bus calls such a method with each event of its parameter type). */
typealias BusEvent = events.Subscribe

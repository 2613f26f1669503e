package durationparsing

/**
 * The video-info mapper's ISO-8601 duration parser ("PT1H2M3S"). Its one caller
 * (app.dispatch4.TaggedDispatcher kind 23) parses inline and only checks the mapper holds one.
 */
class DurationParser

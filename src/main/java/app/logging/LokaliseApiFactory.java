package app.logging;

/** Marks the Lokalise API's place in the graph: the component hands it to the provider that builds that Retrofit API. */
public final class LokaliseApiFactory {}

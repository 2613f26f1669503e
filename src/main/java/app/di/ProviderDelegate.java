package app.di;

import inject.DaggerProvider;

/**
 * Adds nothing to DaggerProvider; it is the parameter type SingleCheckProvider.of accepts.
 */
public interface ProviderDelegate extends DaggerProvider {}

package app.di;

import inject.DaggerProvider;

/**
 * Adds nothing to Dagger's Factory (Qc.b_2, a DaggerProvider); it is the parameter type SingleCheckProvider.of accepts.
 */
public interface ProviderDelegate extends Qc.b_2 {}

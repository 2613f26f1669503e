package di;

import android.content.Context;

import app.factory.MultiHandler;

import inject.DaggerProvider;

import schedulers.DefaultSchedulerProvider;

/**
 * The component's providers from its app module (MultiHandler kind 9, whose target is the
 * application): kind 0 the application context, kind 1 the schedulers every caller casts to one of
 * the scheduler provider names (a new DefaultSchedulerProvider).
 */
public final class AppModuleFactory implements DaggerProvider {
    public final MultiHandler module;
    public final int kind;

    public AppModuleFactory(MultiHandler module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return (Context) module.target;
        }
        return new DefaultSchedulerProvider();
    }
}

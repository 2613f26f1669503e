// Stand-in for library internals merged into app.apollo.ui.ApiResponseCallback (createDependencies, which nothing calls): the context holder and the API-31 value.
package app.resolve;

import app.context.ContextHolder;

public final class PushProviderDependencies {
    public final ContextHolder contextHolder;
    public final ValueHolder value;

    public PushProviderDependencies(ContextHolder contextHolder, ValueHolder value) {
        this.contextHolder = contextHolder;
        this.value = value;
    }
}

/*
 * Builds one of three objects from a single parameter, choosing by the kind fixed at construction.
 * Kind 0 turns a PaymentViewState into a ModuleRegistrar, kind 1 turns BlocksParams into a
 * BlocksViewModel, and every other kind turns ApolloParams into an ApolloViewModel. Each branch
 * takes the Context and Settings from the ServiceLocator singleton and passes them to the new
 * object's constructor. ComponentHelper.getRegistrar holds a kind-0 instance and casts its
 * getOrCompute result to ModuleRegistrar, so kind 0 must keep returning that type.
 */
package app.registry;

import app.apollo.ui.ApolloParams;
import app.apollo.ui.ApolloViewModel;
import app.apollo.ui.CompositeLogger;
import app.metadata.AbstractValueHolder;
import app.ui3.BlocksDataSource;
import app.ui3.BlocksParams;
import app.ui3.BlocksViewModel;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends AbstractValueHolder {
    /**
     * Fixed at construction, it selects the branch of computeValue and so decides both the
     * parameter type expected and the type returned.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // app.metadata.AbstractValueHolder
    public final Object computeValue(Object paramValue) {
        // Each branch first casts paramValue to its own parameter type. Passing BlocksParams to a
        // kind-0 instance, for example, fails with ClassCastException before anything is built.
        switch (this.kind) {
            case 0:
                PaymentViewState state = (PaymentViewState) paramValue;
                ModuleMap moduleMap = ModuleRegistrar.optionalModules;
                app.services.ServiceLocator locator = app.services.ServiceLocator.getInstance();
                Context context = app.services.ServiceLocator.getInstance().getContext();
                ArrayList loggers = new ArrayList<>();
                app.ratings.RatingMapper mapper = new app.ratings.RatingMapper(19);
                com.google.android.datatransport.cct.CCTDestination config = com.google.android.datatransport.cct.CCTDestination.INSTANCE;
                // TransportRuntime.getInstance works only after initialize has been called, so the
                // runtime is initialised with the locator's Context first.
                com.google.android.datatransport.runtime.TransportRuntime.initialize(context);

                com.google.android.datatransport.runtime.TransportRuntime registry = com.google.android.datatransport.runtime.TransportRuntime.getInstance();
                registry.newFactory(config);
                com.google.android.datatransport.Encoding filter = com.google.android.datatransport.Encoding.of("json");
                config.getSupportedEncodings().contains(filter);
                loggers.add(mapper);

                Context factoryContext = locator.getContext();
                app.services.Settings settings = (app.services.Settings) locator.get(app.services.Settings.class);
                // The registrar receives the locator's Context and Settings, and its constructor
                // performs the module setup.
                return new ModuleRegistrar(factoryContext, settings);

            case 1:
                BlocksParams blocksParams = (BlocksParams) paramValue;
                Object configKey = BlocksViewModel.key;
                app.services.ServiceLocator serviceLocator = app.services.ServiceLocator.getInstance();
                Context dataSourceContext = app.services.ServiceLocator.getInstance().getContext();
                // The data source must exist before the view model, which takes it as a
                // constructor argument together with the screen name read from the params.
                BlocksDataSource dataSource = new BlocksDataSource(dataSourceContext, blocksParams);
                Context cameraThreadContext = serviceLocator.getContext();
                app.services.Settings cameraThreadSettings = (app.services.Settings) serviceLocator.get(app.services.Settings.class);
                String screenName = blocksParams.name;
                return new BlocksViewModel(cameraThreadContext, cameraThreadSettings, dataSource, screenName);

            // Any kind other than 0 or 1 lands here, so the parameter must be ApolloParams; the
            // CompositeLogger is built from it before the view model that receives it.
            default:
                ApolloParams apolloParams = (ApolloParams) paramValue;
                Object apolloKey = ApolloViewModel.key;
                app.services.ServiceLocator apolloLocator = app.services.ServiceLocator.getInstance();
                Context compositeLoggerContext = app.services.ServiceLocator.getInstance().getContext();
                CompositeLogger compositeLogger = new CompositeLogger(compositeLoggerContext, apolloParams);
                Context apolloContext = apolloLocator.getContext();
                app.services.Settings apolloSettings = (app.services.Settings) apolloLocator.get(app.services.Settings.class);
                return new ApolloViewModel(apolloContext, apolloSettings, compositeLogger);
        }
    }

    @Override // app.metadata.AbstractValueHolder: a factory holds its map (tag 2) and never collects strings
    public final void consumeStrings(String[] values) {
        throw new UnsupportedOperationException();
    }
}

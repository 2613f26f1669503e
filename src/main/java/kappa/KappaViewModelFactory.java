package kappa;

/**
 * The article screen's view-model factory (AppComponent's Kappa, ArticleScreen.factory). Like the
 * trailer and gallery factories it holds only a stateless mapper: app.callbacks.ViewModelFactory
 * case 6 checks that it is set and builds ArticleViewModel from the screen's URL.
 */
public final class KappaViewModelFactory {
    public final Object dependencies;

    public KappaViewModelFactory(Object dependencies) {
        this.dependencies = dependencies;
    }
}

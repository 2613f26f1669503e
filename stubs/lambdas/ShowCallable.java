// Stand-in for the callable that loads one show's details (kind 6).
package lambdas;

/**
 * Each call hands the show to the loader's load, whatever kind holds.
 */
public final class ShowCallable implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final shows.ShowDetailsLoader loader;
    public final ee.quavodex.domain.entity.show.Show show;

    public ShowCallable(int kind, shows.ShowDetailsLoader loader, ee.quavodex.domain.entity.show.Show show) {
        this.kind = kind;
        this.loader = loader;
        this.show = show;
    }

    @Override
    public Object call() {
        return loader.load(show);
    }
}

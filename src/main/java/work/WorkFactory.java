package work;

import inject.DaggerProvider;

/**
 * A screen view model's four injected providers, in the order of its constructor (Dagger's
 * per-view-model factory); kind tells which one: 3 the account menu's (AppComponent's
 * betaWorkFactory, AccountMenuViewModel), 12 the post-movie feedback's (piWorkFactory). The
 * screen's view-model factory gets each in turn.
 */
public final class WorkFactory {
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;
    public final int kind;

    public WorkFactory(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}

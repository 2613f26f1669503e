package work;

import inject.DaggerProvider;
import screen.ScreenDependencies;

/**
 * The landing screen view model's twelve injected providers, in the order of its constructor
 * (AppComponent's workDependencies, Dagger's per-view-model factory): observe data, refresh,
 * observe UI commands, landing links, language, area selection, GA analytics, trailer tracking,
 * original path, account QR, state mapper, schedulers. omicron.OmicronViewModelFactory gets each in turn.
 */
public final class WorkDependencies extends ScreenDependencies {
    public final DaggerProvider tenth;
    public final DaggerProvider eleventh;
    public final DaggerProvider twelfth;

    public WorkDependencies(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth,
            DaggerProvider seventh, DaggerProvider eighth, DaggerProvider ninth, DaggerProvider tenth, DaggerProvider eleventh, DaggerProvider twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }
}

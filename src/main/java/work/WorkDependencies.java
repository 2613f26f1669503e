package work;

import inject.DaggerProvider;

/**
 * The landing screen view model's twelve injected providers, in the order of its constructor
 * (AppComponent's workDependencies, Dagger's per-view-model factory): observe data, refresh,
 * observe UI commands, landing links, language, area selection, GA analytics, trailer tracking,
 * original path, account QR, state mapper, schedulers. omicron.OmicronViewModelFactory gets each in turn.
 */
public final class WorkDependencies {
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;
    public final DaggerProvider fifth;
    public final DaggerProvider sixth;
    public final DaggerProvider seventh;
    public final DaggerProvider eighth;
    public final DaggerProvider ninth;
    public final DaggerProvider tenth;
    public final DaggerProvider eleventh;
    public final DaggerProvider twelfth;

    public WorkDependencies(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth,
            DaggerProvider seventh, DaggerProvider eighth, DaggerProvider ninth, DaggerProvider tenth, DaggerProvider eleventh, DaggerProvider twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }
}

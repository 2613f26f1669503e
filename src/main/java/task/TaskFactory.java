package task;

import inject.DaggerProvider;

/**
 * A screen view model's eight injected providers, in the order of its constructor (Dagger's
 * per-view-model factory); kind tells which one: 3 the screenings screen's (AppComponent's
 * nuTaskFactory, ScreeningsViewModel), 7 the event details screen's (etaTaskFactory). The
 * screen's view-model factory gets each in turn.
 */
public final class TaskFactory {
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;
    public final DaggerProvider fifth;
    public final DaggerProvider sixth;
    public final DaggerProvider seventh;
    public final DaggerProvider eighth;
    public final int kind;

    public TaskFactory(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth, DaggerProvider seventh, DaggerProvider eighth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }
}

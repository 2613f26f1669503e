package screen;

import inject.DaggerProvider;

/**
 * A screen view model's nine injected providers, in the order of its constructor (Dagger's
 * per-view-model factory): AppComponent builds one for the settings screen (muDependencies,
 * SettingsViewModel's) and one for the schedule screen (screenDependencies). The screen's
 * view-model factory gets each in turn. task.TaskFactory and work.WorkDependencies are the same
 * with eight and twelve.
 */
public class ScreenDependencies {
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final DaggerProvider third;
    public final DaggerProvider fourth;
    public final DaggerProvider fifth;
    public final DaggerProvider sixth;
    public final DaggerProvider seventh;
    public final DaggerProvider eighth;
    public final DaggerProvider ninth;

    public ScreenDependencies(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth, DaggerProvider seventh, DaggerProvider eighth, DaggerProvider ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}

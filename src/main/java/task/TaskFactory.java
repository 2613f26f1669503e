package task;

import inject.DaggerProvider;
import screen.ScreenDependencies;

/**
 * A screen view model's eight injected providers, in the order of its constructor (Dagger's
 * per-view-model factory); kind tells which one: 3 the screenings screen's (AppComponent's
 * nuTaskFactory, ScreeningsViewModel), 7 the event details screen's (etaTaskFactory). The
 * screen's view-model factory gets each in turn.
 */
public final class TaskFactory extends ScreenDependencies {
    public final int kind;

    public TaskFactory(DaggerProvider first, DaggerProvider second, DaggerProvider third, DaggerProvider fourth, DaggerProvider fifth, DaggerProvider sixth, DaggerProvider seventh, DaggerProvider eighth, int kind) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, null);
        this.kind = kind;
    }
}

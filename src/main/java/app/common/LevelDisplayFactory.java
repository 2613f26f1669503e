package app.common;

import app.display.LevelDisplay;
import app.options.LevelDisplayOptions;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * What the level display providers hand on to: starts the display action where the options say
 * (on their executor when they are one, else at once on the calling thread); the display it hands
 * back is the started action, which can still be cancelled before it runs.
 */
public final class LevelDisplayFactory {
    private LevelDisplayFactory() {}

    public static LevelDisplay createLevelDisplay(Sh.Function0 function0, LevelDisplayOptions options) {
        Display display = new Display(function0);
        if (options instanceof Executor) ((Executor) options).execute(display);
        else display.run();
        return display;
    }

    /** A started display action. */
    static final class Display extends FutureTask<Object> implements LevelDisplay {
        Display(Sh.Function0 action) { super(action::invoke); }
    }
}

/*
 * Wraps player options held as a JSONObject. toString returns the JSON text and fails a not-null
 * check if that text is null.
 */
package playerconfig;

import app.dispatch3.Dispatcher;

import jvminternal.Intrinsics;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptions DEFAULT;
    public final JSONObject json;

    static {
        // DEFAULT wraps the Dispatcher's target, cast to JSONObject, after the controls entry is
        // put, so every user of DEFAULT shares that one JSONObject.
        Dispatcher dispatcher = new Dispatcher(4);
        dispatcher.putInt(1, "controls");
        DEFAULT = new PlayerOptions((JSONObject) dispatcher.target);
    }

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        String text = this.json.toString();
        Intrinsics.checkNotNullExpressionValue("playerOptions.toString()", text);
        return text;
    }
}

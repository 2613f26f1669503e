// Stand-in for a merged model holder (library internal): its container, whose model holds the value store.
package models;

public class ModelHolder {
    public final Container container = new Container();

    public static final class Container {
        public Object model;
    }
}

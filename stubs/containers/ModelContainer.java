// Stand-in for a merged model (library internal): the value store it executes on.
package containers;

import values.ValueStore;

public class ModelContainer {
    public ValueStore executor;
}

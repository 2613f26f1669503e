// Stand-in for a merged model callback (library internal): the holder, cache and scope it was made with.
package models;

public final class ModelCallback {
    public final ModelHolder holder;
    public final Object cache;
    public final Object scope;

    public ModelCallback(ModelHolder holder, Object cache, Object scope) {
        this.holder = holder;
        this.cache = cache;
        this.scope = scope;
    }
}

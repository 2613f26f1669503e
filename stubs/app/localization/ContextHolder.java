// Stand-in for the string-replacement library's context wrapper under another name: the wrapped context, whose resources
// (made once, by the app's merged lambda ViewModelLambda 10) give the replacement strings over the base ones.
package app.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.lambdas.ViewModelLambda;
import app.localization.source.Provider;

public class ContextHolder extends ContextWrapper {
    private final kotlin.Lazy<Object> resources = kotlin.LazyKt.lazy(new ViewModelLambda(10, this, new Provider()));

    public ContextHolder(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        return (Resources) resources.getValue();
    }

    public static Resources baseResources(ContextHolder holder) {
        return holder.getBaseContext().getResources();
    }
}

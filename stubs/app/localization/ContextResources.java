// Stand-in for the string-replacement library's Resources under another name: texts come from the replacement strings of the
// locale in use when there is one under the resource's entry name (the form LokaliseSync.getLocalizedString reads), else from the base resources.
package app.localization;

import android.content.res.Resources;
import app.localization.source.Provider;

public class ContextResources extends Resources {
    private final Provider provider;
    private final Resources base;

    // Built as the platform builds a context's resources: on the base's class loader and implementation.
    public ContextResources(Provider provider, ContextHolder holder, Resources base) {
        super(base.getClassLoader());
        setImpl(base.getImpl());
        this.provider = provider;
        this.base = base;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        CharSequence replaced = replacement(id);
        return replaced != null ? replaced : base.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        CharSequence replaced = replacement(id);
        return replaced != null ? replaced : base.getText(id, def);
    }

    private CharSequence replacement(int id) {
        try {
            return provider.text(base.getResourceEntryName(id));
        } catch (NotFoundException e) {
            return null;
        }
    }
}

// Stands for kotlin.jvm.internal.Ref.ObjectRef under another minified name: a mutable cell a suspend function keeps across resumes.
package runtime;

public final class ValueRef {
    public Object element;
}

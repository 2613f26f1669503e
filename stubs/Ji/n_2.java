// Stand-in for kotlin-reflect internals: DescriptorRendererOptionsImpl (minified), whose options are read-only once locked (a = isLocked).
package Ji;

public class n_2 {
    /** isLocked: set once the options are frozen; a locked option's delegate refuses changes. */
    public boolean a;
}

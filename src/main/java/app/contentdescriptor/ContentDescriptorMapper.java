package app.contentdescriptor;

/**
 * Maps an event's API content descriptors to the domain ones; its holders copy the fields inline, and one instance also serves as a cache's lock. kind tells which injected variant built it.
 */
public final class ContentDescriptorMapper {
    public final int kind;

    public ContentDescriptorMapper(int kind) {
        this.kind = kind;
    }
}

package app.link;

/**
 * Maps links, computers and loyalty programs between the API and the domain; the mappers that hold
 * it do the field copying inline. kind tells which injected variant built it.
 */
public final class LinkMapper {
    public final int kind;

    public LinkMapper(int kind) {
        this.kind = kind;
    }
}

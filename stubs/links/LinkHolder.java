// Stand-in for Compose text's AnnotatedString.Range of a link (fields read directly): the link annotation it carries.
package links;

public final class LinkHolder {
    public final Object action;

    public LinkHolder(Object action) {
        this.action = action;
    }
}

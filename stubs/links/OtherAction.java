// Stand-in for Compose text's LinkAnnotation.Clickable: a link its own listener handles.
package links;

public final class OtherAction implements LinkAction {
    public final String tag;

    public OtherAction(String tag) {
        this.tag = tag;
    }
}

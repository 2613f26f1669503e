// Stand-in for Compose foundation internals: the remembered click handler around an onClick.
package layoutblocks;

public final class ClickHandler {
    public final app.function.SingleArgFunction onClick;

    public ClickHandler(app.function.SingleArgFunction onClick) {
        this.onClick = onClick;
    }
}

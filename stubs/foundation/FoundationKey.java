// Stand-in for a Compose foundation semantics/modifier-local key under another name.
package foundation;

public final class FoundationKey {
    public final String name;

    public FoundationKey(String name) {
        this.name = name;
    }
}

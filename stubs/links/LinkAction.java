// Stand-in for Compose text's LinkAnnotation (its subclasses read through fields): what a tapped text link does.
package links;

public interface LinkAction {
}

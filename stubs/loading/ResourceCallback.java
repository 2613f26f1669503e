// Stand-in for Compose ui's resource-loaded callback (internal): told the value a resource id resolved to.
package loading;

public interface ResourceCallback {
}

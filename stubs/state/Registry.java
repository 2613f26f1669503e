// Stand-in for Compose runtime internals: a registry's entries.
package state;

public class Registry {
    public java.util.Collection entries = new java.util.ArrayList();
}

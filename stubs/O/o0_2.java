// Stand-in for Compose internals (minified): DrawerValue.
package O;

public enum o0_2 {
    Closed,
    Open
}

// Stand-in for the initial value of a holder's shared state flow (d).
package D3;

public final class Initial {
    public Object d;
}

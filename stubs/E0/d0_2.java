// Stand-in for Compose ui internals (minified): a holder of the job (c) cancelled on dispose.
package E0;

public class d0_2 {
    public Object c;
}

// Stand-in for Compose animation internals (AnimationVector4D, minified): its four values a-d; only account3.SwitchFunction kind 8 (built by nothing) reads them.
package y;

public final class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}

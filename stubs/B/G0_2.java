// Stand-in for Compose foundation internals (the scrollable node holding its ScrollingLogic a, minified B.G0_2) as ComposeLambdaWrapper kind 1 names it.
package B;

public class G0_2 {
    public J0_2 a;
}

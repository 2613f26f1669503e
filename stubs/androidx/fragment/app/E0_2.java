// Stand-in for fragment's SpecialEffectsController.Operation (minified E0): c is the operation's fragment (DispatchTask kind 5).
package androidx.fragment.app;

public class E0_2 {
    public Fragment c;
}

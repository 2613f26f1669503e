// Stand-in for Compose ui's OwnerSnapshotObserver (minified): a(node, onChanged, block) runs block with the node's reads observed.
package D0;

public class q0_2 {
    public void a(Object node, Object onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}

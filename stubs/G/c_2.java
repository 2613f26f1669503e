// Stand-in for Compose foundation's BringIntoViewRequester (minified G.c_2): the real requester it holds; relocation.RelocationRequester is one.
package G;

public class c_2 {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real =
            androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
}

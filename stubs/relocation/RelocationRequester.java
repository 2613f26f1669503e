// Stand-in for Compose foundation's BringIntoViewRequester under an app name: the real requester it holds.
package relocation;

public final class RelocationRequester {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real =
            androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
}

// Stand-in for Compose foundation's BringIntoViewRequester under an app name: the minified G.c_2, which holds the real requester.
package relocation;

public final class RelocationRequester extends G.c_2 {
}

// Stand-in for Compose's MutableInteractionSource under an app name (new InteractionTracker(): the interactions a clickable field reports), handing on to the real one; the minified C.k_2 under this name.
package interaction

class InteractionTracker : C.k_2()

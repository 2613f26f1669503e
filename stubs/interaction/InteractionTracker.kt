// Stand-in for Compose's MutableInteractionSource under an app name (new InteractionTracker(): the interactions a clickable field reports), handing on to the real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

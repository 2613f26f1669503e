// Stands for Compose animation's FloatAnimationSpec (minified): the real interface.
package y;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface C_2 extends FloatAnimationSpec {
}

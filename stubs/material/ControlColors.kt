// Stand-in for Compose Material's ButtonColors under another name: holds the real colours a button takes.
package material

import androidx.compose.material.ButtonColors

class ControlColors(@JvmField val real: ButtonColors)

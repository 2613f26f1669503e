// Stand-in for lottie-compose's LottieDynamicProperty under another name: holds the real one.
package animation

import com.airbnb.lottie.compose.LottieDynamicProperty

class DynamicProperty(@JvmField val real: LottieDynamicProperty<*>)

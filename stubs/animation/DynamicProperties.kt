// Stand-in for lottie-compose's LottieDynamicProperties under another name: holds the real one.
package animation

import com.airbnb.lottie.compose.LottieDynamicProperties

class DynamicProperties(@JvmField val real: LottieDynamicProperties)

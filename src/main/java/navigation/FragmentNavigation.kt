@file:JvmName("FragmentNavigationKt")

package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the fragment that [fragmentFactory] makes in [container] under [tag], unless a fragment
 * with that tag is there already (as after a recreation, when the manager restores it).
 */
fun FragmentActivity.showFragment(tag: String, container: Int, fragmentFactory: () -> Fragment) {
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        supportFragmentManager.beginTransaction()
            .replace(container, fragmentFactory(), tag)
            .commit()
    }
}

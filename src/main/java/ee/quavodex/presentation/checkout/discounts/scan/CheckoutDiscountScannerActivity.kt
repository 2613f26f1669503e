/*
 * Hosts the code scanner fragment used to enter a discount. It adds the fragment once under a
 * fixed tag, then pads the fragment's container so its content clears the footer view below it.
 */
package ee.quavodex.presentation.checkout.discounts.scan

import android.os.Bundle
import android.view.View
import presentation.codescanner.CodeScannerFragment as DiscountScannerFragment
import app.base.activity.BaseActivityImpl as ToolbarActivity

class CheckoutDiscountScannerActivity : ToolbarActivity(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558443)
        setupToolbar(getString(2131952586), true)
        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the earlier fragment under this tag, so
        // adding only when it is absent avoids a second copy.
        if ((fragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_DISCOUNT_SCANNER") as DiscountScannerFragment?) == null) {
            val fragment = DiscountScannerFragment()
            fragmentManager.beginTransaction()
                .add(2131362060, fragment, "ee.quavodex.TAG_FRAGMENT_DISCOUNT_SCANNER")
                .commitAllowingStateLoss()
        }
        val container = findViewById<View>(2131362060)!!
        val footer = findViewById<View>(2131362954)!!
        val spacing = resources.getDimensionPixelSize(2131166272)
        // Runs once the views have been laid out and measured
        window.decorView.post {
            // Bottom padding is the footer height plus the spacing, for example 120 + 16 = 136 px;
            // the other three sides keep their current values.
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                footer.height + spacing,
            )
        }
    }
}

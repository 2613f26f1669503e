package ee.quavodex.presentation.checkout.payment.external

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.base.activity.BaseActivityImpl
import app.payment2.WebFragmentProvider
import ee.quavodex.R

/**
 * Where an external payment comes back to: AppLinkerImpl opens it with the payment's callback URL
 * (EXTRA_EXTERNAL_PAYMENT_URL), and it shows PaymentFragment for that URL (WebFragmentProvider
 * kind 0), which verifies the payment. Without a URL there is nothing to show and it closes.
 */
class ExternalPaymentCallbackActivity : BaseActivityImpl(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.external_payment_container }
        setContentView(container)
        val url = intent.getStringExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL")
        if (url == null) {
            finish()
            return
        }
        // A recreated activity keeps the fragment the manager restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, WebFragmentProvider(url, 0).invoke() as Fragment)
                .commit()
        }
    }
}

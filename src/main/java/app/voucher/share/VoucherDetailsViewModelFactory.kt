package app.voucher.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import javax.inject.Provider
import ui.widget.VoucherDetailsFormatter

/** Makes the voucher details view model of one voucher, with the formatter its dependencies provide. */
class VoucherDetailsViewModelFactory(@JvmField val dependencies: Dependencies) {

    class Dependencies(@JvmField val formatterFactory: Provider<*>)

    fun create(voucher: LoyaltyVoucherWrapper): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VoucherDetailsViewModel(voucher, dependencies.formatterFactory.get() as VoucherDetailsFormatter) as T
    }
}

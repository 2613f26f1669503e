package ee.quavodex.presentation.voucher.details

import android.content.Intent
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper

/**
 * What VoucherDetailsActivity is started with: the voucher, as the intent's
 * "ee.quavodex.EXTRA_VOUCHER" parcelable (the key the first commit's SwitchLambda 16 reads it by; the way YoutubePlayerActivity gets its
 * arguments). Without it the voucher has type -1 and no number, which the screen treats as unusable
 * arguments and finishes.
 */
class VoucherDetailsActivityArguments(@JvmField val voucher: LoyaltyVoucherWrapper) {

    companion object {
        const val EXTRA_ARGUMENTS = "ee.quavodex.EXTRA_VOUCHER"

        @JvmStatic
        fun getArguments(intent: Intent): VoucherDetailsActivityArguments =
            VoucherDetailsActivityArguments(intent.getParcelableExtra(EXTRA_ARGUMENTS) ?: LoyaltyVoucherWrapper("", "", -1))
    }
}

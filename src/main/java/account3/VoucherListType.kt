/*
 * Declares a subclass of Xb.a_2 typed with a list of ApiVoucher.
 */
package account3

import ee.syrenor.network.api.markus.dto.discount.ApiVoucher

class VoucherListType : Xb.a_2<List<out ApiVoucher>>()

/*
 * Declares a subclass of Xb.a_2 typed with a list of ApiGiftCertificate.
 */
package account3

import ee.syrenor.network.api.markus.dto.discount.ApiGiftCertificate

class GiftCertificateListType : Xb.a_2<List<out ApiGiftCertificate>>()

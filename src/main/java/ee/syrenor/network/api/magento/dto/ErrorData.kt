package ee.syrenor.network.api.magento.dto

/**
 * Body of a failed Magento call, {"error": {"code": …, "message": …}}: only the error fields of
 * BaseMagentoResp.
 */
class ErrorData : BaseMagentoResp()

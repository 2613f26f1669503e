package ee.syrenor.network.api.magento.dto;

import ee.syrenor.base.dto.BaseObject;

/**
 * The success part of a Magento create/update reply: a code and a message.
 */
public class MagentoSuccess extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String code;
	private String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}

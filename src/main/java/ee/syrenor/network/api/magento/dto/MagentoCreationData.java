/*
 * isValid is the negation of the inherited isMagentoError check, and toString prints only the
 * inherited error field.
 */
package ee.syrenor.network.api.magento.dto;

public class MagentoCreationData extends BaseMagentoResp {

	private static final long serialVersionUID = -3448314552843099689L;

	private MagentoSuccess success;

	public boolean isValid() {
		return !isMagentoError();
	}

	public void setSuccess(MagentoSuccess success) {
		this.success = success;
	}

	@Override
	public String toString() {
		return "CreationData{" +
				"error=" + error +
				'}';
	}
}

/*
 * Packs an access token and an email into a request object; both values are fixed by the
 * constructor, and the class has no getters or setters.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class CustomerSessionProofInput extends BaseObject {

	private static final long serialVersionUID = -6377570124846784206L;

	/**
	 * The alias gives the token a snake_case key; email needs none.
	 */
	@NameAliasAnnotation("access_token")
	private String accessToken;
	private String email;

	public CustomerSessionProofInput(String accessToken, String email) {
		this.accessToken = accessToken;
		this.email = email;
	}

	@Override
	public String toString() {
		return "CustomerSessionProofInput{" +
				"accessToken='" + accessToken + '\'' +
				", email='" + email + '\'' +
				'}';
	}
}

/*
 * Pairs a computer ID with its Name in public fields; both constructors are marked deprecated.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;

public class ApiComputer extends BaseObject {
	public static final long serialVersionUID = 3190847048683124190L;

	@Deprecated
	public ApiComputer() {}

	@Deprecated
	public ApiComputer(long ID, String Name) {
		this.ID = ID;
		this.Name = Name;
	}

	public long ID;
	public String Name;
}

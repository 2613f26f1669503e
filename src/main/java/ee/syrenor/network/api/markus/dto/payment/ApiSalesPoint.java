/*
 * Pairs a sales point ID with its Name in public, mutable fields set by constructor or directly.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;

public class ApiSalesPoint extends BaseObject {
	public static final long serialVersionUID = 8305707661461508349L;

	public ApiSalesPoint() {}

	public ApiSalesPoint(long ID, String Name) {
		this.ID = ID;
		this.Name = Name;
	}

	public long ID;
	public String Name;
}

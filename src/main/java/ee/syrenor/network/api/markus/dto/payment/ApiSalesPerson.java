/*
 * Holds a sales person's ID and name parts in public fields. FullName is stored as passed and is
 * not built from FirstName and LastName.
 */
package ee.syrenor.network.api.markus.dto.payment;

import ee.syrenor.base.dto.BaseObject;

public class ApiSalesPerson extends BaseObject {
	public static final long serialVersionUID = -3410429304919562761L;

	public ApiSalesPerson() {}

	public ApiSalesPerson(long ID, String FullName, String FirstName, String LastName) {
		this.ID = ID;
		this.FullName = FullName;
		this.FirstName = FirstName;
		this.LastName = LastName;
	}

	public long ID;
	public String FullName;
	public String FirstName;
	public String LastName;
}

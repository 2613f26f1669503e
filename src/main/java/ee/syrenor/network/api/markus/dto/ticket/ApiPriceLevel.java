/*
 * Pairs a price level's ID with its Name, both public and mutable; the no-argument constructor
 * leaves ID at 0 and Name null.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;

public class ApiPriceLevel extends BaseObject {

	private static final long serialVersionUID = 4509339551319186654L;

	public long ID;

	public String Name;

	public ApiPriceLevel() {
		super();
    }

	public ApiPriceLevel(final long ID, final String name) {
		super();
		this.ID = ID;
		Name = name;
	}
}

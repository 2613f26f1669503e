/*
 * Names a ticket category by ID, Name and public description, all public fields; the deprecated
 * three-argument constructor is the only one that sets them on construction.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;

public class ApiTicketCategory extends BaseObject {

	private static final long serialVersionUID = 167043239424230651L;

	public long ID;

	public String Name;

	public String PublicDescription;

	public ApiTicketCategory() {
		super();
    }

	@Deprecated
	public ApiTicketCategory(final long ID, final String name, final String publicDescription) {
		super();
		this.ID = ID;
		Name = name;
		PublicDescription = publicDescription;
	}
}

/*
 * Holds one person's ID and name for an event's cast or director lists, with getters only and a
 * toString for logging.
 */
package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;

public class ApiActor extends BaseObject
{
	private static final long   serialVersionUID = -1102667195567311686L;
	/**
	 * Boxed Long, so an unset ID stays null and toString shows "ID=null".
	 */
	private              Long   ID;
	private              String Name;

	public ApiActor() {}

	@Deprecated
	public ApiActor(Long ID, String name)
	{
		this.ID = ID;
		Name = name;
	}

	public Long getID()
	{
		return ID;
	}

	public String getName()
	{
		return Name;
	}


	@Override
	public String toString()
	{
		return "Actor{" +
				"ID=" + ID +
				", Name='" + Name + '\'' +
				'}';
	}
}

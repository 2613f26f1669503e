/*
 * Describes one content descriptor of an event by ID, name and image URL; there are no setters, so
 * only the deprecated constructor assigns the fields.
 */
package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;

public class ApiContentDescriptor extends BaseObject
{
	private static final long   serialVersionUID = 5019962445722390124L;
	/**
	 * Primitive, so an instance from the no-arg constructor reports ID 0 rather than null.
	 */
	private              long   ID;
	private              String Name;
	private              String ImageUrl;

	public ApiContentDescriptor() {}

	@Deprecated
	public ApiContentDescriptor(long ID, String name, String imageUrl)
	{
		this.ID = ID;
		Name = name;
		ImageUrl = imageUrl;
	}

	public long getID()
	{
		return ID;
	}

	public String getImageUrl()
	{
		return ImageUrl;
	}

	public String getName()
	{
		return Name;
	}


	@Override
	public String toString()
	{
		return "ContentDescriptor{" +
				"ID=" + ID +
				", Name='" + Name + '\'' +
				", ImageUrl='" + ImageUrl + '\'' +
				'}';
	}
}

/*
 * Holds one rating entry of an event as ID, name, label and image URL, read through getters;
 * ApiEvent stores a single instance in its Rating field.
 */
package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;

public class ApiRating extends BaseObject
{
	private static final long   serialVersionUID = -1683525401719505201L;
	private              long   ID;
	private              String Name;
	private              String Label;
	private              String ImageUrl;

	public ApiRating() {}

	@Deprecated
	public ApiRating(long ID, String name, String label, String imageUrl)
	{
		this.ID = ID;
		Name = name;
		Label = label;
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

	public String getLabel()
	{
		return Label;
	}

	public String getName()
	{
		return Name;
	}


	/**
	 * Quotes each string field, so a null value prints as Name='null' and an empty one as Name=''.
	 */
	@Override
	public String toString()
	{
		return "Rating{" +
				"ID=" + ID +
				", Name='" + Name + '\'' +
				", Label='" + Label + '\'' +
				", ImageUrl='" + ImageUrl + '\'' +
				'}';
	}
}

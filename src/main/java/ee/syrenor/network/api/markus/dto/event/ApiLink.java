package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;

/**
 * Link attached to an event. LinkType is a raw int. Only the three constants here have a defined
 * sort rank.
 */
public class ApiLink extends BaseObject
{
	/** General. */
	public static final  int          LINK_TYPE_GENERAL                  = 1;
	/** Event official homepage. */
	public static final  int          LINK_TYPE_EVENT_OFFICIAL_HOMEPAGE  = 7;
	/** Event trailer web page. */
	public static final  int          LINK_TYPE_EVENT_TRAILER_WEBPAGE    = 8;
	/**
	 * Sort order of link types. Unknown values are sorted last.
	 *
	 * @see #getTypeIndex(int)
	 */
	public static final  int[]        TYPES = new int[] {
			LINK_TYPE_EVENT_OFFICIAL_HOMEPAGE,
			LINK_TYPE_GENERAL,
			LINK_TYPE_EVENT_TRAILER_WEBPAGE,
	};
	private static final long         serialVersionUID                   = 426711298918437380L;
	private              long         ID;
	private              String       Location;
	private              String       Title;
	private              int          LinkType;

	public ApiLink() {}

	@Deprecated
	public ApiLink(long ID, String location, String title, int linkType)
	{
		this.ID = ID;
		Location = location;
		Title = title;
		LinkType = linkType;
	}

	/**
	 * Get sort index for given type from {@link #TYPES} array.
	 *
	 * @param type Type to get index for.
	 *
	 * @return Type index or value {@link Integer#MAX_VALUE} if array not contains it.
	 *
	 * @see #TYPES
	 */
	public static int getTypeIndex(int type)
	{
		// A type's position in TYPES is its rank: official homepage (7) gives 0, general (1) gives
		// 1, trailer web page (8) gives 2. Reordering TYPES changes link order everywhere this
		// index is used.
		for (int i = 0; i < TYPES.length; i++)
		{
			if (type == TYPES[i])
			{
				return i;
			}
		}

		// Any unlisted type ranks after every listed one, and unlisted types tie with each other.
		// Indexes are never negative, so subtracting two of them cannot overflow.
		return Integer.MAX_VALUE;
	}

	public long getID()
	{
		return ID;
	}

	public int getLinkType()
	{
		return LinkType;
	}

	public String getLocation()
	{
		return Location;
	}

	public String getTitle()
	{
		return Title;
	}


	@Override
	public String toString()
	{
		return "Link{" +
				"ID=" + ID +
				", Location=" + Location +
				", Title='" + Title + '\'' +
				", LinkType='" + LinkType + '\'' +
				'}';
	}
}

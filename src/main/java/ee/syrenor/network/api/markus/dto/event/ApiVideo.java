package ee.syrenor.network.api.markus.dto.event;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;

/**
 * Video attached to an event. Format is a raw int with no constants defined here. VideoType is
 * ranked through TYPES.
 */
public class ApiVideo extends BaseObject
{
	/** Unknown or error. */
	public static final int TYPE_UNKNOWN       = 0;
	/** General. */
	public static final int TYPE_GENERAL       = 1;
	/** Event trailer. */
	public static final int TYPE_EVENT_TRAILER = 9;
	/**
	 * Sort order of video types. <b>Unknown values are sorted last.</b>
	 *
	 * @see #getTypeIndex(int)
	 */
	public static final int[]  TYPES = new int[] {
			TYPE_EVENT_TRAILER,
			TYPE_GENERAL,
			TYPE_UNKNOWN,
	};
	private static final long  serialVersionUID = 6611938620405066293L;
	private              long   ID;
	private              String Location;
	private              String Title;
	private              int    Format;
	private              int    VideoType;
	private              String ThumbnailLocation;

	public ApiVideo() {}

	@Deprecated
	public ApiVideo(long ID, String location, String title, int format, int videoType, String thumbnailLocation)
	{
		this.ID = ID;
		Location = location;
		Title = title;
		Format = format;
		VideoType = videoType;
		ThumbnailLocation = thumbnailLocation;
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
		// Rank is the position in TYPES: trailer (9) gives 0, general (1) gives 1, unknown (0)
		// gives 2. Because TYPE_UNKNOWN is listed, a type of 0 sorts ahead of unlisted values such
		// as 5.
		for (int i = 0; i < TYPES.length; i++)
		{
			if (TYPES[i] == type)
			{
				return i;
			}
		}

		// Unlisted types share the last rank, after TYPE_UNKNOWN. Indexes are never negative, so
		// differences between two of them cannot overflow.
		return Integer.MAX_VALUE;
	}

	public int getFormat()
	{
		return Format;
	}

	public long getID()
	{
		return ID;
	}

	public String getLocation()
	{
		return Location;
	}

	public String getThumbnailLocation()
	{
		return ThumbnailLocation;
	}

	public String getTitle()
	{
		return Title;
	}

	public int getVideoType()
	{
		return VideoType;
	}


	@Override
	@NonNull
	public String toString()
	{
		return "Video{" +
				"ID=" + ID +
				", Location='" + Location + '\'' +
				", Title='" + Title + '\'' +
				", Format='" + Format + '\'' +
				", VideoType='" + VideoType + '\'' +
				", ThumbnailLocation='" + ThumbnailLocation + '\'' +
				'}';
	}
}

/*
 * Describes one gallery picture with a full-size location, a thumbnail location and a title, and
 * exposes it as PictureData so code that needs only a picture URL can take it.
 */
package ee.syrenor.network.api.markus.dto.event;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.PictureData;

public class ApiGalleryImage extends BaseObject implements PictureData
{
	private static final long   serialVersionUID = -1416495823203013647L;
	private              long   ID;
	private              String Title;
	private              String Location;
	private              String ThumbnailLocation;

	public ApiGalleryImage() {}

	@Deprecated
	public ApiGalleryImage(long ID, String title, String location, String thumbnailLocation)
	{
		this.ID = ID;
		Title = title;
		Location = location;
		ThumbnailLocation = thumbnailLocation;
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


	@Override
	public String toString()
	{
		return "GalleryImage{" +
				"ID=" + ID +
				", Title='" + Title + '\'' +
				", Location='" + Location + '\'' +
				", ThumbnailLocation='" + ThumbnailLocation + '\'' +
				'}';
	}


	/**
	 * Meets the PictureData contract with the full-size Location; ThumbnailLocation is returned
	 * only by its own getter.
	 */
	@Override
	public String getPictureUrl()
	{
		return getLocation();
	}
}

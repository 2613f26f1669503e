/*
 * Describes one image by ID, type, proportion, resolution, title and location, and serves that
 * location as the picture URL for the PictureData interface. The int constants list known values
 * for the ImageType and Proportion fields, but nothing in this class checks stored values against
 * them.
 */
package ee.syrenor.network.api.markus.dto;

import ee.syrenor.base.dto.BaseObject;

public class ApiImage extends BaseObject implements PictureData {

    private static final long serialVersionUID = -7884926574124962349L;

    private long ID;
    private int ImageType;
    private int Proportion;
    private int Resolution;
    private String Title;
    private String Location;



    public static final int IMAGE_TYPE_EVENT_EXTRA_LARGE_IMAGE_LANDSCAPE = 22;
    public static final int IMAGE_TYPE_EVENT_HD_IMAGE_LANDSCAPE = 25;
    public static final int IMAGE_TYPE_EVENT_QHD_IMAGE_LANDSCAPE = 43;

    /**
     * Values for Proportion; a fresh instance holds 0 there, which matches none of these.
     */
    public static final int IMAGE_PROPORTION_LANDSCAPE = 3;
    public static final int IMAGE_PROPORTION_PORTRAIT = 2;
    public static final int IMAGE_PROPORTION_SQUARE = 4;



    public ApiImage() {
    }

    @Deprecated
    public ApiImage(long ID, int imageType, int proportion, int resolution, String title, String location) {
        this.ID = ID;
        ImageType = imageType;
        Proportion = proportion;
        Resolution = resolution;
        Title = title;
        Location = location;
    }

    /**
     * Delegates to the superclass clone and declares it public on ApiImage.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public long getID() {
        return ID;
    }

    public int getImageType() {
        return ImageType;
    }

    public String getLocation() {
        return Location;
    }

    /**
     * Returns the same string as getLocation, so PictureData callers get the Location field
     * unchanged, null included.
     */
    @Override
    public String getPictureUrl() {
        return getLocation();
    }

    public int getProportion() {
        return Proportion;
    }

    public int getResolution() {
        return Resolution;
    }

    public String getTitle() {
        return Title;
    }

    @Override
    public String toString() {
        return "Image{" +
                "ID=" + ID +
                ", ImageType=" + ImageType +
                ", Proportion=" + Proportion +
                ", Resolution=" + Resolution +
                ", Title='" + Title + '\'' +
                ", Location='" + Location + '\'' +
                '}';
    }
}

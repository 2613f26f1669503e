package app.image;

import static org.junit.Assert.assertEquals;

import ee.quavodex.domain.entity.media.Image;
import ee.syrenor.network.api.markus.dto.ApiImage;

import org.junit.Test;

public class ImageMapperTest {
    private final ImageMapper mapper = new ImageMapper();

    @Test
    public void toApiWritesBackTheCodesThatMapRead() {
        ApiImage api = new ApiImage(7L, ApiImage.IMAGE_TYPE_EVENT_HD_IMAGE_LANDSCAPE, ApiImage.IMAGE_PROPORTION_PORTRAIT, 720, "Poster", "https://img/7.jpg");
        ApiImage back = mapper.toApi((Image) mapper.map(api));
        assertEquals(7L, back.getID());
        assertEquals(ApiImage.IMAGE_TYPE_EVENT_HD_IMAGE_LANDSCAPE, back.getImageType());
        assertEquals(ApiImage.IMAGE_PROPORTION_PORTRAIT, back.getProportion());
        assertEquals(720, back.getResolution());
        assertEquals("Poster", back.getTitle());
        assertEquals("https://img/7.jpg", back.getLocation());
    }

    @Test
    public void unknownSizeAndProportionBecomeCodeZero() {
        Image image = new Image(1L, EventImageSize.UNKNOWN, ImageOrientation.UNKNOWN, 0, null, null);
        ApiImage api = mapper.toApi(image);
        assertEquals(0, api.getImageType());
        assertEquals(0, api.getProportion());
    }
}

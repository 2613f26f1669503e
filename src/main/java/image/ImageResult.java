package image;

/** The image load handle under the name the landing data source gives it; one with app.image.ImageResult. */
public interface ImageResult extends app.image.ImageResult {}

package gallery

/** The gallery screen's helper field (GalleryActivity.helper): declared by the screen, read by nothing. */
class GalleryHelper

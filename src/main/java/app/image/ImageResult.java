package app.image;

/** What a seat-image or gateway handler's load hands back: the handle of the work it started, which dispose() cancels. */
public interface ImageResult extends dh.b_2 {}

package unnamed

/** A source of an image, written from its caller (ImageUrl). */
interface ImageSource

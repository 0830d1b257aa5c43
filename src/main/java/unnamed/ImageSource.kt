package unnamed

/** A source of an image (ImageUrl is one). */
interface ImageSource

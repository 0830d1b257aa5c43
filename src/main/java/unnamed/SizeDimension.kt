package unnamed

// coil3's Dimension, as Size2 (coil3.size.Size) takes its
// width and height (JsonMappingUtils.kt, left out, reads it the same way: a pixel dimension or not).

/** A width or height of an image size: coil3's Dimension. */
typealias SizeDimension = coil3.size.Dimension

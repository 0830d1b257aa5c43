package unnamed

// coil3's undefined Dimension, as Size2.DEFAULT (coil3.size.Size.ORIGINAL) gives it for both its width and
// height.

/** An undefined width or height: coil3's Dimension.Undefined. */
typealias DefaultDimension = coil3.size.Dimension.Undefined

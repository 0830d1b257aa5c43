package unnamed

// Declared nowhere: coil3's undefined Dimension under another name, as Size2.DEFAULT (the written-out
// coil3.size.Size.ORIGINAL) gives it for both its width and height.

/** An undefined width or height: coil3's Dimension.Undefined. */
typealias DefaultDimension = coil3.size.Dimension.Undefined

package colors

// Braid token names as the screens of this package import them.
typealias BraidColors = tokens.BraidColors
typealias ColorResolver = tokens.ColorResolver

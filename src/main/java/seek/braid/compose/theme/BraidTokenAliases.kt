package seek.braid.compose.theme

// Braid token names as the screens of this package import them.
typealias Typography = tokens.TypographyTokens
typealias Typographies = tokens.TypographyTokens
typealias BraidColors = tokens.BraidColors

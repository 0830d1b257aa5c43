package typography

// Braid token names as the screens of this package import them.
typealias TypographyTokens = tokens.TypographyTokens

package braidtokens

// Braid token names as the screens of this package import them.
typealias SpacingTokens = tokens.SpacingTokens
typealias TypographyTokens = tokens.TypographyTokens
typealias BraidColors = tokens.BraidColors
typealias BraidTextColors = tokens.BraidColors.BraidTextColors
val BraidBorderColorToken get() = tokens.BraidBorderColorToken

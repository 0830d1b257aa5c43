package tokens

// Braid token names as the screens of this package import them.
typealias Spacing = seek.braid.compose.theme.Spacing
typealias TextStyles = tokens.TypographyTokens
typealias BraidTextColors = tokens.BraidColors.BraidTextColors

package unnamed

// Braid token names as the screens of this package import them.
typealias SpacingTokens = tokens.SpacingTokens
typealias Spacing = seek.braid.compose.theme.Spacing
typealias TypographyToken = seek.braid.compose.theme.TypographyStyle
typealias TypographyStyle = seek.braid.compose.theme.TypographyStyle
typealias TextStyleToken = seek.braid.compose.theme.TypographyStyle
typealias BraidTypography = seek.braid.compose.theme.TypographyStyle

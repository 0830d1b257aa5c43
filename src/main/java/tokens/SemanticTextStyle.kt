package tokens

/** The typography style of a semantic text token (TypographyTokens.Body is one). */
typealias SemanticTextStyle = seek.braid.compose.theme.TypographyStyle

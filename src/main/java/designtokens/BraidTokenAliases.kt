package designtokens

// Braid token names as the screens of this package import them.
typealias SpacingTokens = tokens.SpacingTokens
typealias TypographyTokens = tokens.TypographyTokens

/** The braid colours' groups as these screens name them (BraidColors.BraidTextColors.Heading): a typealias of
 * tokens.BraidColors would not reach its nested objects, so the groups that a built screen reads are named here. */
object BraidColors {
    typealias BraidTextColors = tokens.BraidColors.BraidTextColors
}

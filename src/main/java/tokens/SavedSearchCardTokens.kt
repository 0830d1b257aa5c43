package tokens

// The saved search card's token names (seek.base.search.presentation.savedSearches.compose.components.SavedSearchCard).

/** The spacing tokens, as the saved search card names them (its spacings: the card's components package). */
typealias BraidDimens = SpacingTokens

/** The typography tokens, as the saved search card names them. */
typealias BraidTextStyle = TypographyTokens

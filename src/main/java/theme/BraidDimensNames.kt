package theme

/** The page's spacing tokens under the name the profile report form imports them by. */
typealias BraidDimens = tokens.SpacingTokens

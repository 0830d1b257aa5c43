package design

// Braid token names as the screens of this package import them.
typealias SpacingTokens = tokens.SpacingTokens

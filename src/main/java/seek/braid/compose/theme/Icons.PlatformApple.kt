/*
 * PlatformApple is a BraidIcon singleton with no properties, so it is used directly.
 */
package seek.braid.compose.theme

public data object PlatformApple : BraidIcon

/*
 * PlatformAndroid is a singleton BraidIcon carrying no state or variants.
 */
package seek.braid.compose.theme

public data object PlatformAndroid : BraidIcon

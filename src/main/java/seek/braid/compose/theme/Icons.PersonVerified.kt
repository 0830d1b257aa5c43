/*
 * PersonVerified is a singleton BraidIcon with no properties to configure.
 */
package seek.braid.compose.theme

public data object PersonVerified : BraidIcon

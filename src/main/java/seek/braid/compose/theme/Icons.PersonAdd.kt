/*
 * PersonAdd is a stateless BraidIcon singleton, usable directly without construction.
 */
package seek.braid.compose.theme

public data object PersonAdd : BraidIcon

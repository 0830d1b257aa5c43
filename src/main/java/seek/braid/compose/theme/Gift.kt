/*
 * Field-free BraidIcon singleton; data object supplies toString, equals and hashCode.
 */
package seek.braid.compose.theme

data object Gift : BraidIcon

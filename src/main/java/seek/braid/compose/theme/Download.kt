/*
 * Stateless singleton implementing BraidIcon; its data object toString yields Download.
 */
package seek.braid.compose.theme

data object Download : BraidIcon

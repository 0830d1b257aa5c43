/*
 * Heading weights for retrieveHeading; Regular is the only one, so every heading lookup uses it.
 */
package seek.braid.theme.typography

enum class HeadingWeight {
	Regular
}

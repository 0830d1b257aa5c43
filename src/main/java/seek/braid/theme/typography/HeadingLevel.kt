/*
 * Heading levels passed to the theme's retrieveHeading; One and Two are the only choices.
 */
package seek.braid.theme.typography

enum class HeadingLevel {
	One,
	Two
}

/*
 * Text weights for retrieveText; resolveTextStyle pairs both Regular and Strong with every
 * TextSize.
 */
package seek.braid.theme.typography

enum class TextWeight {
	Regular,
	Strong
}

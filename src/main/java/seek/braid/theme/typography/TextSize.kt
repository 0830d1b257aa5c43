/*
 * Text sizes for retrieveText, declared as xSmall, Small, Standard, Large, which fixes each
 * ordinal.
 */
package seek.braid.theme.typography

enum class TextSize {
	xSmall,
	Small,
	Standard,
	Large
}

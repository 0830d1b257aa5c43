package unnamed

/**
 * The variants of a foreground colour for the container it is drawn on (TextColors.forVariant,
 * IconColors.forVariant): [onNeutralSoft] is the content of a soft neutral button on a
 * ContainerColors.neutralSoft container, which its own fill would hide otherwise.
 */
enum class ColorVariants {
    onNeutralSoft,
}

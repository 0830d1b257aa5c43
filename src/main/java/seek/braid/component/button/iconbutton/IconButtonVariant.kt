/*
 * Three constants, Transparent, Soft and Solid, naming the variants of an icon button.
 */
package seek.braid.component.button.iconbutton

enum class IconButtonVariant {
    Transparent,
    Soft,
    Solid,
}

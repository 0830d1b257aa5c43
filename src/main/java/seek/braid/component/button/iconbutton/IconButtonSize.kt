/*
 * Two constants, Standard and Small, naming the sizes of an icon button.
 */
package seek.braid.component.button.iconbutton

enum class IconButtonSize {
    Standard,
    Small,
}

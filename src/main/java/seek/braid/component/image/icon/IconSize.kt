/*
 * Two constants, Standard and Small, naming the sizes an icon can take.
 */
package seek.braid.component.image.icon

enum class IconSize {
    Standard,
    Small,
}

/*
 * Two constants, Regular and Strong, naming the weights of a badge.
 */
package seek.braid.component.badge

enum class BadgeWeight {
    Regular,
    Strong,
}

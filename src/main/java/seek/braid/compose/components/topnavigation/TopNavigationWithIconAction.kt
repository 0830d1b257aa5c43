/*
 * Defines a top navigation end action with an icon, an optional description, a test tag, a click
 * handler and a badge, all fixed by an internal constructor. Equality and hashing cover all five
 * values, so two actions differ as soon as any one differs, including a different onClick function
 * object.
 */
package seek.braid.compose.components.topnavigation

import seek.braid.theme.icon.Icon
import unnamed.TopNavEndAction

/**
 * The defaults give the standard test tag, no handler and no badge, so callers need pass only icon
 * and description.
 */
public class TopNavigationWithIconAction internal constructor(
    @get:Suppress("UseDataClass", "UseDataClassOverComment")
    public val icon: Icon,
    public val contentDescription: String?,
    public val testTag: String = "braidTopNavigationAction",
    onClick: (() -> Unit)? = null,
    internal val badge: TopNavigationBadge = TopNavigationBadge.None,
) : TopNavEndAction() {
    // Redefines equals, hashCode and toString.
    @Suppress("MemberVisibilityCanBePrivate", "MemberNameEqualsClassName")
    public val onClick: (() -> Unit)? = onClick

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopNavigationWithIconAction) return false

        if (icon != other.icon) return false
        if (contentDescription != other.contentDescription) return false
        if (testTag != other.testTag) return false
        if (onClick != other.onClick) return false
        if (badge != other.badge) return false

        return true
    }

    /**
     * A null description or handler contributes 0 at its step.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + testTag.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + badge.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithIcon(icon=$icon, contentDescription=$contentDescription, testTag=$testTag, onClick=$onClick, badge=$badge)"
    }
}

/*
 * Defines an end action for top navigation with an icon, an optional description and an optional
 * click handler, plus a fixed test tag and badge. Because testTag and badge never vary, two
 * instances are equal only when icon, contentDescription and onClick are all equal. hashCode folds
 * the same five fields, so equal instances hash alike.
 */
package seek.braid.compose.components.topnavigation

import seek.braid.theme.icon.Icon
import unnamed.BottomAppBarAction

/**
 * Icon action whose testTag is always the default "braidTopNavigationAction".
 */
public class TopNavigationFixedTagIconAction internal constructor(
    @get:Suppress("UseDataClass", "UseDataClassOverComment")
    public val icon: Icon,
    public val contentDescription: String?,
    onClick: (() -> Unit)?,
) : BottomAppBarAction() {
    // Redefines equals, hashCode and toString.
    @Suppress("MemberVisibilityCanBePrivate", "MemberNameEqualsClassName")
    public val testTag: String = "braidTopNavigationAction"

    /**
     * Always None; callers cannot set a badge on this action.
     */
    internal val badge: TopNavigationBadge = TopNavigationBadge.None

    @Suppress("MemberVisibilityCanBePrivate", "MemberNameEqualsClassName")
    public val onClick: (() -> Unit)? = onClick

    /**
     * onClick is compared with !=, so equality rests on the function object's own equals, not on
     * what the handler does.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is TopNavigationFixedTagIconAction) return false
        if(icon != other.icon) return false
        if(contentDescription != other.contentDescription) return false
        if(testTag != other.testTag) return false
        if(onClick != other.onClick) return false
        if(badge != other.badge) return false
        return true
    }

    /**
     * A null description or handler adds 0 at its step.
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

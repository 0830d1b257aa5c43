/*
 * Describes a group within a category, as either a local group with a description or a topic group
 * with a category code.
 */
package seek.base.seekmax.domain.model.category.group

import java.io.Serializable
import java.util.UUID

import seek.base.seekmax.domain.model.SocialMetric

sealed class CategoryGroup : Serializable {
    abstract val groupId: String
    abstract val categoryId: String
    abstract val name: String
    abstract val memberCount: SocialMetric
    abstract val followed: Boolean

    /**
     * listStateKey defaults to a new random UUID on each construction, and equals and hashCode
     * include it, so two groups built with identical fields but no key compare unequal; copy()
     * keeps the key.
     */
    data class Local(
        override val groupId: String,
        override val categoryId: String,
        override val name: String,
        override val memberCount: SocialMetric,
        override val followed: Boolean,
        val listStateKey: String = UUID.randomUUID().toString(),
        val description: String
    ) : CategoryGroup()

    data class Topic(
        override val groupId: String,
        override val categoryId: String,
        override val name: String,
        override val memberCount: SocialMetric,
        override val followed: Boolean,
        val listStateKey: String = UUID.randomUUID().toString(),
        val categoryCode: String
    ) : CategoryGroup()
}

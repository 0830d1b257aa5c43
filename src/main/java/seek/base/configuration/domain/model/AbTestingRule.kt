/*
 * Pairs a dynamic variable with either one enabled variant value or a set of them; being sealed, a
 * rule takes only these two shapes.
 */
package seek.base.configuration.domain.model

import seek.base.common.utils.AbTestingToolDynamicVariable

sealed interface AbTestingRule {
    val variable: AbTestingToolDynamicVariable

    data class Variant<T : Any>(
        override val variable: AbTestingToolDynamicVariable,
        val enabledVariant: T,
    ) : AbTestingRule

    /**
     * Enabled values are held in a Set, so duplicates collapse.
     */
    data class Variants<T : Any>(
        override val variable: AbTestingToolDynamicVariable,
        val enabledVariants: Set<T>,
    ) : AbTestingRule
}

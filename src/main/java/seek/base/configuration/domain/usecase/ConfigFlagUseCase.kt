package seek.base.configuration.domain.usecase

import seek.base.common.utils.AbTestingTool
import seek.base.configuration.domain.model.AbTestingRule

/**
 * Tells whether an A/B testing rule holds: the variable's current value (read by the type of its
 * default) is the rule's enabled variant, or one of them.
 */
class ConfigFlagUseCase(private val abTestingTool: AbTestingTool) {

    suspend fun evaluate(rule: AbTestingRule): Boolean {
        val value: Any = when (rule.variable.defaultValue) {
            is Boolean -> abTestingTool.getBoolean(rule.variable)
            is Int -> abTestingTool.getInt(rule.variable)
            is Long -> abTestingTool.getLong(rule.variable)
            is Double -> abTestingTool.getDouble(rule.variable)
            else -> abTestingTool.getString(rule.variable)
        }
        return when (rule) {
            is AbTestingRule.Variant<*> -> value == rule.enabledVariant
            is AbTestingRule.Variants<*> -> value in rule.enabledVariants
        }
    }

    /** [evaluate] under the names other callers use. */
    suspend fun perform(rule: AbTestingRule): Boolean = evaluate(rule)

    suspend operator fun invoke(rule: AbTestingRule): Boolean = evaluate(rule)
}

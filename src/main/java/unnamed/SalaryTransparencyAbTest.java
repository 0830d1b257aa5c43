/*
 * Holds one A/B testing variant, built at class load, that pairs the
 * feature_salary_transparency_optimisation dynamic variable with the value true.
 */
package unnamed;

import seek.base.common.utils.AbTestingToolDynamicVariable;
import seek.base.configuration.domain.model.AbTestingRule;

public abstract class SalaryTransparencyAbTest {
    public static final AbTestingRule.Variant SALARY_TRANSPARENCY_VARIANT;

    static {
        AbTestingRule.Variant variant = new AbTestingRule.Variant<>(AbTestingToolDynamicVariable.feature_salary_transparency_optimisation, Boolean.valueOf(true));
        SALARY_TRANSPARENCY_VARIANT = variant;
    }
}

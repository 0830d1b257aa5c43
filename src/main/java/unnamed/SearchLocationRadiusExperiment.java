/*
 * Defines the A/B rules for the search location radius experiment. There is one rule for each
 * variant name and one rule that matches either of the two names.
 */
package unnamed;

import kotlin.collections.SetsKt;

import seek.base.common.utils.AbTestingToolDynamicVariable;
import seek.base.configuration.domain.model.AbTestingRule;

public abstract class SearchLocationRadiusExperiment {
    public static final AbTestingRule.Variant homeAndSearchFilterVariant = new AbTestingRule.Variant<>(
            AbTestingToolDynamicVariable.experiment_search_location_radius, "home-and-search-filter");

    /**
     * The set must hold the same two strings as the single-variant rules, so that a user in either
     * variant matches.
     */
    public static final AbTestingRule.Variants searchLocationRadiusVariants =
            new AbTestingRule.Variants<>(AbTestingToolDynamicVariable.experiment_search_location_radius,
                    SetsKt.setOf(new String[]{"search-filter-only", "home-and-search-filter"}));

    public static final AbTestingRule.Variant searchFilterOnlyVariant = new AbTestingRule.Variant<>(
            AbTestingToolDynamicVariable.experiment_search_location_radius, "search-filter-only");
}

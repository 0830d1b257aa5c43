/*
 * Supplies a fixed list of three named feature flags with their default values, two off and one
 * on.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureToggles implements ApplyJobsFlagProvider {
    public static final FeatureToggles INSTANCE = new FeatureToggles();

    @Override
    public final List getFeatures() {
        // A new list is built on every call.
        return CollectionsKt.listOf(
                new Feature("searchJobCardExpandSummary", false),
                new Feature("locationRadiusBottomSheet", false),
                new Feature("displaySearchFiltersClassificationsAsRow", true)
        );
    }
}

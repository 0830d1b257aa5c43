/*
 * Filters job badges and checks list state, with the behaviour chosen by a byte variant from 0 to
 * 3. excludesTag returns false when the badge's tag is in that variant's list and true otherwise.
 * matchesListState reads one flag from the shared FilterContext. Variant 0 first scans the list
 * for an EXPIRES_SOON badge and returns true as soon as it finds one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.jobshared.presentation.compose.jobcard.badge.Tag;

public final class TagPredicate implements TagFilter {
    public final byte variant;
    public final FilterContext state;

    public TagPredicate(FilterContext state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    // Each variant hides a different set of badge tags.
    @Override
    public final boolean excludesTag(JobBadge badge) {
        // Example: a VIEWED badge is not in variant 1's list, so contains is false and the method
        // returns true. The default variant lists VIEWED, so there the method returns false.
        boolean contains;
        switch (variant) {
            case 0:
                contains = CollectionsKt.listOf(Tag.EARLY_APPLICANT).contains(badge.tag);
                break;
            case 1:
                contains = CollectionsKt.listOf(new Tag[]{Tag.NEW, Tag.UNSEEN}).contains(badge.tag);
                break;
            case 2:
                contains = CollectionsKt.listOf(new Tag[]{Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON}).contains(badge.tag);
                break;
            default:
                contains = CollectionsKt.listOf(new Tag[]{Tag.NEW, Tag.UNSEEN, Tag.VIEWED, Tag.APP_STARTED,
                        Tag.APP_FINISHED}).contains(badge.tag);
                break;
        }
        return !contains;
    }

    @Override
    public final boolean matchesListState(List current) {
        switch (variant) {
            case 0:
                // An empty list skips the scan and falls through to isApplied. A non-empty list
                // returns true at the first EXPIRES_SOON badge, and if none is found it also falls
                // through to isApplied.
                if (current == null || !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        if (((JobBadge) iterator.next()).tag == Tag.EXPIRES_SOON) {
                            return true;
                        }
                    }
                }
                return state.isApplied;
            case 1:
                // Variant 1 matches only when the search is not a standard search.
                return !state.isStandardSearch;
            case 2:
                return state.isApplied;
            default:
                return state.isFeatured;
        }
    }
}

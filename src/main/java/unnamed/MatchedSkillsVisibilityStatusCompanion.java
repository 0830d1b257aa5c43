/*
 * Returns the serializer held in MatchedSkillsVisibilityStatus's cached Lazy delegate, so the
 * first call builds it and later calls reuse it.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.MatchedSkillsVisibilityStatus;

public final class MatchedSkillsVisibilityStatusCompanion {
    public final ModelSerializer serializer() {
        return (ModelSerializer) MatchedSkillsVisibilityStatus.$cachedSerializer$delegate.getValue();
    }
}

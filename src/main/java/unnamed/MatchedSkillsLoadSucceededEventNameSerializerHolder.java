/*
 * Returns the serializer held by MatchedSkillsLoadSucceededEventName's cached delegate, cast to
 * KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.MatchedSkillsLoadSucceededEventName;

public final class MatchedSkillsLoadSucceededEventNameSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) MatchedSkillsLoadSucceededEventName.$cachedSerializer$delegate.getValue();
    }
}

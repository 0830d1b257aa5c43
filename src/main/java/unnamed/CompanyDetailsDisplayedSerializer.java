/*
 * Returns the serializer kept in CompanyDetailsDisplayedEventName's cached delegate, cast to
 * KSerializer, instead of building one.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CompanyDetailsDisplayedEventName;

public final class CompanyDetailsDisplayedSerializer {
    public final KSerializer serializer() {
        Object value = CompanyDetailsDisplayedEventName.$cachedSerializer$delegate.getValue();
        return (KSerializer) value;
    }
}

/*
 * Returns the serializer cached in SalaryType's lazy delegate, cast to TypeSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SalaryType;

public final class SalaryTypeSerializerHolder {
    public final TypeSerializer serializer() {
        return (TypeSerializer) SalaryType.$cachedSerializer$delegate.getValue();
    }
}

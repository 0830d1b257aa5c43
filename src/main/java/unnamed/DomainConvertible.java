/*
 * Contract for types that can produce a domain model of type T.
 */
package unnamed;

import seek.base.profileshared.domain.model.Profile;

public interface DomainConvertible<T> {
    T convertToDomain();
}

/*
 * Returns the serializer held by LibraryName's lazy delegate, cast to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.LibraryName;

public final class LibraryNameSerializers {
    public final i05 serializer() {
        return (i05) LibraryName.$cachedSerializer$delegate.getValue();
    }
}

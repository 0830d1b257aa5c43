/*
 * Returns the shared CompanySearchResultsEventSerializer instance as a SerializerContract.
 */
package unnamed;

public final class SerializerProvider9 {
    public final SerializerContract serializer() {
        return CompanySearchResultsEventSerializer.instance;
    }
}

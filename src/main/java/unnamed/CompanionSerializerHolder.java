/*
 * Returns the shared RefinedKeywordSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return RefinedKeywordSerializer.INSTANCE;
    }
}

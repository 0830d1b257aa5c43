/*
 * Returns the shared CandidateProfileSnippetViewedSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ModelSerializer serializer() {
        return CandidateProfileSnippetViewedSerializer.instance;
    }
}

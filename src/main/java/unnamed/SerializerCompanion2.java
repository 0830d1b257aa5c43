/*
 * serializer() returns the same shared MatchedSkillsLoadSucceededEventSerializer instance each
 * time; nothing else is held.
 */
package unnamed;

public final class SerializerCompanion2
{

    public final KSerializer serializer()
    {
        return MatchedSkillsLoadSucceededEventSerializer.INSTANCE;
    }
}

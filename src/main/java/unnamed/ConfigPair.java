package unnamed;

public final class ConfigPair {
    public final DiModule action;
    public final TypeQualifier model;

    /**
     * Arguments come qualifier first, then module, the reverse of field order.
     */
    public ConfigPair(TypeQualifier typeQualifier, DiModule DiModule) {
        this.model = typeQualifier;
        this.action = DiModule;
    }
}

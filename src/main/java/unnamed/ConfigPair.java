/*
 * Holds a TypeQualifier and a Koin Module in final fields; the constructor takes the qualifier
 * first, the module second.
 */
package unnamed;

import org.koin.core.module.Module;

public final class ConfigPair {
    public final Module action;
    public final TypeQualifier model;

    public ConfigPair(TypeQualifier typeQualifier, Module Module) {
        this.model = typeQualifier;
        this.action = Module;
    }
}

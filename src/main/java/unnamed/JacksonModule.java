/*
 * Abstract base that declares a module's id, name, version and setup hook. Both constructors do
 * nothing, so subclasses supply all of the behaviour.
 */
package unnamed;

import com.fasterxml.jackson.core.Version;

public abstract class JacksonModule {

    public JacksonModule() {
    }

    public abstract String getModuleId();

    public abstract String getModuleName();

    public abstract Version getVersion();

    public abstract void setupModule(com.fasterxml.jackson.databind.b context);

    public JacksonModule(int i) {
    }
}

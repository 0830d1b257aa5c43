/*
 * Holds one random UUID string, made once when the class initializes and fixed after that.
 */
package unnamed;

import java.util.UUID;

public abstract class InstanceId {
    public static final String instanceId;

    static {
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        instanceId = randomUUID.toString();
    }
}

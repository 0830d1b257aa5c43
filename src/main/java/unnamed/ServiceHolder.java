/*
 * Pairs a required ActionDefinition with a name; only the service is null-checked.
 */
package unnamed;

public class ServiceHolder {
    public final ActionDefinition service;
    public final String name;

    public ServiceHolder(ActionDefinition service, String str) {
        service.getClass();
        this.service = service;
        this.name = str;
    }
}

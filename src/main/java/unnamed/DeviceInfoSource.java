package unnamed;

/** Base that its subclasses (DeviceInfoProvider) name; it has no members of its own. */
public interface DeviceInfoSource {
}

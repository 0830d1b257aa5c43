/*
 * Creates four static locals when the class loads, two from ValueInitializer and two from
 * StateInitializer. ProviderFlags.enabled is read once into a local, so all four use the same
 * wrapper even if the flag later changes.
 */
package unnamed;

public abstract class SerializationFormats {
    public static final ValueLocal firstValue;
    public static final ValueLocal secondValue;
    public static final StateLocal firstState;
    public static final StateLocal secondState;

    static {
        ValueInitializer firstValueInitializer = new ValueInitializer((byte) 28);
        // the flag picks the implementation used for every entry
        boolean enabled = ProviderFlags.enabled;
        firstValue = enabled ? new DynamicLocal(firstValueInitializer) : new StaticLocal(firstValueInitializer);
        ValueInitializer secondValueInitializer = new ValueInitializer((byte) 29);
        secondValue = enabled ? new DynamicLocal(secondValueInitializer) : new StaticLocal(secondValueInitializer);
        // State entries use their own initializer type but the same flag-driven choice between
        // DynamicLocal and StaticLocal.
        StateInitializer firstStateInitializer = new StateInitializer((byte) 8);
        firstState = enabled ? new DynamicLocal(firstStateInitializer) : new StaticLocal(firstStateInitializer);
        StateInitializer secondStateInitializer = new StateInitializer((byte) 9);
        secondState = enabled ? new DynamicLocal(secondStateInitializer) : new StaticLocal(secondStateInitializer);
    }
}

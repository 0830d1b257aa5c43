/*
 * Builds the shared REGISTRY once, at class load, mapping three classes to their handler
 * singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
   public static final ClassHandlerRegistry REGISTRY;

   static {
      HashMap handlers = new HashMap<>();
      HashMap removedHandlers = new HashMap<>();
      // Each registered class drops any entry it had in the second map.
      handlers.put(TypeRegistry.class, TypeRegistryHandler.INSTANCE);
      removedHandlers.remove(TypeRegistry.class);
      handlers.put(RegisteredMessage.class, RegisteredMessageHandler.INSTANCE);
      removedHandlers.remove(RegisteredMessage.class);
      handlers.put(RegisteredRecord.class, RegisteredRecordHandler.INSTANCE);
      removedHandlers.remove(RegisteredRecord.class);
      // Both maps are copied before being handed over, so the registry does not share them with
      // this initializer.
      REGISTRY = new ClassHandlerRegistry(new HashMap(handlers), new HashMap(removedHandlers), (byte) 18);
   }
}

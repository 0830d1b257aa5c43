/*
 * Builds, once when the class loads, the NamedTypeKey named ApplicationPluginRegistry, which
 * carries the Kotlin class of ApplicationPluginRegistry and, when reflection can produce it, its
 * full Kotlin type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ApplicationPluginRegistryHolder {
  public static final NamedTypeKey pluginRegistry;

  static {
    KClass registryClass = Reflection.getOrCreateKotlinClass(ApplicationPluginRegistry.class);
    KType registryType = null;
    // Any Throwable from typeOf is caught, so class loading never fails at this step and
    // KotlinTypeRef can receive a null type.
    try {
      registryType = Reflection.typeOf(ApplicationPluginRegistry.class);
    } catch (Throwable ignored) {
      // the type stays null when reflection cannot resolve it
    }
    final KotlinTypeRef typeInfo = new KotlinTypeRef(registryClass, registryType);
    pluginRegistry = new NamedTypeKey("ApplicationPluginRegistry", typeInfo);
  }
}

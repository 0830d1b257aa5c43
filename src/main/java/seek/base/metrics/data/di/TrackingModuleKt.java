/*
 * Exposes a Koin Module whose definitions come from the getMetricsModule lambda class.
 */
package seek.base.metrics.data.di;

import org.koin.core.module.Module;
import unnamed.ModuleDsl;

public abstract class TrackingModuleKt {
  public static final Module getMetricsModule() {
    return ModuleDsl.module(new TrackingModuleKt$getMetricsModule$1());
  }
}

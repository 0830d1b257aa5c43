/*
 * Encodes a TokenHolder by writing its token as the single storageMetrics field, through the
 * shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

   static {
      // The descriptor's properties come from a default config with intEncoding set to 1, mapped
      // under LogSourceType.class.
      ConfigBuilder configBuilder = ConfigBuilder.createDefault();
      ((ConfigBuilder)configBuilder).intEncoding = 1;
      HashMap map = DependencyResolver.createClassMap(LogSourceType.class, configBuilder.build());
      STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", DependencyResolver.toPropertyMap(map));
   }

   @Override
   public void write(Object value, Object context) throws IOException {
      // A value that is not a TokenHolder throws ClassCastException here.
      TokenHolder metrics = (TokenHolder)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      encoderContext.add(STORAGE_METRICS_DESCRIPTOR, metrics.token);
   }
}

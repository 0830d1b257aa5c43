/*
 * Encodes a ClientMetrics object by writing four of its fields (window, logSourceMetrics,
 * globalMetrics and appNamespace) into an ObjectEncoderContext, each under its own prebuilt
 * FieldDescriptor. The static block builds the descriptors once, giving each one a FieldConfig
 * whose intEncoding is 1, 2, 3 or 4, so every field carries a distinct value. INSTANCE is the
 * shared encoder, and encode adds the fields in that same fixed order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // Each of the four blocks follows one pattern: start from ConfigBuilder.createDefault(),
        // set intEncoding, build the config, and store it keyed by FieldConfig.class in the
        // descriptor's properties.
        ConfigBuilder configBuilder = ConfigBuilder.createDefault();
        configBuilder.intEncoding = 1;
        HashMap properties = MapHelpers.singletonMap(FieldConfig.class, configBuilder.build());
        WINDOW_DESCRIPTOR = new FieldDescriptor("window", MapHelpers.toProperties(properties));
        ConfigBuilder configBuilder2 = ConfigBuilder.createDefault();
        configBuilder2.intEncoding = 2;
        HashMap properties2 = MapHelpers.singletonMap(FieldConfig.class, configBuilder2.build());
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", MapHelpers.toProperties(properties2));
        ConfigBuilder configBuilder3 = ConfigBuilder.createDefault();
        configBuilder3.intEncoding = 3;
        HashMap properties3 = MapHelpers.singletonMap(FieldConfig.class, configBuilder3.build());
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", MapHelpers.toProperties(properties3));
        ConfigBuilder configBuilder4 = ConfigBuilder.createDefault();
        configBuilder4.intEncoding = 4;
        HashMap properties4 = MapHelpers.singletonMap(FieldConfig.class, configBuilder4.build());
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", MapHelpers.toProperties(properties4));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if value is not a ClientMetrics or context is not
        // an ObjectEncoderContext, and any IOException from add propagates to the caller.
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(WINDOW_DESCRIPTOR, clientMetrics.window);
        objectEncoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        objectEncoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        objectEncoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}

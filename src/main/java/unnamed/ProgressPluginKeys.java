/*
 * On class load, builds two attribute keys, one for upload and one for download progress
 * listeners, and a plugin configuration named BodyProgress. Each key gets a TypeInfo made from the
 * ProgressListener Kotlin class and, when reflection can produce it, its KType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressPluginKeys {

    public static final AttributeKey uploadProgressKey;

    public static final AttributeKey downloadProgressKey;

    public static final ComponentConfig bodyProgressPlugin;

    static {
        KClass uploadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        // Both types start as null, so a failed typeOf leaves its key with a null type rather than
        // stopping class initialization.
        KType downloadType = null;
        KType uploadType = null;
        // typeOf may fail at runtime; the key then carries no type
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {}
        // The upload TypeInfo is built from the class and whatever type the try block produced,
        // which may be null.
        TypeInfo uploadTypeInfo = new TypeInfo(uploadClass, uploadType);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadTypeInfo);
        // The download key repeats the same steps with its own variables. The two keys differ only
        // in their name strings.
        KClass downloadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {}
        TypeInfo downloadTypeInfo = new TypeInfo(downloadClass, downloadType);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadTypeInfo);
        io.ktor.client.plugins.b body = new io.ktor.client.plugins.b((byte) 0);
        ConfigFactoryLambda createConfiguration = new ConfigFactoryLambda((byte) 2);
        // The configuration is named BodyProgress and built from the two objects created just
        // above.
        bodyProgressPlugin = new ComponentConfig("BodyProgress", createConfiguration, body);
    }
}

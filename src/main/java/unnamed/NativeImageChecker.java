/*
 * Detects a native-image run from a system property read once when the class loads.
 */
package unnamed;

public abstract class NativeImageChecker {
    public static final boolean isNativeImage = System.getProperty("org.graalvm.nativeimage.imagecode") != null;

    /**
     * True only at image runtime when the class declares no methods or constructors and either no
     * fields or fields that pass ClassInspection.
     */
    public static boolean isReflectionFree(Class<?> clazz) {
        return isNativeImage && "runtime".equals(System.getProperty("org.graalvm.nativeimage.imagecode")) && (clazz.getDeclaredFields().length == 0 || ClassInspection.passesFieldCheck(clazz)) && clazz.getDeclaredMethods().length == 0 && clazz.getDeclaredConstructors().length == 0;
    }
}

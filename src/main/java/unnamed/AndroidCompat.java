/*
 * Static helpers that wrap Android and JVM calls so a caller gets a value, a null or a rethrow
 * instead of handling platform differences itself. The only shared state is the cached Lookup
 * constructor that c fills on first use, and the helpers can be called in any order.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class AndroidCompat {

    /**
     * Filled by the first call to c so that later calls skip the reflective constructor lookup and
     * setAccessible.
     */
    public static Constructor lookupConstructor;

    /**
     * Returns null both when the service is not an ActivityManager and when getSystemService
     * throws a RuntimeException.
     */
    public static final ActivityManager a(Context context) {
        try {
            Object systemService = context.getSystemService("activity");
            return (ActivityManager) (systemService instanceof ActivityManager ? systemService : null);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns the byte size from getAllocationByteCount; a recycled bitmap instead throws
     * IllegalStateException naming its size and config.
     */
    public static final int b(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // The fallback multiplies width by height by bytes per pixel: 1 for ALPHA_8, 2 for
                // RGB_565 or ARGB_4444, 8 for BitmapConfigs.rgbaF16() on API 26+, otherwise 4. For
                // example, a 100 x 50 RGB_565 bitmap gives 5000 x 2 = 10000.
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT < 26 || config != BitmapConfigs.rgbaF16()) ? 4 : 8);
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message.toString());
    }

    /**
     * Calls method on receiver as a non-virtual special call from clazz, so an override in the
     * receiver's class is bypassed; any Throwable from the call propagates.
     */
    public static Object c(Method method, Class clazz, Object receiver, Object[] args) throws Throwable {
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            // The private (Class, int) constructor of MethodHandles.Lookup is made accessible so
            // that a lookup for clazz can be built.
            Constructor declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            declaredConstructor.setAccessible(true);
            lookupConstructor = declaredConstructor;
            constructor = declaredConstructor;
        }
        return ((MethodHandles.Lookup) constructor.newInstance(clazz, -1)).unreflectSpecial(method, clazz).bindTo(receiver).invokeWithArguments(args);
    }

    /**
     * The API 26 check runs first, so BitmapConfigs.hardware() is only called on API 26 and later.
     */
    public static final boolean d(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardware();
    }

    /**
     * Returns the result of registerReceiver. On RemoteException, SecurityException or
     * IllegalArgumentException it logs to logOutput when that is non-null and returns null.
     */
    public static final Intent e(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, LogOutput logOutput) {
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            // API 34 and later use the overload that takes an int flags argument, passed as 2.
            return Build.VERSION.SDK_INT >= 34 ? context.registerReceiver(broadcastReceiver, intentFilter, 2) : context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (RemoteException e) {
            if (logOutput != null) {
                logOutput.log("Failed to register receiver", e);
            }
            return null;
        } catch (SecurityException e) {
            if (logOutput != null) {
                logOutput.log("Failed to register receiver", e);
            }
            return null;
        } catch (IllegalArgumentException e) {
            if (logOutput != null) {
                logOutput.log("Failed to register receiver", e);
            }
            return null;
        }
    }

    /**
     * Only the listed types escape: Errors are thrown directly, InterruptedException goes to
     * TokenContinuation.sneakyThrow, and any other throwable returns silently.
     */
    public static void f(Throwable throwable) {
        if ((throwable instanceof VirtualMachineError) || (throwable instanceof ThreadDeath) || (throwable instanceof InterruptedException) || (throwable instanceof ClassCircularityError) || (throwable instanceof ClassFormatError) || (throwable instanceof IncompatibleClassChangeError) || (throwable instanceof BootstrapMethodError) || (throwable instanceof VerifyError)) {
            if (throwable instanceof Error) {
                throw ((Error) throwable);
            }
            if (!(throwable instanceof RuntimeException)) {
                TokenContinuation.sneakyThrow(throwable);
                return;
            }
            throw ((RuntimeException) throwable);
        }
    }
}

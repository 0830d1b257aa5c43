/*
 * Process-wide store that writes long, double, String and boolean values to SharedPreferences that
 * are loaded on a background executor. getInstance creates the single instance lazily with a
 * one-thread executor. initialize queues a load task and returns without waiting. Each put first
 * tries to start loading when prefs is unset, and returns without saving if prefs is still null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferencesStore {

  @SuppressLint("StaticFieldLeak")
  public static PreferencesStore instance;

  public static final PerformanceLogger logger = PerformanceLogger.getInstance();
  /**
   * With getInstance this is a single thread, so queued load tasks run one after another.
   */
  public final ExecutorService executor;
  /**
   * Volatile so that a value stored by another thread becomes visible to the put methods without
   * locking.
   */
  @Nullable public volatile SharedPreferences prefs;

  public PreferencesStore(@NonNull ExecutorService executor) {
    this.executor = executor;
  }

  @Nullable
  public static Context getAppContext() {
    Context context;
    try {
      // This first call only tests whether the app holder exists; an IllegalStateException means
      // it does not, and null is returned.
      FirebaseAppHolder.getInstance();
    } catch (IllegalStateException e) {
      return null;
    }

    FirebaseAppHolder holder = FirebaseAppHolder.getInstance();
    holder.ensureNotDeleted();
    context = holder.applicationContext;
    return context;
  }

  @NonNull
  public static synchronized PreferencesStore getInstance() {
    // Synchronized so that concurrent first calls create only one instance.
    PreferencesStore preferencesStore = instance;
    if (preferencesStore == null) {
      preferencesStore = new PreferencesStore(Executors.newSingleThreadExecutor());
      instance = preferencesStore;
    }

    return preferencesStore;
  }

  public final synchronized void initialize(@Nullable Context context) {
    // Queues a load only when prefs is unset and a context exists; since nothing waits, each call
    // made before prefs is set can queue another task.
    if (prefs == null && context != null) {
      executor.execute(new DispatchRunnable2(this, context, (byte) 18));
    }
  }

  public final void putLong2(long longVal, @NonNull String key) {
    if (prefs == null) {
      initialize(getAppContext());
      // The load runs asynchronously, so prefs is usually still null right after initialize, and
      // the value is dropped rather than queued.
      if (prefs == null) {
        return;
      }
    }

    // apply updates memory at once and writes to disk in the background.
    prefs.edit().putLong(key, longVal).apply();
  }

  public final void putDouble(@NonNull String key, double doubleVal) {
    if (prefs == null) {
      initialize(getAppContext());
      if (prefs == null) {
        return;
      }
    }
    // Stored as raw long bits: 1.0 is saved as 0x3FF0000000000000 and must be read back with
    // Double.longBitsToDouble.
    prefs.edit().putLong(key, Double.doubleToRawLongBits(doubleVal)).apply();
  }

  public final void putString2(@NonNull String key, @Nullable String stringVal) {
    if (prefs == null) {
      initialize(getAppContext());
      if (prefs == null) {
        return;
      }
    }
    // A null value removes the key instead of storing null.
    if (stringVal == null) {
      prefs.edit().remove(key).apply();
    } else {
      prefs.edit().putString(key, stringVal).apply();
    }
  }

  public final void putBoolean2(@NonNull String key, boolean boolVal) {
    if (prefs == null) {
      initialize(getAppContext());
      if (prefs == null) {
        return;
      }
    }
    prefs.edit().putBoolean(key, boolVal).apply();
  }
}

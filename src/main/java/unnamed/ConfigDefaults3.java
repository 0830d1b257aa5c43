/*
 * Exposes the shared ConfigDefaults.__INSTANCE as an implicitly static final interface constant.
 */
package unnamed;

public abstract interface ConfigDefaults3 {
      final ConfigDefaults instance = ConfigDefaults.__INSTANCE;
}

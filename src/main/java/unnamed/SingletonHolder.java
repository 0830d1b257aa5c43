/*
 * Stateless class whose single shared instance is created when the class is initialized.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

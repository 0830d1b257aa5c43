/*
 * Holds static Kotlin Lazy values, each wrapping a factory object built with a byte code. Codes 0
 * to 17 use ThemeResourceSupplier2 and codes 25 to 29 use IconFactory3; codes 18 to 24 do not
 * appear. No factory produces its value until that field's value is first requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyConstants2 {

  /**
   * Each field name ends in the same number as the byte it passes, so codeLazyN always wraps code
   * N. Declaration order is not numeric but does not matter, because each Lazy is independent.
   * LazyKt.lazy defaults to synchronized initialisation, so a successfully computed value is
   * cached and reused.
   */
  public static final Lazy codeLazy25 = LazyKt.lazy(new IconFactory3((byte) 25));
  public static final Lazy codeLazy27 = LazyKt.lazy(new IconFactory3((byte) 27));
  public static final Lazy codeLazy1 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 1));
  public static final Lazy codeLazy2 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 2));
  public static final Lazy codeLazy3 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 3));
  public static final Lazy codeLazy4 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 4));
  public static final Lazy codeLazy5 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 5));
  public static final Lazy codeLazy7 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 7));
  public static final Lazy codeLazy8 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 8));
  public static final Lazy codeLazy9 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 9));
  public static final Lazy codeLazy6 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 6));
  public static final Lazy codeLazy10 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 10));
  public static final Lazy codeLazy11 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 11));
  public static final Lazy codeLazy12 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 12));
  public static final Lazy codeLazy13 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 13));
  public static final Lazy codeLazy14 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 14));
  public static final Lazy codeLazy15 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 15));
  public static final Lazy codeLazy16 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 16));
  public static final Lazy codeLazy17 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 17));
  public static final Lazy codeLazy26 = LazyKt.lazy(new IconFactory3((byte) 26));
  public static final Lazy codeLazy28 = LazyKt.lazy(new IconFactory3((byte) 28));
  public static final Lazy codeLazy29 = LazyKt.lazy(new IconFactory3((byte) 29));
  public static final Lazy codeLazy0 = LazyKt.lazy(new ThemeResourceSupplier2((byte) 0));
}

/*
 * Abstract base that holds one immutable float value for its subclasses.
 */
package unnamed;

public abstract class DimensionHolder {
   public final float value;

   public DimensionHolder(float value) {
      this.value = value;
   }
}

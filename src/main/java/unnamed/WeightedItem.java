/*
 * Strong reference to a value that also reports the fixed weight given at construction.
 */
package unnamed;

public final class WeightedItem extends StrongValueReference {
    public final int weight;

    public WeightedItem(Object value, int weight) {
        super(value);
        this.weight = weight;
    }

    @Override
    public int getWeight() {
        return weight;
    }
}

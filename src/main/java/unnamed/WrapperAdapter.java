/*
 * Adds nothing to BaseSource beyond passing its RateSampler to the superclass constructor.
 */
package unnamed;

public final class WrapperAdapter extends BaseSource {
    public WrapperAdapter(RateSampler rateSampler) {
        super(rateSampler);
    }
}

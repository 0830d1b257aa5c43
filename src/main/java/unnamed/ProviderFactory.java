/*
 * Creator that builds a new StandardPresenter from the given default-value provider and pair
 * source on each call.
 */
package unnamed;

public final class ProviderFactory implements Creator {
    @Override
    public final Presenter create(DefaultValueProvider defaultValueProvider, PairSource pairSource) {
        return new StandardPresenter(defaultValueProvider, pairSource);
    }
}

/*
 * Wraps the upstream held in flow. Collecting it collects that upstream through a
 * LanguageStreamMapper built from the downstream collector, the language repository and the brand
 * country. If the upstream collect suspends, the suspension marker is handed back to the coroutine
 * machinery; otherwise Unit signals completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.configuration.data.language.LanguageRepository;
import seek.base.configuration.data.language.LanguageStreamMapper;
import seek.base.data.country.BrandCountry;

public final class LanguageCollector implements qm3 {

    final qm3 flow;

    final LanguageRepository languageRepository;

    final BrandCountry brandCountry;

    public LanguageCollector(qm3 flow, LanguageRepository languageRepository, BrandCountry brandCountry) {
        this.flow = flow;
        this.languageRepository = languageRepository;
        this.brandCountry = brandCountry;
    }

    @Override
    public final Object collect(rm3 collector, Continuation continuation) {
        Object objCollect = this.flow.collect(new LanguageStreamMapper(collector, this.languageRepository, this.brandCountry), continuation);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}

/*
 * Persists the selected Language through the PersistableRepository base and streams it per
 * country. streamFor accepts only a TextValue parameter, resolves its text to a BrandCountry and
 * passes that country to the deferred read block. update writes a Language through a deferred unit
 * block, refresh does nothing, and getValue returns the shared default from ComponentDefaults.
 */
package seek.base.configuration.data.language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.model.Language;
import seek.base.core.data.cache.CachePersister;
import seek.base.core.data.repository.PersistableRepository;
import seek.base.data.country.BrandCountry;

import unnamed.ApplicationRecord;
import unnamed.BrandMappings;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentDefaults;
import unnamed.ExtendedMarker;
import unnamed.Flow;
import unnamed.LanguageSerializer;
import unnamed.StateUpdater;
import unnamed.TextValue;
import unnamed.Value;
import unnamed.ValueHolder3;

public final class LanguageRepository extends PersistableRepository implements StateUpdater, ValueHolder3 {
    public static final String STORE_KEY = "LANGUAGE_STORE_KEY";
    public static final LanguageSerializer SERIALIZER = new LanguageSerializer();

    public LanguageRepository(ExtendedMarker wire, CachePersister cachePersister) {
        super(wire, cachePersister);
    }

    @Override
    public final Flow streamFor(ApplicationRecord param) {
        param.getClass();
        // Any ApplicationRecord that is not a TextValue becomes null here and falls to the error
        // branch below.
        TextValue textValue = param instanceof TextValue ? (TextValue) param : null;
        if (textValue != null) {
            // The text is treated as a country code, and the looked-up country is passed as is
            // into the stream block.
            BrandCountry countryByCode = BrandMappings.findCountryByCode(textValue.value);
            return safeDeferStream(new LanguageRepository$getStream$1(this, countryByCode, null));
        }
        ColorSpaceHelper.throwIllegalArgumentMessage("invalid param type, expected as type T");
        // Reached only if the helper above returns instead of throwing.
        return null;
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        // The value must be a Language, else ClassCastException; a suspended write returns the
        // suspension marker, a finished one returns Unit.
        Language language = (Language) value;
        Object result = safeDeferUnit(new LanguageRepository$update$2(this, language, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAndGet(Object value, Continuation continuation) {
        StateUpdater.super.updateAndGet((Language) value, continuation);
        throw null;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // Nothing to reload: returns Unit at once without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Value getValue() {
        return ComponentDefaults.defaultValue();
    }
}

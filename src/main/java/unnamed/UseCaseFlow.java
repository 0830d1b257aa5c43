/*
 * Wraps an upstream Flow and collects it through one of seven collector wrappers chosen by id,
 * each built from the downstream collector and the shared useCase value. The result follows the
 * coroutine suspension protocol. If the upstream collect suspends, the COROUTINE_SUSPENDED marker
 * is returned unchanged. Otherwise Unit is returned once collection has finished. A new wrapper is
 * built on every collect call, so separate collections never share a wrapper instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.apply.domain.usecase.rolerequirements.QuestionFilter;
import seek.base.profile.domain.usecase.licences.LicenceByIdCollector;
import seek.base.profile.domain.usecase.nextrole.righttowork.CountryRightsCollector;
import seek.base.profile.domain.usecase.qualifications.ConfirmedQualificationFindCollector;
import seek.base.profile.domain.usecase.qualifications.UnconfirmedQualificationFinder;
import seek.base.profile.domain.usecase.roles.ConfirmedRoleFinder;
import seek.base.profile.domain.usecase.roles.UnconfirmedRoleFinder;

public final class UseCaseFlow implements Flow {

    /**
     * Values 0 to 5 pick, in order, ConfirmedQualificationFindCollector, ConfirmedRoleFinder,
     * LicenceByIdCollector, CountryRightsCollector, QuestionFilter and
     * UnconfirmedQualificationFinder. Any other value picks UnconfirmedRoleFinder.
     */
    public final byte id;
    public final Flow flow;
    /**
     * Handed unchanged to whichever wrapper the id selects.
     */
    public final TextValue useCase;

    public UseCaseFlow(Flow flow, TextValue useCase, byte id) {
        this.id = id;
        this.flow = flow;
        this.useCase = useCase;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.id) {
            case 0:
                Object collect = this.flow.collect(new ConfirmedQualificationFindCollector(collector, this.useCase), continuation);
                // Returning the suspended marker as is lets the caller's continuation resume
                // later. Any other upstream result is replaced by Unit.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.flow.collect(new ConfirmedRoleFinder(collector, this.useCase), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.flow.collect(new LicenceByIdCollector(collector, this.useCase), continuation);
                return collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.flow.collect(new CountryRightsCollector(collector, this.useCase), continuation);
                return collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.flow.collect(new QuestionFilter(collector, this.useCase), continuation);
                return collect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.flow.collect(new UnconfirmedQualificationFinder(collector, this.useCase), continuation);
                return collect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect6 : Unit.INSTANCE;
            default:
                Object collect7 = this.flow.collect(new UnconfirmedRoleFinder(collector, this.useCase), continuation);
                return collect7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect7 : Unit.INSTANCE;
        }
    }
}

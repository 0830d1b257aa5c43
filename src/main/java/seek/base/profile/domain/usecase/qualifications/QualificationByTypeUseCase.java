/*
 * Routes a qualification request to the confirmed or unconfirmed use case, depending on the
 * QualificationType carried in a DocumentRequestFilter, and returns the qm3 that the chosen block
 * yields.
 */
package seek.base.profile.domain.usecase.qualifications;

import seek.base.common.threading.SeekDispatchers;
import seek.base.profileshared.domain.model.qualifications.QualificationType;

import unnamed.AccountRepository;
import unnamed.ApiHelper;
import unnamed.ApplicationRecord;
import unnamed.ColorSpaceHelper;
import unnamed.DocumentRequestFilter;
import unnamed.EnumValueWrapper;
import unnamed.qm3;
import unnamed.TextValue;

/**
 * Use case for getting the qualifications filtered by qualification type.
 *
 * @property confirmedUseCase The business logic for getting the confirmed qualification.
 * @property unconfirmedUseCase The business logic for getting the unconfirmed qualification.
 */
public final class QualificationByTypeUseCase implements AccountRepository {

  public final ConfirmedQualificationUseCase confirmedUseCase;

  public final UnconfirmedQualificationUseCase unconfirmedUseCase;

  public QualificationByTypeUseCase(ConfirmedQualificationUseCase confirmedUseCase, UnconfirmedQualificationUseCase unconfirmedUseCase) {
    this.confirmedUseCase = confirmedUseCase;
    this.unconfirmedUseCase = unconfirmedUseCase;
  }

  @Override
  public final qm3 streamFor(ApplicationRecord applicationRecord) {
    // A record that is not a DocumentRequestFilter skips the switch and reaches the error call
    // below. This includes null, since instanceof is false for null.
    DocumentRequestFilter documentRequestFilter = applicationRecord instanceof DocumentRequestFilter ? (DocumentRequestFilter) applicationRecord : null;
    if (documentRequestFilter != null) {
      // Unwraps enumValue by two casts. A value of another runtime type raises ClassCastException
      // here, and a null QualificationType makes the switch throw NullPointerException.
      QualificationType qualificationType = (QualificationType) ((EnumValueWrapper) documentRequestFilter.enumValue).value;

      switch (qualificationType) {
        case Confirmed: {
          ConfirmedQualificationUseCase confirmedQualificationUseCase = this.confirmedUseCase;
          // Builds the same block type as ConfirmedQualificationUseCase.streamFor, but passes only
          // the filter's textValue instead of the whole record.
          return SeekDispatchers.domainFlow(new GetConfirmedQualification$getStream$1((TextValue) documentRequestFilter.textValue, confirmedQualificationUseCase, null));
        }
        case Unconfirmed: {
          UnconfirmedQualificationUseCase unconfirmedQualificationUseCase = this.unconfirmedUseCase;
          // Mirrors the confirmed branch for UnconfirmedQualificationUseCase, again passing only
          // textValue.
          return SeekDispatchers.domainFlow(new GetUnconfirmedQualification$getStream$1((TextValue) documentRequestFilter.textValue, unconfirmedQualificationUseCase, null));
        }
        default:
          // Any QualificationType constant other than the two handled above goes to
          // ApiHelper.throwNoWhenBranch.
          ApiHelper.throwNoWhenBranch();
          return null;
      }
    }

    ColorSpaceHelper.throwIllegalArgumentMessage("invalid param type, expected as type T");
    return null;
  }
}

/*
 * Chooses between the confirmed and unconfirmed single-role streams using one combined parameter.
 * getStream unpacks a DocumentRequestFilter into a role type and an id, then returns the matching
 * use case's stream for that id.
 */
package seek.base.profile.domain.usecase.roles;

import seek.base.profileshared.domain.model.role.RoleType;

import unnamed.AccountRepository;
import unnamed.ApiHelper;
import unnamed.ApplicationRecord;
import unnamed.ColorSpaceHelper;
import unnamed.DocumentRequestFilter;
import unnamed.DocumentTypeFilter;
import unnamed.TextValue;
import unnamed.qm3;

public final class GetRoleByTypeUseCase implements AccountRepository {
   public final GetConfirmedRoleUseCase confirmedRoleUseCase;
   public final GetUnconfirmedRoleUseCase unconfirmedRoleUseCase;

   public GetRoleByTypeUseCase(GetConfirmedRoleUseCase confirmedRoleUseCase, GetUnconfirmedRoleUseCase unconfirmedRoleUseCase) {
      this.confirmedRoleUseCase = confirmedRoleUseCase;
      this.unconfirmedRoleUseCase = unconfirmedRoleUseCase;
   }

   @Override
   public final qm3 getStream(ApplicationRecord param) {
      // Any other ApplicationRecord skips both delegates and reaches the illegal-argument helper
      // below.
      if (param instanceof DocumentRequestFilter) {
         DocumentRequestFilter filter = (DocumentRequestFilter)param;
         // These casts assume first holds a DocumentTypeFilter whose value is a RoleType, and
         // second holds a TextValue. Other contents throw ClassCastException here, before either
         // delegate is called.
         DocumentTypeFilter typeFilter = (DocumentTypeFilter)filter.first;
         TextValue roleId = (TextValue)filter.second;
         // A null value here makes the enum switch below throw NullPointerException.
         RoleType roleType = (RoleType)typeFilter.value;
         // Delegate to the use case matching the requested role type
         switch (roleType) {
            case Confirmed:
               return this.confirmedRoleUseCase.getStream(roleId);
            case Unconfirmed:
               return this.unconfirmedRoleUseCase.getStream(roleId);
            default:
               ApiHelper.throwNoWhenBranch();
               return null;
         }
      } else {
         ColorSpaceHelper.throwIllegalArgumentMessage("invalid param type, expected as type T");
         return null;
      }
   }
}

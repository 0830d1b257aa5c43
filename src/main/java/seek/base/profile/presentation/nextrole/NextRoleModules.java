/*
 * Collects the Koin modules of the next-role area into one list. Three come from their own factory
 * functions, and four are built here by passing definition blocks to the shared builder. The list
 * order follows the array order.
 */
package seek.base.profile.presentation.nextrole;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import seek.base.profile.presentation.nextrole.availability.AvailabilityModule;
import seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesModuleKt;
import seek.base.profile.presentation.nextrole.worktype.WorkTypeModuleKt;

import unnamed.JsonMappingUtils;

public abstract class NextRoleModules {
  /**
   * Nothing is cached here, so each call makes all seven factory and builder calls again.
   */
  public static final List getModules() {
    return CollectionsKt.listOf((Object[]) new Module[]{AvailabilityModule.createModule(), PreferredRoleTitlesModuleKt.preferredRoleTitlesModule(), WorkTypeModuleKt.workTypesModule(), JsonMappingUtils.createBuilder(NextRoleModuleKt$locationsModule$1.INSTANCE), JsonMappingUtils.createBuilder(NextRoleModuleKt$rightToWorkModule$1.INSTANCE), JsonMappingUtils.createBuilder(NextRoleModuleKt$salaryModule$1.INSTANCE), JsonMappingUtils.createBuilder(NextRoleModuleKt$classificationModule$1.INSTANCE)});
  }
}

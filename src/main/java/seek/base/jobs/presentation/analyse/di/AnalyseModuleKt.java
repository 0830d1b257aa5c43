/*
 * Supplies the analyse feature's Koin Module by passing one shared definition-block instance to
 * JsonMappingUtils.create.
 */
package seek.base.jobs.presentation.analyse.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class AnalyseModuleKt
{
    public static final Module analyseModule()
    {
        return JsonMappingUtils.create( AnalyseModuleKt$analyseModule$1.instance );
    }
}

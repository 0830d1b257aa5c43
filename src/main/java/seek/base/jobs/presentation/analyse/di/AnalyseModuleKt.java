package seek.base.jobs.presentation.analyse.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AnalyseModuleKt
{
    public static final DiModule analyseModule()
    {
        return JsonMappingUtils.create( AnalyseModuleKt$analyseModule$1.instance );
    }
}

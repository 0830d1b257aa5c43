package seek.base.chat.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ChatDomainModule {

	public static final DiModule getChatDomainModule() {
		// Each call builds the module from the one shared definition singleton passed here.
		return JsonMappingUtils.createBuilder( ChatDomainModuleKt$getChatDomainModule$1.INSTANCE );
	}
}

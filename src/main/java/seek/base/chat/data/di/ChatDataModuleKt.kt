/*
 * Koin module that wires the chat data layer: token creator, Ably client, message repository, Room
 * database, local and fake remote conversation sources, and the conversation repository. Every
 * binding is a single, so one container holds one Ably connection and one database.
 */
package seek.base.chat.data.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.chat.data.ably.AblyChatClient
import seek.base.chat.data.repository.AblyChatMessageRepository
import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl
import seek.base.chat.data.source.local.ChatDatabase
import seek.base.chat.data.source.remote.FakeChatConversationRemoteDataSource
import seek.base.common.domain.di.CoroutineScopes
import unnamed.ChatClient
import unnamed.ChatConversationLocalDataSource
import unnamed.ChatTokenCreator
import unnamed.DefaultChatTokenCreator

fun getChatDataModule(): Module = module {
    single<ChatTokenCreator> { DefaultChatTokenCreator() }
    // The get() call resolves the GetChatTokenUseCase that the client's auth callback runs.
    single<ChatClient> { AblyChatClient(get()) }
    single { AblyChatMessageRepository(get()) }
    single {
        // When the schema version changes without a migration, Room recreates the database, so
        // stored chat data is lost.
        Room.databaseBuilder(androidContext(), ChatDatabase::class.java, "chat.db")
            .fallbackToDestructiveMigration(true)
            .build()
    }
    single<ChatConversationLocalDataSource> { ChatConversationLocalDataSourceImpl(get()) }
    single { FakeChatConversationRemoteDataSource() }
    single {
        // The arguments are positional. The remote source is asked for by its concrete fake type
        // because that is the type it is registered under.
        ChatConversationRepositoryImpl(
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            get(),
            get<FakeChatConversationRemoteDataSource>(),
            get()
        )
    }
}

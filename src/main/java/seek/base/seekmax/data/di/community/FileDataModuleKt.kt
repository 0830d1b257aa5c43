/*
 * Defines a Koin module that wires up file handling for the community feature: a remote source, a
 * converter from files to request bodies, a Retrofit FileService, and two repositories registered
 * under named qualifiers.
 */
package seek.base.seekmax.data.di.community

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.seekmax.data.network.community.file.FileRemoteSource
import seek.base.seekmax.data.network.community.file.FileService
import seek.base.seekmax.data.network.community.file.FileToRequestBodyConverter
import seek.base.seekmax.data.repository.community.file.FileMetaDataRepository
import seek.base.seekmax.data.repository.community.file.FileRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import xi.RetrofitBuilder

val fileDataModule = module {
	single { FileRemoteSource() }
	// androidContext() fails unless Koin was started with an Android context.
	single { FileToRequestBodyConverter(androidContext(), get()) }

	// Built on the OkHttp client registered under okHttpNoAuth.
	single<FileService> {
		RetrofitBuilder
			.build(get(named("okHttpNoAuth")))
			.create(FileService::class.java)
	}

	single(named(SeekMaxRepositories.FILE_META_DATA)) {
		FileMetaDataRepository(get())
	} bind Repository::class

	// Bound to both Repository2 and Repository, so either lookup with this name returns the same
	// singleton.
	single(named(SeekMaxRepositories.FILE)) {
		FileRepository(get(), get(), get(), get())
	} binds arrayOf(Repository2::class, Repository::class)
}

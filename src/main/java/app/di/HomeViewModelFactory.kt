package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: HomeViewModel
 */
internal class HomeViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Each call returns a fresh HomeViewModel. The Application comes from the scope, and the cast throws
     * unless that value is a non-null Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: HomeViewModelFactory = HomeViewModelFactory()
    }
}

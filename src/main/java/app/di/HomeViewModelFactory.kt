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
     * Each call returns a fresh HomeViewModel. The Application comes from p1, and the cast throws
     * unless that value is a non-null Application.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeViewModel {
        return HomeViewModel(
            p1.get(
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

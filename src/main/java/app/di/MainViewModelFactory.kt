package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MainViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * Builds a new MainViewModel on each request from the scope's Application. The cast throws on
     * a null result.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel {
        return MainViewModel(
            p1.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: MainViewModelFactory = MainViewModelFactory()
    }
}

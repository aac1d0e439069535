/*
 * Supplies the Koin definition that builds MainViewModel from the scope's Application, and
 * ViewModelModuleConfig registers it first with viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MainViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * Resolution fails if no Application is registered in the scope, and parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(
            scope.get(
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

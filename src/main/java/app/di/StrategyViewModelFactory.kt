/*
 * Supplies the Koin definition that builds StrategyViewModel, which ViewModelModuleConfig
 * registers through viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: StrategyViewModel
 */
internal class StrategyViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, StrategyViewModel> {
    /**
     * Only the scope is used here, to provide the Application, and a missing definition makes the
     * get call fail before construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StrategyViewModel {
        return StrategyViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: StrategyViewModelFactory = StrategyViewModelFactory()
    }
}

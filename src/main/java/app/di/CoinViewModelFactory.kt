/*
 * Supplies the Koin definition that builds CoinViewModel, which ViewModelModuleConfig hands to
 * viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.coin.CoinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: CoinViewModel
 */
internal class CoinViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, CoinViewModel> {
    /**
     * This ignores parameters, and the only dependency is the Application, which Koin resolves
     * from the scope by class alone with no qualifier.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoinViewModel {
        return CoinViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: CoinViewModelFactory = CoinViewModelFactory()
    }
}

/*
 * Supplies the Koin definition that builds MineViewModel, which ViewModelModuleConfig registers
 * via viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: MineViewModel
 */
internal class MineViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, MineViewModel> {
    /**
     * Koin passes the requesting scope here, and the Application is looked up by class alone with
     * no qualifier or parameters, so the given parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: MineViewModelFactory = MineViewModelFactory()
    }
}

/*
 * Supplies the Koin definition that builds GuideViewModel from the scope's Application, and
 * ViewModelModuleConfig registers it through viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.splash.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: GuideViewModel
 */
internal class GuideViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel {
        return GuideViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        /**
         * The constructor is private, so this stateless object is the only instance and the module
         * config shares it.
         */
        val instance: GuideViewModelFactory = GuideViewModelFactory()
    }
}

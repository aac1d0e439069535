/*
 * Supplies the Koin definition that builds CircleDetailViewModel from the Application resolved in
 * the calling scope, and ViewModelModuleConfig passes the shared instance to viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: CircleDetailViewModel
 */
internal class CircleDetailViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, CircleDetailViewModel> {
    /**
     * This ignores parameters, so anything passed with parametersOf is dropped.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CircleDetailViewModel {
        return CircleDetailViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: CircleDetailViewModelFactory = CircleDetailViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.service.ServiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: ServiceViewModel
 */
internal class ServiceViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, ServiceViewModel> {
    /**
     * Resolves Application from the scope with all other arguments null. The cast throws if nothing
     * usable is returned, so ServiceViewModel is never built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceViewModel {
        return ServiceViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: ServiceViewModelFactory = ServiceViewModelFactory()
    }
}

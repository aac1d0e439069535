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
     * Resolves Application from p1 with all other arguments null. The cast throws if nothing
     * usable is returned, so ServiceViewModel is never built.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ServiceViewModel {
        return ServiceViewModel(
            p1.get(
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

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.service.ServiceViewModel
import org.koin.core.scope.Scope

/**
 * 动态 DI: ServiceViewModel
 */
internal class ServiceViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, ServiceViewModel> {
    /**
     * Resolves Application from p1 with all other arguments null. The cast throws if nothing
     * usable is returned, so ServiceViewModel is never built.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): ServiceViewModel {
        return ServiceViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: ServiceViewModelFactory = ServiceViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: RegisterViewModel
 */
internal class RegisterViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, RegisterViewModel> {
    /**
     * The constructor takes only the Application, which is resolved from p1. The cast throws when
     * the resolved value is null or mistyped.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): RegisterViewModel {
        return RegisterViewModel(
            p1.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: RegisterViewModelFactory = RegisterViewModelFactory()
    }
}

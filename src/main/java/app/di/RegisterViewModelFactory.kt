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
     * The constructor takes only the Application, which is resolved from the scope. The cast throws when
     * the resolved value is null or mistyped.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterViewModel {
        return RegisterViewModel(
            scope.get(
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

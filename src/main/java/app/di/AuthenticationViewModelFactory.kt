package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: AuthenticationViewModel
 */
internal class AuthenticationViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, AuthenticationViewModel> {
    /**
     * AuthenticationViewModel needs only the Application, which comes from the scope with no qualifier.
     * The cast throws if the value is null or not an Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationViewModel {
        return AuthenticationViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: AuthenticationViewModelFactory = AuthenticationViewModelFactory()
    }
}

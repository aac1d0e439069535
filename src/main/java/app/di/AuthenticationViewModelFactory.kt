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
     * AuthenticationViewModel needs only the Application, which comes from p1 with no qualifier.
     * The cast throws if the value is null or not an Application.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthenticationViewModel {
        return AuthenticationViewModel(
            p1.get(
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

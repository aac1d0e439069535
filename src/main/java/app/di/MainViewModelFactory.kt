package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.main.MainViewModel
import org.koin.core.scope.Scope

internal class MainViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, MainViewModel> {
    /**
     * Builds a new MainViewModel on each request from the scope's Application. The cast throws on
     * a null result.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): MainViewModel {
        return MainViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: MainViewModelFactory = MainViewModelFactory()
    }
}

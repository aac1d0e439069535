package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.mine.MineViewModel
import org.koin.core.scope.Scope

/**
 * 动态 DI: MineViewModel
 */
internal class MineViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, MineViewModel> {
    /**
     * Called on every request, because this ViewModel is registered as Kind.Factory. The
     * Application cast throws if the resolved value is null.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): MineViewModel {
        return MineViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: MineViewModelFactory = MineViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.splash.GuideViewModel
import org.koin.core.scope.Scope

/**
 * 动态 DI: GuideViewModel
 */
internal class GuideViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, GuideViewModel> {
    /**
     * Resolves Application from the scope with no qualifier. The cast throws if the result is null
     * or not an Application.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): GuideViewModel {
        return GuideViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: GuideViewModelFactory = GuideViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel
import org.koin.core.scope.Scope

/**
 * 动态 DI: CircleDetailViewModel
 */
internal class CircleDetailViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, CircleDetailViewModel> {
    /**
     * The only dependency is the Application, which comes from the scope with no qualifier. The
     * cast fails if the resolved value is null or another type.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): CircleDetailViewModel {
        return CircleDetailViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: CircleDetailViewModelFactory = CircleDetailViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel
import org.koin.core.scope.Scope

/**
 * 动态 DI: RecordViewModel
 */
internal class RecordViewModelFactory private constructor() :
    Function2<Scope, z5.a_2, RecordViewModel> {
    /**
     * Gets the Application from p1 with no qualifier before building the ViewModel. The cast
     * throws if that result is null.
     */
    override fun invoke(p1: Scope, p2: z5.a_2): RecordViewModel {
        return RecordViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance: RecordViewModelFactory = RecordViewModelFactory()
    }
}

package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: RecordViewModel
 */
internal class RecordViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, RecordViewModel> {
    /**
     * Gets the Application from p1 with no qualifier before building the ViewModel. The cast
     * throws if that result is null.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): RecordViewModel {
        return RecordViewModel(
            p1.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: RecordViewModelFactory = RecordViewModelFactory()
    }
}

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
     * Gets the Application from the scope with no qualifier before building the ViewModel. The cast
     * throws if that result is null.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecordViewModel {
        return RecordViewModel(
            scope.get(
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

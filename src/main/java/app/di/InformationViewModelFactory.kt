package app.di

import android.app.Application
import android.os.Bundle
import com.valtevio.localdeliveryriderbutler.module.service.InformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: InformationViewModel
 */
internal class InformationViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, InformationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InformationViewModel {
        // 第一个定义参数为 Bundle
        val bundle = parameters.get<Bundle>(0)
        // Unlike the other factories, this one also passes the Bundle taken from parameters to the
        // constructor. It gets the Bundle first, then resolves the Application from the scope.
        return InformationViewModel(
            scope.get(
                Application::class,
                null,
                null
            ), bundle)
    }

    companion object {
        val instance: InformationViewModelFactory = InformationViewModelFactory()
    }
}

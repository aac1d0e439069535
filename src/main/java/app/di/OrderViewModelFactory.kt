/*
 * Supplies the Koin definition for OrderViewModel, which ViewModelModuleConfig registers with
 * single() rather than viewModel().
 */
package app.di

import android.app.Application
import com.valtevio.localdeliveryriderbutler.module.order.OrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态 DI: OrderViewModel
 */
internal class OrderViewModelFactory private constructor() :
    Function2<Scope, DefinitionParameters, OrderViewModel> {
    /**
     * Because it is registered with single(), Koin keeps the first result, so every caller shares
     * that one OrderViewModel and its Application.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderViewModel {
        return OrderViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }

    companion object {
        val instance: OrderViewModelFactory = OrderViewModelFactory()
    }
}

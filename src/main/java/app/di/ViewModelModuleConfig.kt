/*
 * Registers thirteen ViewModel types in a Koin module by pairing each type with its shared factory
 * instance. AppModules hands the config instance to module(), which calls invoke with the new
 * module. Twelve types go in as ViewModel definitions and OrderViewModel as a single, and the
 * factories run later, only when a type is requested.
 */
package app.di

import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationViewModel
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel
import com.valtevio.localdeliveryriderbutler.module.coin.CoinViewModel
import com.valtevio.localdeliveryriderbutler.module.home.HomeViewModel
import com.valtevio.localdeliveryriderbutler.module.main.MainViewModel
import com.valtevio.localdeliveryriderbutler.module.mine.MineViewModel
import com.valtevio.localdeliveryriderbutler.module.order.OrderViewModel
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel
import com.valtevio.localdeliveryriderbutler.module.register.RegisterViewModel
import com.valtevio.localdeliveryriderbutler.module.service.InformationViewModel
import com.valtevio.localdeliveryriderbutler.module.service.ServiceViewModel
import com.valtevio.localdeliveryriderbutler.module.splash.GuideViewModel
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * DI: 注册所有 ViewModel 的定义（OrderViewModel 为单例）
 */
class ViewModelModuleConfig private constructor() : Function1<Module, Unit> {
    /**
     * Koin's module() builder calls this with the module under construction, and each entry below
     * adds one definition keyed by its type.
     */
    override fun invoke(module: Module) {
        // run makes the module the receiver, so the viewModel and single extension calls apply to
        // it.
        module.run {
            // viewModel() adds a Kind.Factory definition and marks it a ViewModel definition.
            viewModel<MainViewModel>(definition = MainViewModelFactory.instance)
            // None of these entries defines Application, which every factory here resolves, so it
            // must reach Koin through another module or Koin start-up.
            viewModel<MineViewModel>(definition = MineViewModelFactory.instance)
            viewModel<HomeViewModel>(definition = HomeViewModelFactory.instance)
            viewModel<ServiceViewModel>(definition = ServiceViewModelFactory.instance)
            viewModel<StrategyViewModel>(definition = StrategyViewModelFactory.instance)
            viewModel<RegisterViewModel>(definition = RegisterViewModelFactory.instance)
            // InformationViewModelFactory reads a Bundle at parameter index 0, so callers must
            // supply it, for example with parametersOf(bundle), or creation fails.
            viewModel<InformationViewModel>(definition = InformationViewModelFactory.instance)
            viewModel<CoinViewModel>(definition = CoinViewModelFactory.instance)
            viewModel<AuthenticationViewModel>(definition = AuthenticationViewModelFactory.instance)
            viewModel<GuideViewModel>(definition = GuideViewModelFactory.instance)
            viewModel<RecordViewModel>(definition = RecordViewModelFactory.instance)
            viewModel<CircleDetailViewModel>(definition = CircleDetailViewModelFactory.instance)
            // Kind.Single: unlike the Factory entries above, all requests share one
            // OrderViewModel, and it is not marked a ViewModel definition.
            single<OrderViewModel>(definition = OrderViewModelFactory.instance)
        }
    }

    companion object {
        /**
         * AppModules passes this shared config to module() to build viewModelModule.
         */
        val instance: ViewModelModuleConfig = ViewModelModuleConfig()

    }
}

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

import org.koin.core.definition.Kind

/**
 * DI: 注册所有 ViewModel 的定义（OrderViewModel 为单例）
 */
class ViewModelModuleConfig private constructor() : Function1<y5.a_2, Unit> {
    /**
     * Every entry follows the same shape; only the ViewModel class, its factory and its Kind
     * differ.
     */
    override fun invoke(p1: y5.a_2) {
        p1.run {
            // Every entry passes an empty list and this.a(false); keep both arguments the same
            // when adding a new ViewModel here.
            v5.a_2(
                this.a,
                MainViewModel::class,
                MainViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                // Each Kind.Factory entry makes both calls on the new value, in this order.
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                MineViewModel::class,
                MineViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                HomeViewModel::class,
                HomeViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                ServiceViewModel::class,
                ServiceViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                StrategyViewModel::class,
                StrategyViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                RegisterViewModel::class,
                RegisterViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                InformationViewModel::class,
                InformationViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                CoinViewModel::class,
                CoinViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                AuthenticationViewModel::class,
                AuthenticationViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                GuideViewModel::class,
                GuideViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                RecordViewModel::class,
                RecordViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            v5.a_2(
                this.a,
                CircleDetailViewModel::class,
                CircleDetailViewModelFactory.instance,
                Kind.Factory,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
                r5.a_2.a(it)
            }
            // Kind.Single: unlike the Factory entries above, all requests share one
            // OrderViewModel. This entry calls only y5.b.a and never r5.a_2.a. If this entry is
            // switched to Kind.Factory, add the r5.a_2.a call so it matches the others.
            v5.a_2(
                this.a,
                OrderViewModel::class,
                OrderViewModelFactory.instance,
                Kind.Single,
                emptyList(),
                this.a(false)
            ).also {
                y5.b.a(this.d, it)
            }
        }
    }

    companion object {
        /**
         * AppModules passes this shared config to ModuleFactory.module to build viewModelModule.
         */
        val instance: ViewModelModuleConfig = ViewModelModuleConfig()

    }
}

package app.di

import com.ahzy.common.ModuleFactory

object AppModules {
    //所有的viewModel统一在此放入这个module里
    val viewModelModule = ModuleFactory.module(ViewModelModuleConfig.instance)

    /**
     * Built from a config whose invoke adds no definitions, so the module holds none.
     */
    val emptyModule: y5.a_2 = ModuleFactory.module(EmptyModuleConfig.instance)
}

/*
 * Builds two Koin modules: one holding the app's ViewModel definitions and one with no
 * definitions.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    //所有的viewModel统一在此放入这个module里
    val viewModelModule = module(moduleDeclaration = ViewModelModuleConfig.instance)

    val emptyModule: Module = module(moduleDeclaration = EmptyModuleConfig.instance)
}

package app.di

import org.koin.core.module.Module

/**
 * DI 空模块
 */
internal class EmptyModuleConfig private constructor() : Function1<Module, Unit> {
    /**
     * Adds no definitions to module, so any module built from this stays empty.
     */
    override fun invoke(module: Module) {}

    companion object {
        val instance: EmptyModuleConfig = EmptyModuleConfig()
    }
}

package app.di

/**
 * DI 空模块
 */
internal class EmptyModuleConfig private constructor() : Function1<y5.a_2, Unit> {
    /**
     * Adds no definitions to p1, so any module built from this stays empty.
     */
    override fun invoke(p1: y5.a_2) {}

    companion object {
        val instance: EmptyModuleConfig = EmptyModuleConfig()
    }
}

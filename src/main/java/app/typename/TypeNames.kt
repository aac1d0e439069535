package app.typename

import kotlin.reflect.KClass

object TypeNames {
    /** The JVM class name, e.g. "a.b.Outer$Inner". */
    fun fullName(type: KClass<*>): String = type.java.name
}

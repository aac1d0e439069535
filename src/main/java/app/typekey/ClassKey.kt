package app.typekey

import app.typename.TypeNames
import kotlin.reflect.KClass

class ClassKey(val type: KClass<*>) : Keyed{
    override val value: String = TypeNames.fullName(type)
    override fun toString() = "q:'$value'"

    /**
     * Equality uses only the KClass, matching hashCode, so value and toString never affect
     * lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassKey) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}

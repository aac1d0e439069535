/*
 * A Koin qualifier keyed by a Kotlin class. Equality and hashing use only the KClass, so two keys
 * made for the same class match.
 */
package app.typekey

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class ClassKey(val type: KClass<*>) : Qualifier{
    override val value: String = type.getFullName()
    /**
     * For example, a key for String prints as q:'kotlin.String'.
     */
    override fun toString() = "q:'$value'"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassKey) return false

        // value is derived from type, so comparing the type also covers value.
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same field as equals, so keys that are equal also hash the same.
        return type.hashCode()
    }
}

// Stands for kotlin.reflect.KClass (minified): a Kotlin class reference; b is its qualified name. Hands on to Kotlin's own.
package ai

import kotlin.reflect.KClass

class c_2(val kotlinClass: KClass<Any>) : KClass<Any> by kotlinClass {
    fun b(): String? = kotlinClass.qualifiedName

    override fun equals(other: Any?): Boolean = other is c_2 && other.kotlinClass == kotlinClass || other == kotlinClass

    override fun hashCode(): Int = kotlinClass.hashCode()

    override fun toString(): String = kotlinClass.toString()
}

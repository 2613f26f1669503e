// Stands for the Kotlin standard library's CharSequence?.isNullOrEmpty() under a minified name.
@file:JvmName("TextUtilKt")

package textutil

fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

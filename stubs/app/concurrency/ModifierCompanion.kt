// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under another minified name; a kind of e0.o_2.
package app.concurrency

object ModifierCompanion : e0.o_2, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField
    val a: ModifierCompanion = this

    override fun unwrap(): Any = androidx.compose.ui.Modifier

    override fun then(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.then(e0.o_2.real(other))
}

// Stand-in for kotlin-reflect internals (ClassDataFinder, minified): e finds the metadata of a class, or null.
package Ui

interface g_2 {
    fun e(classId: Hi.b_2): f?
}

// Stand-in for coil's RealImageLoader (minified): the real image loader, b = enqueue.
package k3

class m_2(override val real: coil.ImageLoader) : g_2 {
    /** enqueue(request): starts loading the request into its target. */
    fun b(request: v3.i): coil.request.Disposable = real.enqueue(request.real)
}

// Stand-in for Material internals (ViewUtils.RelativePadding): a view's padding by start/top/end/bottom.
package padding

class RelativePadding {
    @JvmField var start = 0
    @JvmField var top = 0
    @JvmField var end = 0
    @JvmField var bottom = 0
}

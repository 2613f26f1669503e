package gallery

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.base.activity.LoadingViewModel
import ee.quavodex.presentation.gallery.GalleryArguments
import photo.PhotoFragment

/**
 * The picture gallery's state: one page per picture handed in (GalleryArguments); the page it keeps
 * starts at the tapped picture's index, which GalleryActivity uses only after a recreation.
 */
class GalleryViewModel(private val arguments: GalleryArguments) : LoadingViewModel() {
    private val pagesData = MutableLiveData<GalleryPagesAdapter>()
    private var selectedIndex = arguments.selectedIndex

    /** The pager's adapter; the screen sets it on its pager and turns to its page. */
    val pages: LiveData<GalleryPagesAdapter> = pagesData

    /** Pages on [activity]'s fragment manager, on the page the screen before it was on; they go when it ends. */
    fun attach(activity: FragmentActivity) {
        pagesData.value = GalleryPagesAdapter(activity.supportFragmentManager, arguments.pictures, selectedIndex)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) close() })
    }

    /** The screen is closed: its pages (and its fragment manager) are let go; the page it was on is kept. */
    fun close() {
        selectedIndex = pagesData.value?.selectedIndex ?: selectedIndex
        pagesData.value = null
    }
}

/** One zoomable picture a page (a PhotoFragment given it as "ee.quavodex.ARG_IMAGE"); [selectedIndex] is the page the user is on. */
class GalleryPagesAdapter(
    fragmentManager: FragmentManager,
    private val pictures: List<java.io.Serializable>,
    var selectedIndex: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = pictures.size

    override fun getItem(position: Int): Fragment = PhotoFragment().apply {
        arguments = Bundle().apply { putSerializable("ee.quavodex.ARG_IMAGE", pictures[position]) }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, page: Any) {
        super.setPrimaryItem(container, position, page)
        selectedIndex = position
    }

    /** Turns [pager] to [index] (kept within the pages) without animation. */
    fun setCurrentItem(pager: ViewPager, index: Int) {
        if (count > 0) pager.setCurrentItem(index.coerceIn(0, count - 1), false)
    }
}

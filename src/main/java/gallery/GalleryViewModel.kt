package gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.activity.LoadingViewModel
import app.image2.ImageOptions
import app.image2.ImagePlaceholder
import app.image2.ImageRequests
import com.github.chrisbanes.photoview.PhotoView
import ee.quavodex.presentation.gallery.GalleryArguments
import ee.syrenor.network.api.markus.dto.PictureData

/**
 * The picture gallery's state: one page per picture handed in (GalleryArguments), opening on the
 * picture that was tapped.
 */
class GalleryViewModel(arguments: GalleryArguments) : LoadingViewModel() {
    private val pagesData = MutableLiveData(GalleryPagesAdapter(arguments.pictures, arguments.selectedIndex))

    /** The pager's adapter; the screen sets it on its pager and turns to its page. */
    val pages: LiveData<GalleryPagesAdapter> = pagesData

    /** The gallery is closed: its pages (and the pictures they hold) are let go. */
    fun close() {
        pagesData.value = GalleryPagesAdapter(arrayListOf(), 0)
    }
}

/** One zoomable picture a page, loaded from the picture's URL; [selectedIndex] is the page the user is on. */
class GalleryPagesAdapter(
    private val pictures: List<java.io.Serializable>,
    var selectedIndex: Int
) : PagerAdapter() {
    override fun getCount(): Int = pictures.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(container.context)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val url = (pictures[position] as PictureData).pictureUrl
        // The gallery's placeholder, the picture fitted inside the page; the rest as defaults.
        val options = ImageOptions(null, ImagePlaceholder(2131231180), false, null, null, ImageView.ScaleType.FIT_CENTER, 253)
        ImageRequests.load(url, photoView, options, null)
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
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

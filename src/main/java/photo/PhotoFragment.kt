package photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dispatch9.SwitchLambda
import com.github.chrisbanes.photoview.PhotoView
import ui.binding.PhotoBinding

/**
 * One photo of the gallery, zoomable: the picture comes as the "ee.quavodex.ARG_IMAGE" argument
 * (a PictureData) and is loaded into the binding's photo view by SwitchLambda kind 19.
 */
class PhotoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val photoView = PhotoView(inflater.context)
        val binding = PhotoBinding(photoView, photoView)
        SwitchLambda(19, this).invoke(binding)
        return binding.root
    }
}

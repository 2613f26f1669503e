/*
 * Shows a full-screen gallery. onCreate injects the factory, builds the view model from it and
 * inflates the layout with a close icon that calls onBackPressed. Each pages emission then becomes
 * the view pager's adapter. The view model is lazy and its factory reads navigator, so injection
 * must happen before the first access.
 */
package ee.quavodex.presentation.gallery

import app.base.activity.BaseActivity
import databinding.GalleryBinding
import app.di2.QuavoDexProvider
import ee.quavodex.R
import gallery.GalleryHelper
import gallery.GalleryViewModel
import gallery.GalleryViewModelFactory
import observers.observe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import javax.inject.Inject

class GalleryActivity : BaseActivity() {

	override val viewModel: GalleryViewModel by lazy(LazyThreadSafetyMode.NONE) { navigator.galleryViewModelFactory(this) }

	private lateinit var binding: GalleryBinding

	lateinit var helper: GalleryHelper

	@Inject
	lateinit var navigator: GalleryViewModelFactory


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		QuavoDexProvider.component().inject(this)

		binding = GalleryBinding.inflate(LayoutInflater.from(this))
		setContentView(binding.root)

		binding.toolbar.apply {
			setIcon2(R.drawable.ic_close, View.OnClickListener { onBackPressed() })
		}

		// This value is fixed for this activity instance. On a fresh start every pages emission
		// jumps to page 0; after recreation the adapter's selectedIndex is used instead.
		val isFirstCreate = savedInstanceState == null
		observe(viewModel.pages) {
			binding.viewPager.adapter = it
			val index = if (isFirstCreate) INITIAL_PAGE else it.selectedIndex
			it.setCurrentItem(binding.viewPager, index)
		}
	}


	companion object {
		private val INITIAL_PAGE = 0
	}
}

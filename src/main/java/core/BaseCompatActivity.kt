package core

import app.base.BaseActivity
import app.base.activity.LoadingViewModel

/** The AppCompat activity that the app's base activities (app.base.activity.BaseActivityImpl) build on. */
abstract class BaseCompatActivity : BaseActivity() {
    /**
     * The screen's view model, whose loading flag the base activities show. The Kotlin screens
     * override it as a property, the Java bases as getViewModel(); a host screen without one has none.
     */
    abstract val viewModel: LoadingViewModel?
}

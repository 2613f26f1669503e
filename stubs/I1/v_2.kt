// Stand-in for androidx.core's OnApplyWindowInsetsListener (minified): hands on to the real interface.
package I1

interface v_2 : androidx.core.view.OnApplyWindowInsetsListener

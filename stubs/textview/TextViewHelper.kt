// Stand-in for AppCompat text-view internals (the helper a kind-11 dispatcher keeps for its TextView).
package textview

import android.widget.TextView

class TextViewHelper(val view: TextView)

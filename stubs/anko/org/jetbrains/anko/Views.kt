// Stand-in for Anko's view properties (org.jetbrains.anko, anko-sdk; not served here):
// textColor and backgroundColor as Kotlin properties over the View setters.
package org.jetbrains.anko

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)

// Stand-in for Anko's listener helper onFocusChange (org.jetbrains.anko.sdk27.coroutines,
// anko-sdk27-coroutines; not served here). The handler is called on the main thread when the
// view gains or loses focus.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onFocusChange(handler: (v: View, hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { v, hasFocus -> handler(v, hasFocus) }
}

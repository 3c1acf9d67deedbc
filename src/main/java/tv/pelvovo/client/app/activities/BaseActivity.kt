/*
 * Creates a progress dialog manager on the activity's fragment manager and slows down DPAD key
 * repeat for its subclasses. onKeyDown uses one flag per direction and a single counter shared by
 * all four directions to swallow most repeat events of a held key. onKeyUp clears them, so the
 * throttling lasts only while a key is held.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import tv.pelvovo.client.app.handlers.ProgressDialogManager

open class BaseActivity : AppCompatActivity() {

    var blockDPADCounter = 0
    var blockDownDPAD = false
    var blockLeftDPAD = false
    var blockUpDPAD = false
    var blockRightDPAD = false

    lateinit var progress:ProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // progress is lateinit, so subclasses can use it only after this onCreate has run.
        progress= ProgressDialogManager(supportFragmentManager)
    }

    // While a DPAD key is held down, only every fourth repeated event is passed on
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val keyActionCode = event.keyCode
        when (keyActionCode) {
            // Trace for a held key. Press 1 sets the flag, makes the counter 1 and is passed on.
            // Repeats 2 and 3 are swallowed, raising the counter to 2 and then 3. Repeat 4 resets
            // the counter to 0 and is passed on. Repeats 5 to 7 are swallowed, repeat 8 is passed
            // on, and so on.
            KeyEvent.KEYCODE_DPAD_DOWN ->
                if (!blockDownDPAD) {
                    blockDownDPAD = true
                    blockDPADCounter++
                } else {
                    if (blockDPADCounter < 3) {
                        blockDPADCounter++
                        return true
                    }
                    blockDPADCounter = 0
                }

            KeyEvent.KEYCODE_DPAD_LEFT ->
                if (!blockLeftDPAD) {
                    blockLeftDPAD = true
                    blockDPADCounter++
                } else {
                    if (blockDPADCounter < 3) {
                        blockDPADCounter++
                        return true
                    }
                    blockDPADCounter = 0
                }

            KeyEvent.KEYCODE_DPAD_RIGHT ->
                if (!blockRightDPAD) {
                    blockRightDPAD = true
                    blockDPADCounter++
                } else {
                    if (blockDPADCounter < 3) {
                        blockDPADCounter++
                        return true
                    }
                    blockDPADCounter = 0
                }

            KeyEvent.KEYCODE_DPAD_UP ->
                if (!blockUpDPAD) {
                    blockUpDPAD = true
                    blockDPADCounter++
                } else {
                    if (blockDPADCounter < 3) {
                        blockDPADCounter++
                        return true
                    }
                    blockDPADCounter = 0
                }
        }

        // Events that are not swallowed go to the superclass with the event's own key code.
        return super.onKeyDown(keyActionCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Releasing any key, DPAD or not, clears all four flags through the chained assignments
        // and resets the shared counter.
        blockRightDPAD = false
        blockDownDPAD = blockRightDPAD
        blockLeftDPAD = blockDownDPAD
        blockUpDPAD = blockLeftDPAD
        blockDPADCounter = 0

        return super.onKeyUp(keyCode, event)
    }

}

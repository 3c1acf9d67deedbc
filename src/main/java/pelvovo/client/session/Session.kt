/*
 * Contract for writing, reading and clearing session values keyed by SessionOption, with results
 * delivered through Listener.
 */
package pelvovo.client.session

import java.util.HashMap

interface Session {

    fun save(map: HashMap<SessionOption, Any>, callback: Listener?)

    fun getValues(map: HashMap<SessionOption, Any>, listener: Listener)

    fun deleteAll()

    interface Listener {
        fun onSuccess(map: HashMap<SessionOption, Any>)
    }
}

/*
 * Lets callers name SessionOption items instead of building maps: each call turns the items into a
 * map and relays the Session callback to its own Listener.
 */
package pelvovo.client.session

import java.util.HashMap

class SessionUseCase(private val session: Session) {

    interface Listener {
        fun onSuccess(values: HashMap<SessionOption, Any>)
    }

    fun deleteAll() {
        session.deleteAll()
    }

    fun getValues(listener: Listener, vararg items: SessionOption) {
        return session.getValues(getNewMap(*items), object : Session.Listener {
            override fun onSuccess(map: HashMap<SessionOption, Any>) {
                listener.onSuccess(map)
            }
        })
    }

    fun save(callback: Listener?, vararg items: SessionOption) {
        val temActions = getNewMap(*items)

        session.save(temActions, object : Session.Listener {
            override fun onSuccess(map: HashMap<SessionOption, Any>) {
                callback?.onSuccess(map)
            }
        })
    }

    /**
     * Maps each option to its own value, which save writes and getValues uses as the default; a
     * repeated option keeps one entry.
     */
    private fun getNewMap(vararg items: SessionOption): HashMap<SessionOption, Any> {
        return items.fold(HashMap<SessionOption, Any>()) { hashMap, item ->
            hashMap.put(item, item.value)
            hashMap
        }
    }
}

/*
 * Copies each header's key and value into a new HashMap; with duplicate keys the later header's
 * value wins.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.net.entities.DomHeader

object DomHeadersParser {

    fun domToStringHashMap(list: List<DomHeader>): HashMap<String, String> {
        val stringMap = HashMap<String, String>()
        for (dom in list) {
            stringMap[dom.key] = dom.value
        }
        return stringMap
    }
}

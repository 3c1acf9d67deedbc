/*
 * Plain id, title and poster holder whose companion exposes its Java Class.
 */
package tv.pelvovo.client.model

class GenericAdultItem(
    var id: String = "0",
    var title: String = "",
    var poster: String = ""
) {
    companion object {
        val clazz: Class<GenericAdultItem> = GenericAdultItem::class.java
    }
}

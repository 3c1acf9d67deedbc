/*
 * Category entry whose id defaults to "0" and other fields to null; the companion exposes its Java
 * class and a name string.
 */
package tv.pelvovo.client.model

class ContentCategoriesItem (var id: String = "0", var name: String? = null, var type: String? = null, var contentType: String? = null){

    companion object {
        val clazz = ContentCategoriesItem::class.java
        val toString: String = "ContentCategoriesItem"
    }
}

/*
 * Mutable holder for a promotional code, with every field defaulting to zero or empty.
 */
package tv.pelvovo.client.model

class PromotionalCodeItem(
    var id: Int = 0,
    var name:String = "",
    var code:String = "",
    var description:String= "",
)

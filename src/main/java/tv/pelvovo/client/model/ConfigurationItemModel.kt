/*
 * Plain mutable configuration entry whose fields default to 0, empty strings or false.
 */
package tv.pelvovo.client.model

class ConfigurationItemModel(
        var id: Int = 0,
        var type: String = "",
        var name: String = "",
        var value: String = "",
        var selected: Boolean = false,
        var description: String = "")

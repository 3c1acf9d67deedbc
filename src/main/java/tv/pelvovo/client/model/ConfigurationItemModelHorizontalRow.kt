/*
 * Groups configuration items under a row index, type and title; only the item list has no default.
 */
package tv.pelvovo.client.model

import java.util.ArrayList

class ConfigurationItemModelHorizontalRow(
        var id: String = "",
        var row: Int = 0,
        var type: String = "",
        var title: String = "",
        var configurationItemModelList: ArrayList<ConfigurationItemModel>)

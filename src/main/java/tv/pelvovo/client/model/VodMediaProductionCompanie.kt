/*
 * Serializable name and url pair for a production company, both defaulting to empty.
 */
package tv.pelvovo.client.model

import java.io.Serializable

class VodMediaProductionCompanie(var name: String = "", var url: String = "") : Serializable

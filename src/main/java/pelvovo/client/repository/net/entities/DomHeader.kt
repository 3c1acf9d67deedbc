package pelvovo.client.repository.net.entities

/**
 * One request header: name and value.
 */
data class DomHeader(val key: String, val value: String)

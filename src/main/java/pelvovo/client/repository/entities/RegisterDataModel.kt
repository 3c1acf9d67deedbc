/*
 * Read-only contract of three String properties: email, registerCode and token.
 */
package pelvovo.client.repository.entities

interface RegisterDataModel {
    val email: String
    val registerCode: String
    val token: String
}

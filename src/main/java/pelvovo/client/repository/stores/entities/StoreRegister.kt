/*
 * Plain mutable holder that groups an email, a token and a register code.
 */
package pelvovo.client.repository.stores.entities

class StoreRegister(var email: String,
                          var token: String,
                          var registerCode: String)

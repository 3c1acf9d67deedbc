/*
 * Five mutable strings with no logic; changeDevice is typed as a String, not a Boolean, even
 * though its name reads like a flag.
 */
package pelvovo.client.repository.stores.entities

class StoreRegisterInfo(var email: String,
                              var password: String,
                              var deviceModel: String,
                              var migrationCode: String,
                              var changeDevice: String)

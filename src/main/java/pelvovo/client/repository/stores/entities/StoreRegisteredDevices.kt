/*
 * Pairs a StoreDevice list with a remainingDevices count that is stored separately, not computed
 * from the list's size.
 */
package pelvovo.client.repository.stores.entities

class StoreRegisteredDevices(var registeredDevices: List<StoreDevice>,
                                   var remainingDevices: Int)

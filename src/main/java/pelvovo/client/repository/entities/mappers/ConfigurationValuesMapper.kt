/*
 * Declares only the mapper object's name; it holds no members.
 */
package pelvovo.client.repository.entities.mappers

object ConfigurationValuesMapper {}

/*
 * Sealed marker interface giving the error enums one type for exhaustive when.
 */
package pelvovo.client.repository.errors

sealed interface RepositoryErrors

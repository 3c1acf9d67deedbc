/*
 * Fallback repository errors that belong to neither business nor network categories.
 */
package pelvovo.client.repository.errors

enum class GeneralErrors : RepositoryErrors{
    Undefined,
    ObjectNotFound,
    JsonNull

}

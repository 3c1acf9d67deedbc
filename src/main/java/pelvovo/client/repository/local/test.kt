/*
 * Declares an empty class with no members or behaviour.
 */
package pelvovo.client.repository.local

class test

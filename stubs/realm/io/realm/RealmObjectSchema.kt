// Stand-in for Realm Java's io.realm.RealmObjectSchema (stubs/realm, in-memory Realm replacement).
// Records the field names of one class for a migration; the in-memory rows are plain model
// objects, so nothing else changes.
package io.realm

class RealmObjectSchema(val className: String) {

    private val fields = LinkedHashMap<String, Class<*>?>()

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute): RealmObjectSchema {
        require(!fields.containsKey(fieldName)) { "Field already exists in '$className': $fieldName" }
        fields[fieldName] = fieldType
        return this
    }

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema?): RealmObjectSchema {
        require(!fields.containsKey(fieldName)) { "Field already exists in '$className': $fieldName" }
        fields[fieldName] = RealmList::class.java
        return this
    }

    fun renameField(currentFieldName: String, newFieldName: String): RealmObjectSchema {
        require(fields.containsKey(currentFieldName)) { "Field '$currentFieldName' does not exist in '$className'" }
        fields[newFieldName] = fields.remove(currentFieldName)
        return this
    }
}

package pelvovo.client.repository.entities

interface V2NotificationDataModel {
    val data: String
    val id: String
    fun getIsSeen(): Boolean
    val name: String
    val type: String
}

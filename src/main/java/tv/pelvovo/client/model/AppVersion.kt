/*
 * Mutable holder of app version fields, each a String defaulting to empty.
 */
package tv.pelvovo.client.model

class AppVersion(var major: String = "", var minor: String = "", var build: String = "", var versionString: String = "", var publishedDate: String = "", var forced: String = "", var downloadUrl: String = "")

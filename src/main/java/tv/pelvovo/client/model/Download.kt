/*
 * Parcelable snapshot of a download's progress, holding three integer counters that all default to
 * 0.
 */
package tv.pelvovo.client.model

import android.os.Parcel
import android.os.Parcelable

class Download : Parcelable {
    var progress: Int = 0

    var currentFileSize: Int = 0

    var totalFileSize: Int = 0

    constructor()
    /**
     * Reads the fields in the exact order writeToParcel writes them; changing either order would
     * put values into the wrong fields.
     */
    private constructor(input: Parcel) {
        progress = input.readInt()
        currentFileSize = input.readInt()
        totalFileSize = input.readInt()

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(progress)
        dest.writeInt(currentFileSize)
        dest.writeInt(totalFileSize)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses CREATOR to rebuild instances from a parcel through the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            return Download(parcel)
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }
}

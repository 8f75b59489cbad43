// Stand-in for the IMG.LY photo editor SDK (ly.img.android.pesdk), which is not served: only the
// members the app's ImageEditorTracker uses. The base of an analytics tracker that the editor
// settings carry (so it is Parcelable and Cloneable) and whose @OnEvent methods the state calls.
package ly.img.android.pesdk.backend.model.state.manager

import android.os.Parcel
import android.os.Parcelable

abstract class EventTracker : Parcelable, Cloneable {

    constructor()

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel)

    public override fun clone(): Any = super.clone()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0
}

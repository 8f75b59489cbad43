// Stand-in for androidx.viewbinding:viewbinding (not served by the registries here): the one interface the
// hand-written bindings implement, with the same name and member as the library's.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

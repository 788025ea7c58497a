/*
 * Stand-in for androidx.viewbinding.ViewBinding, which no package registry here serves. It holds
 * only what the app's binding classes in com.norranor.myappza.databinding use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}

// Stand-in for androidx/android viewbinding's ViewBinding (not served here): implemented by ViewDataBinding.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

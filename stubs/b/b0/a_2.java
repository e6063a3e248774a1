// Bridge: the shrunk name of androidx.viewbinding.ViewBinding; getRoot() hands on to a().
package b.b0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}

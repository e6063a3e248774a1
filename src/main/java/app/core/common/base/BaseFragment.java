package app.core.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.common.base.annotation.FragmentMarker;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the main screen's pages. A page marked with FragmentMarker receives EventBus events
 * while it lives.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getClass().isAnnotationPresent(FragmentMarker.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /** Called once the page's view exists. */
    public void onViewCreated() {
    }

    /** Sets up the page's views. */
    public void setupViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /** Called each time the page comes back to the front. */
    public void onRefresh() {
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

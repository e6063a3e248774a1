/*
 * Lets each dialog subclass supply only an inflater function; onCreateView calls it and returns
 * the new binding's root as the dialog's content.
 */
package app.core.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;

/**
 * A dialog fragment whose view is the binding that getBindingInflater() inflates.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * Null until onCreateView runs, and replaced by a new binding each time the view is recreated.
     */
    public VB binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog exists, so the no-title style and the theme apply
        // to it.
        setStyle(STYLE_NO_TITLE, R.style.LibOrganMainDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false, because DialogFragment places the returned view itself.
        binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    public VB getBinding() {
        return binding;
    }
}

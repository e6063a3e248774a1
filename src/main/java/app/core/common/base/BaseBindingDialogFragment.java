package app.core.common.base;

import androidx.viewbinding.ViewBinding;

/** The binding dialog base that the app's dialogs extend. */
public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> {
}

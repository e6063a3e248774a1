/*
 * Click handler that shows a LabelFragment dialog for one label, hosted by the adapter's activity.
 */
package note.store;

import android.view.View;

public class LabelClickListener implements View.OnClickListener {// 事件处理类
      
    public final LabelAdapter2 adapter;
	public final Label label;

	public LabelClickListener(LabelAdapter2 adapter2, Label label) {
		this.adapter = adapter2;
		this.label = label;
	}

	@Override
	public void onClick(android.view.View v) {
		// The fragment tag is the current time in milliseconds, so clicks made at different
		// milliseconds get different tags.
		new LabelFragment(ContentDialogInflater.instance,label).show(adapter.activity.getSupportFragmentManager(),"" + System.currentTimeMillis());
	}
    
}

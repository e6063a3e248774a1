/*
 * Fills note item rows from Label objects for a list, and gives each row a click listener that
 * opens a label dialog through the hosting activity.
 */
package note.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.base.ui.binding.BaseBindingAdapter;
import note.ui.binding.ItemNoteBinding;

import kotlin.jvm.functions.Function3;

public class LabelAdapter2 extends BaseBindingAdapter {

	/**
	 * Kept so that LabelClickListener can reach getSupportFragmentManager when a row is tapped.
	 */
	public final AppCompatActivity activity;
	
	public LabelAdapter2(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ItemNoteBinding> inflate, AppCompatActivity act) {
		super(inflate);
	
		this.activity = act;
	}

	@Override
	public void bindItem(ViewBinding vb, Object s, int position) {
		// Both casts assume that every item is a Label and every binding is an ItemNoteBinding;
		// any other type throws ClassCastException.
		Label label = (Label) s;
		ItemNoteBinding bd = (ItemNoteBinding) vb;
		bd.contentView.setText(label.name);
		bd.titleView.setText(label.content);
		bd.timeView.setText(label.time);
		// A new listener is made on each bind, so a recycled row always opens the label it
		// currently shows.
		bd.container.setOnClickListener(new LabelClickListener(this, label));
	}
	
}

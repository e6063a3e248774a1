/*
 * Shows check-in records, each a StringPair of a date and a note, as rows with a date line and a
 * text line.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.base.ui.binding.BaseBindingAdapter;
import app.databinding.RecordItemBinding;
import app.work.data.StringPair;

import kotlin.jvm.functions.Function3;

public class RecordAdapter extends BaseBindingAdapter {
    /**
     * The row factory is supplied by the caller, so any factory that yields a RecordItemBinding
     * works.
     */
    public RecordAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends RecordItemBinding> function3) {
        super(function3);
    }

    @Override // BaseBindingAdapter
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        RecordItemBinding recordItemBinding = (RecordItemBinding) viewBinding;
        StringPair stringPair = (StringPair) obj;
        // first holds the date and second the note, matching the StringPair that
        // SaveRecordClickListener builds from today's date and the typed text.
        recordItemBinding.date.setText(stringPair.first);
        recordItemBinding.text.setText(stringPair.second);
    }
}

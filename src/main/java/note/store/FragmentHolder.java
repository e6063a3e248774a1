package note.store;

/**
 * Gives the adapter access to the record fragment.
 */
public final class FragmentHolder implements LabelAdapter.FragmentHost {
    /**
     * MiaoJiItemClickListener reads this after casting the adapter's host to this class.
     */
    public final RecordFragment fragment;
    public FragmentHolder(RecordFragment fragment) {
        this.fragment = fragment;
    }
}

package app.settings;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.o.b.a0;
import b.o.b.x;

import java.util.List;

public final class SettingsPagerAdapter extends FragmentStateAdapter {
    public final List<x> fragments;

    /**
     * Keeps the given list itself without copying it, so the page count follows later changes to
     * that list.
     */
    public SettingsPagerAdapter(List<? extends x> fragmentArray, a0 activity) {
        super(activity);
        d.n.b.j.d(fragmentArray, "fragmentArray");
        d.n.b.j.d(activity, "activity");
        fragments = (List<x>) fragmentArray;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public x createFragment(int position) {
        // Returns the stored instance, not a new fragment for each call.
        return fragments.get(position);
    }
}

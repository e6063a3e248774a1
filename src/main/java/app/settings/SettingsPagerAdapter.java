/*
 * ViewPager2 adapter over a list of fragments given at construction; the item count is the list
 * size, and each position returns the fragment already stored at that index instead of creating a
 * new one.
 */
package app.settings;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class SettingsPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public SettingsPagerAdapter(List<? extends Fragment> fragmentArray, FragmentActivity activity) {
        super(activity);
        d.n.b.j.d(fragmentArray, "fragmentArray");
        d.n.b.j.d(activity, "activity");
        // The list is kept by reference, not copied, so later changes to it show up in
        // getItemCount and createFragment.
        fragments = (List<Fragment>) fragmentArray;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}

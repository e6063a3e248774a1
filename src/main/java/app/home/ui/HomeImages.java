/*
 * Static, read-only lists of drawable resource IDs used as images on the home screen.
 */
package app.home.ui;

import com.useful.walk.bbyy.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeImages {
    /**
     * Six city images in fixed order. CityDetailFragment picks from this list by index, so a list
     * position is a city index.
     */
    public static final List<Integer> cityImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.lib_home_city_0), Integer.valueOf(R.drawable.lib_home_city_1), Integer.valueOf(R.drawable.lib_home_city_2), Integer.valueOf(R.drawable.lib_home_city_3), Integer.valueOf(R.drawable.lib_home_city_4), Integer.valueOf(R.drawable.lib_home_city_5)});
    /**
     * Three more drawable IDs, also in fixed order.
     */
    public static final List<Integer> ysImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.lib_home_ys_img_0), Integer.valueOf(R.drawable.lib_home_ys_img_1), Integer.valueOf(R.drawable.lib_home_ys_img_2)});
}

/*
 * Holds fixed lookup lists indexed by position: six hex color strings, six color-tab drawables,
 * eight icon drawables and six Chinese mottos. The lists come from listOf and are read-only
 * through the List interface.
 */
package app.habit;

import com.useful.walk.bbyy.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HabitConstants {
    /**
     * Six entries in #RRGGBB form, the same count as colorTabIcons, so a valid index in one is
     * valid in the other.
     */
    public static final List<String> colors = CollectionsKt.listOf("#FEE2E5", "#FFCDA4", "#A0D0FF", "#93DBD4", "#D7BAF9", "#FFDA61");
    /**
     * Indexed by adapter position in ColorTabAdapter.bindItem, so the color tab list may hold at
     * most six entries.
     */
    public static final List<Integer> colorTabIcons = CollectionsKt.listOf(Integer.valueOf(R.drawable.lib_habit_color_tab_0), Integer.valueOf(R.drawable.lib_habit_color_tab_1), Integer.valueOf(R.drawable.lib_habit_color_tab_2), Integer.valueOf(R.drawable.lib_habit_color_tab_3), Integer.valueOf(R.drawable.lib_habit_color_tab_4), Integer.valueOf(R.drawable.lib_habit_color_tab_5));
    /**
     * Eight icon drawables, indexed 0 to 7; a position outside that range makes get throw
     * IndexOutOfBoundsException.
     */
    public static final List<Integer> icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.lib_habit_icon_0), Integer.valueOf(R.drawable.lib_habit_icon_1), Integer.valueOf(R.drawable.lib_habit_icon_2), Integer.valueOf(R.drawable.lib_habit_icon_3), Integer.valueOf(R.drawable.lib_habit_icon_4), Integer.valueOf(R.drawable.lib_habit_icon_5), Integer.valueOf(R.drawable.lib_habit_icon_6), Integer.valueOf(R.drawable.lib_habit_icon_7));
    /**
     * Six fixed strings; a caller picking one by index must stay within 0 to 5.
     */
    public static final List<String> mottos = CollectionsKt.listOf("勇敢追寻梦想，成功就在不远处", "拥有信念，你就能创造奇迹", "每一次挫折都是成功前的一道阶梯", "勇敢面对困难，你会发现自己更加坚强", "付出努力的人，终将获得回报", "拥有梦想是成功的第一步，坚持不懈是成功的关键");
}

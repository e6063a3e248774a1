/*
 * Cycles the motto shown by HabitTabFragment on each accepted tap, using the same 300 ms gate as
 * the add-habit listener.
 */
package app.habit

import android.view.View
import android.widget.Checkable
import b.v.b_2

class ThrottleClickListener(
    private val target: View,
    interval: Long,
    private val fragment: HabitTabFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastTime = b_2.d(target)
        // 距上次点击超过 300ms 或为 Checkable 控件时才处理点击。
        if (now - lastTime > 300L || target is Checkable) {
            b_2.v(target, now)
            // The modulo wraps the index, so with 3 mottos it goes 0, 1, 2, 0, which keeps
            // updateTabTitle's lookup in range.
            fragment.selectedIndex = (fragment.selectedIndex + 1) % HabitConstants.mottos.size
            fragment.updateTabTitle()
        }
    }
}

/*
 * Handles the add-habit tap. A tap that comes within 300 ms of the last one on a view that is not
 * Checkable is dropped. Otherwise the editor opens in add mode, unless six habits already exist.
 */
package app.habit

import android.content.Intent
import android.view.View
import android.widget.Checkable
import app.base.core.util.ToastUtils
import b.v.b_2
import com.tool.habit.HabitEditActivity
import com.tool.habit.db.DB

class AddHabitClickListener(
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
            // 最多允许 6 条习惯。
            if (DB.getInstance().habitDao().getAll().size >= 6) {
                ToastUtils.showToast("最多只能存在6个挑战", 0, 2)
            } else {
                // 添加模式下打开编辑页，不带习惯 id。
                val intent = Intent(b_2.c(), HabitEditActivity::class.java).apply {
                    putExtra("type", 0)
                }
                fragment.startActivity(intent)
            }
        }
    }
}

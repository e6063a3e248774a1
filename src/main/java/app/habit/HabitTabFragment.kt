/*
 * Shows the stored habits as ViewPager cards, with a row of dots (one per habit) and a motto line
 * that changes on tap. Rows go from habitDao into the habits list the adapter was built over, and
 * reloadHabits refills that list in place and then notifies the adapter. Both the page-change
 * listener and rebuildIndicators mark the dot of the current page. onViewCreated attaches the
 * pager and its listener, loads the data, and gives the three filter views listeners that call
 * back into this fragment, such as ThrottleClickListener changing selectedIndex and calling
 * updateTabTitle.
 */
package app.habit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.core.common.base.BaseFragment
import app.core.common.base.annotation.FragmentOptions
import app.databinding.HabitStatsBinding
import app.work.data.Work
import b.v.b_2
import com.tool.habit.HabitEditActivity
import com.tool.habit.db.DB
import com.useful.walk.bbyy.R

// Fragment container for the habit module.
@FragmentOptions
class HabitTabFragment : BaseFragment() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    lateinit var binding: HabitStatsBinding
    var selectedIndex = 0
    var currentPage = 0
    val habits: MutableList<Work> = ArrayList()

    val adapter = HabitPagerAdapter(habits).apply {
        onItemClickListener = { _, _, position ->
            // 卡片点击后打开习惯编辑/详情。
            val intent = Intent(b_2.c(), HabitEditActivity::class.java).apply {
                putExtra("type", 1)
                // The id is the page position plus one, so the first card opens with id 1 and the
                // third with id 3.
                putExtra("id", position + 1)
            }
            startActivity(intent)
        }
    }

    val reportTag: String by lazy {
        arguments?.getString("param:report_tag") ?: "organ_tab_default"
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            val indexContainer = binding.linearLayout
            val indicatorCount = indexContainer.childCount
            if (indicatorCount > 0) {
                // 更新指示圆点，使选中状态与当前页一致。
                for (index in 0 until indicatorCount) {
                    val indicator = indexContainer.getChildAt(index) as ImageView
                    // With 3 dots and position 1, only the middle dot gets the selected drawable.
                    val resId = if (index == position) {
                        R.drawable.lib_habit_index_true
                    } else {
                        R.drawable.lib_habit_index_false
                    }
                    indicator.setImageResource(resId)
                }
            }
            // This is set after the dots are updated, and it is set even when there are no dots,
            // so it always holds the last page the pager reported.
            currentPage = position
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 保留接口实现，当前模块暂时不需要对滚动过程做额外处理。
        }

        override fun onPageScrollStateChanged(state: Int) {
            // 保留接口实现，当前模块暂时不依赖滚动状态变化。
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.lib_habit_fragment, container, false)
        // 使用 ViewBinding 持有页面控件引用。
        binding = HabitStatsBinding.bind(contentView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 页面销毁时移除 ViewPager 的页面监听。
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onViewCreated() {
        // 点击后切换到下一条文案并刷新显示。
        binding.filterTotal.setOnClickListener(ThrottleClickListener(binding.filterTotal, 300L, this))
        // 按习惯数量生成指示点。
        rebuildIndicators()
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, and pageMargin sets the gap
        // between cards.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.pageMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.filterMonth.setOnClickListener(AddHabitClickListener(binding.filterMonth, 300L, this))
        // 首次进入页面时拉取最新习惯数据。
        reloadHabits()
        updateTabTitle()
        binding.filterWeek.setOnClickListener(ShopAppClickListener(this))
    }

    fun updateTabTitle() {
        // ThrottleClickListener advances selectedIndex modulo the motto count, which keeps this
        // lookup in range.
        binding.myRecordStatistics.text = HabitConstants.mottos[selectedIndex]
    }

    fun reloadHabits() {
        if (DB.getInstance().habitDao().getAll().isEmpty()) {
            // 数据库为空时补一条默认习惯。
            DB.getInstance().habitDao().insert(Work(0, "21天不使用购物软件", 21, 4, 2))
        }
        // 从数据库重新加载最新数据，并刷新 ViewPager 页面内容。
        val data = DB.getInstance().habitDao().getAll()
        // Clearing and refilling the same list the adapter holds, then notifying it, lets the
        // pager show the new rows without a new adapter.
        habits.clear()
        habits.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        rebuildIndicators()
        // 刷新指示点和习惯数据。
        reloadHabits()
    }

    fun rebuildIndicators() {
        val indexContainer = binding.linearLayout
        // 先清空旧的指示点，再按习惯数量重新生成。
        indexContainer.removeAllViews()
        // The dot count comes from a fresh database query, not from habits, so it matches the
        // stored rows at the moment of the call.
        val count = DB.getInstance().habitDao().getAll().size
        for (i in 0 until count) {
            val index = ImageView(activity)
            // The dot of the page on show is marked, as onPageSelected would mark it.
            index.setImageResource(if (i == binding.viewPager.currentItem) R.drawable.lib_habit_index_true else R.drawable.lib_habit_index_false)
            index.setPadding(10, 0, 10, 0)
            indexContainer.addView(index)
        }
    }
}

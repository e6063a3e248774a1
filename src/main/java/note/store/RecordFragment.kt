/*
 * Shows the stored notes in a list and seeds three default notes the first time it runs.
 * onCreateView builds the binding from seven looked-up views, onViewCreated opens the database and
 * may start the seeding job, and onResume wires the views and loads every record. Android runs
 * onViewCreated before onResume, so db and seedJob are already set when onResume reads them.
 * Database work runs on the IO dispatcher, and the adapter is updated back on Main.
 */
package note.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.BaseFragment
import app.core.common.base.annotation.FragmentOptions
import app.settings.RecordDatabaseFactory
import b.v.b_2
import com.aries.ui.view.radius.RadiusFrameLayout
import com.tool.charge.record.JieDianMiaoJiDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import note.ui.binding.ActivityNoteBinding

@FragmentOptions
class RecordFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read in onResume, so it is set before any use.
     */
    lateinit var binding: ActivityNoteBinding
    lateinit var daKaRecyclerViewAdapter: LabelAdapter
    lateinit var db: JieDianMiaoJiDataBase
    /**
     * Stays null when the first-run flag is already set, and joining null is skipped by the safe
     * call.
     */
    var seedJob: Job? = null

    /**
     * The argument is read on first access, and "organ_tab_default" is used when there are no
     * arguments or the key is absent.
     */
    @JvmField val reportTagDelegate: Lazy<String> = lazy {
        arguments?.getString("param:report_tag") ?: "organ_tab_default"
    }

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed only for layout parameters, and the fragment manager attaches the
        // returned view.
        val root = layoutInflater.inflate(com.useful.walk.bbyy.R.layout.lib_train_fragment, container, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = com.useful.walk.bbyy.R.id.ad_container
        val adContainer = root.findViewById<CardView>(com.useful.walk.bbyy.R.id.ad_container)
        if (adContainer != null) {
            missingId = com.useful.walk.bbyy.R.id.bar
            val bar = root.findViewById<RadiusFrameLayout>(com.useful.walk.bbyy.R.id.bar)
            if (bar != null) {
                missingId = com.useful.walk.bbyy.R.id.cl_ad
                val clAd = root.findViewById<ConstraintLayout>(com.useful.walk.bbyy.R.id.cl_ad)
                if (clAd != null) {
                    missingId = com.useful.walk.bbyy.R.id.image_add
                    val imageAdd = root.findViewById<ImageView>(com.useful.walk.bbyy.R.id.image_add)
                    if (imageAdd != null) {
                        missingId = com.useful.walk.bbyy.R.id.recycler_view
                        val recyclerView = root.findViewById<RecyclerView>(com.useful.walk.bbyy.R.id.recycler_view)
                        if (recyclerView != null) {
                            missingId = com.useful.walk.bbyy.R.id.tv_title
                            val tvTitle = root.findViewById<TextView>(com.useful.walk.bbyy.R.id.tv_title)
                            if (tvTitle != null) {
                                missingId = com.useful.walk.bbyy.R.id.tv_token
                                val tvToken = root.findViewById<TextView>(com.useful.walk.bbyy.R.id.tv_token)
                                if (tvToken != null) {
                                    // The binding is stored before its root is returned, so later
                                    // lifecycle methods can use it.
                                    binding = ActivityNoteBinding(
                                        root as LinearLayout,
                                        adContainer,
                                        bar,
                                        clAd,
                                        imageAdd,
                                        recyclerView,
                                        tvTitle,
                                        tvToken
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and it reports that view's resource name.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        b_2.m(this, true)
        activity?.let {
            // Runs only while the fragment has an activity, and posting defers the runnable to a
            // later turn of the UI thread.
            binding.root.post(AdContainerRunnable(it, this))
        }

        binding.image.setOnClickListener(OpenDakajiClickListener(this))

        // A new adapter and a new load are made on every resume, so the list reflects records
        // added since the last visit.
        daKaRecyclerViewAdapter = LabelAdapter(ItemInflater)

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = daKaRecyclerViewAdapter

        // The query runs off the main thread, and setting data switches to Main because views may
        // only be touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits for the first start's default notes, so the list holds them.
            seedJob?.join()
            val list = db.labelDao().getAllRecords()
            withContext(Dispatchers.Main) {
                daKaRecyclerViewAdapter.setData(list)

                // Set after the data, so the holder is assigned only once the records are in
                // place.
                daKaRecyclerViewAdapter.holder = FragmentHolder(this@RecordFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the seeding job and before onResume, since reading an unset
        // lateinit property throws.
        this.db = RecordDatabaseFactory.getDatabase(activity)

        // The flag defaults to false, so seeding happens on the first run and is skipped
        // afterwards.
        if (!DakaPrefs.getInstance().prefs.getBoolean("init_data_jilu", false)) {
            seedJob = lifecycleScope.launch(Dispatchers.IO) {
                db.labelDao().insertRecord(
                    Note(
                        "#自由主题",
                        "自由的表达～"
                    )
                )

                db.labelDao().insertRecord(
                    Note(
                        "#我的当月故事",
                        "正在经历的当月，我有过怎样的经历与情绪……"
                    )
                )

                db.labelDao().insertRecord(
                    Note(
                        "#我的碎碎念",
                        "琐碎，也许平淡，但并不是无意义……"
                    )
                )

                // The flag is written only after all three inserts finish, so an interruption
                // leaves it false and the inserts run again next time. apply writes to disk
                // asynchronously.
                DakaPrefs.getInstance().prefs.edit().putBoolean("init_data_jilu", true).apply()
            }
        }
    }
}

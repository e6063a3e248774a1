/*
 * Shows the labels of one note. onCreate sets the title from the name extra and wires a
 * RecyclerView to a LabelAdapter2 that inflates its rows through NoteItemInflater. onResume
 * reloads the labels for the id extra each time the screen comes to the front, so the list
 * reflects changes made while another screen was on top. Close and add taps go to listeners built
 * with this activity.
 */
package com.tool.charge.record

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.RecordDatabaseFactory
import com.aries.ui.view.radius.RadiusLinearLayout
import com.useful.walk.bbyy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import note.store.AddLabelClickListener
import note.store.CloseContentClickListener
import note.store.LabelAdapter2
import note.store.NoteItemInflater
import note.ui.binding.ActivityLabelBinding

/**
 * The labels of the note whose "name" and "id" came as extras.
 */
class MiaoJiContentActivity : AppCompatActivity() {
    lateinit var binding: ActivityLabelBinding
    lateinit var adapter: LabelAdapter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_label, null)
        // The nulls fill binding slots that this layout does not supply; arguments go by position.
        binding = ActivityLabelBinding(root as RadiusLinearLayout, null, root.findViewById(R.id.image_close), null,
            root.findViewById(R.id.image_add), root.findViewById(R.id.recycler_view), root.findViewById(R.id.tv_title))
        setContentView(binding.root)
        binding.hintView.text = intent.getStringExtra("name")

        binding.leftIcon.setOnClickListener(CloseContentClickListener(this))
        binding.addIcon.setOnClickListener(AddLabelClickListener(this))
        // The adapter is created here, before onResume first reads it; the lateinit field would
        // throw if read any earlier.
        adapter = LabelAdapter2(NoteItemInflater.instance, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The labels are read off the main thread and shown on it.
        lifecycleScope.launch(Dispatchers.IO) {
            // With no "id" extra, the query is given -1.
            val list = RecordDatabaseFactory.getDatabase(this@MiaoJiContentActivity).labelDao().loadLabels(intent.getIntExtra("id", -1))
            withContext(Dispatchers.Main) {
                adapter.setData(list)
            }
        }
    }
}

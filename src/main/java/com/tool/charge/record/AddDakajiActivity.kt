/*
 * Builds the note form from the edit_label layout, binds its views by hand and keeps a database
 * handle in the public db field. Close and save go to listeners built with this activity, and they
 * are attached only after db is set.
 */
package com.tool.charge.record

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.settings.RecordDatabaseFactory
import com.aries.ui.view.radius.RadiusFrameLayout
import com.useful.walk.bbyy.R
import note.store.CloseDakajiClickListener
import note.store.SaveDakajiClickListener
import note.ui.binding.EditLabelBinding

/**
 * Adds a note: contentEdit holds its name, nameEdit its content.
 */
class AddDakajiActivity : AppCompatActivity() {
    lateinit var binding: EditLabelBinding
    lateinit var db: JieDianMiaoJiDataBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.edit_label, null)
        // Arguments go by position into the binding's constructor, so their order must match its
        // parameters; the third is passed null.
        binding = EditLabelBinding(root as RadiusFrameLayout, root.findViewById(R.id.save_button), null,
            root.findViewById(R.id.name_edit), root.findViewById(R.id.content_edit), root.findViewById(R.id.image_close))
        setContentView(binding.root)
        db = RecordDatabaseFactory.getDatabase(this)

        binding.imageView.setOnClickListener(CloseDakajiClickListener(this))
        binding.saveButton.setOnClickListener(SaveDakajiClickListener(this))
    }
}

/*
 * Builds the label form from the dialog_note layout, binds its views by hand into a
 * DialogNoteBinding and hands close and save to listeners built with this activity.
 */
package com.tool.charge.record

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aries.ui.view.radius.RadiusLinearLayout
import com.useful.walk.bbyy.R
import note.store.CloseLabelClickListener
import note.store.SaveLabelClickListener
import note.ui.binding.DialogNoteBinding

/**
 * Adds a label to the note whose id came as the "id" extra: contentEdit holds its name, nameEdit
 * its content.
 */
class AddLabelActivity : AppCompatActivity() {
    lateinit var libTrainAddLabelActivityBinding: DialogNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.dialog_note, null)
        // Views are found by id and passed by position, so the order must match the constructor;
        // an id missing from the layout would pass null into the binding.
        libTrainAddLabelActivityBinding = DialogNoteBinding(root as RadiusLinearLayout, root.findViewById(R.id.save_button),
            root.findViewById(R.id.name_edit), root.findViewById(R.id.content_edit), root.findViewById(R.id.image_close))
        setContentView(libTrainAddLabelActivityBinding.root)

        libTrainAddLabelActivityBinding.imageView.setOnClickListener(CloseLabelClickListener(this))
        libTrainAddLabelActivityBinding.saveButton.setOnClickListener(SaveLabelClickListener(this))
    }
}

/*
 * Inflates the list item layout and wraps its root and three child views in an ItemHeaderBinding.
 * As a function object of type (LayoutInflater, ViewGroup, Boolean), it can be passed as a
 * factory, as RecordFragment does when it builds LabelAdapter.
 */
package note.store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import note.ui.binding.ItemHeaderBinding

object ItemInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemHeaderBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToParent: Boolean): ItemHeaderBinding {
        // Inflating with attach set to false returns the inflated view itself rather than the
        // container, so it can be cast below and added only when the caller asks.
        val root = inflater.inflate(com.useful.walk.bbyy.R.layout.lib_train_dakaji_xianshi_item, container, false)
        if (attachToParent) {
            container.addView(root)
        }

        // Id of the view currently looked up, reported if it is missing
        var missingId = com.useful.walk.bbyy.R.id.relative_layout
        // Each lookup sets missingId first, so the exception names the first view that is absent.
        val relativeLayout = root.findViewById<RelativeLayout>(com.useful.walk.bbyy.R.id.relative_layout)
        if (relativeLayout != null) {
            missingId = com.useful.walk.bbyy.R.id.tv_content
            val tvContent = root.findViewById<TextView>(com.useful.walk.bbyy.R.id.tv_content)
            if (tvContent != null) {
                missingId = com.useful.walk.bbyy.R.id.tv_name
                val tvName = root.findViewById<TextView>(com.useful.walk.bbyy.R.id.tv_name)
                if (tvName != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    return ItemHeaderBinding(
                        root as LinearLayout,
                        relativeLayout,
                        tvContent,
                        tvName
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}

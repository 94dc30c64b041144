/*
 * Provides the project picker list. Each row shows a project's name and, when there is one, its
 * parent project's name. Choosing a row ends the host activity with that project as its result.
 * getResult is the reading side used by the caller's onActivityResult, and EXTRA_PROJECT is the
 * key the two share.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.util.getView
import com.belvalia.bts.android.data.ProjectEbo
import com.belvalia.bts.android.ui.BTSList102M2CoreFragment
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show

open class BTSList102M2Fragment : BTSList102M2CoreFragment() {

    // List adapter
    override fun onCreateNewAdapter(data: Page<ProjectEbo>): ArrayAdapter<ProjectEbo> {
        return object : ArrayAdapter<ProjectEbo>(
            requireContext(), 0, data.list
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val ebo = getItem(position)
                // A recycled convertView is reused; the item layout is inflated only when none is
                // given.
                val view = convertView
                    ?: LayoutInflater.from(context)
                        .inflate(R.layout.bts_list102m2_item_view, parent, false)!!

                view.getView<TextView>(R.id.tv_projectName).text =
                    ebo?.prjName

                view.getView<TextView>(R.id.tv_parentProjectName).run {
                    val parentPrjName = ebo?.parentPrjEbo?.prjName
                    text = parentPrjName
                    // Visibility is set on every bind from whether a parent name exists, so a
                    // recycled row never keeps the previous row's state.
                    show(parentPrjName.isNotNullOrBlank())
                }


                return view
            }
        }
    }

    override fun setListDivider() {
        if (pdrListView != null) {
            pdrListView.setHeaderDividersEnabled(false)
            pdrListView.setFooterDividersEnabled(false)

            // Header and footer dividers are turned off, leaving only this drawable between items.
            pdrListView.divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_white_16dp)
        }
    }

    override fun onListItemSelect(ebo: ProjectEbo) {
        activity?.apply {
            setResult(Activity.RESULT_OK,
                Intent().putExtra(EXTRA_PROJECT, ebo))
            this.finish()
        }
    }

    companion object {
        private const val EXTRA_PROJECT = "EXTRA_PROJECT"
        /**
         * A missing or wrongly typed extra yields an empty ProjectEbo instead of null, so callers
         * always get a non-null project.
         */
        fun getResult(data: Intent): ProjectEbo {
            val ebo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(EXTRA_PROJECT, ProjectEbo::class.java)
            } else {
                data.getSerializableExtra(EXTRA_PROJECT) as? ProjectEbo
            }
            return ebo ?: ProjectEbo()
        }
    }
}

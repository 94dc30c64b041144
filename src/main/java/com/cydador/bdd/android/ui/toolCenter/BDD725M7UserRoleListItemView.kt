/*
 * One row of the user role list, showing a tool's icon tinted with the primary colour, its name
 * and the name of the current role. Tapping the row opens a ToolRoleChooseDialog positioned on the
 * current role's index.
 */
package com.cydador.bdd.android.ui.toolCenter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.GroupToolRoleData
import com.belvalia.bdd.api.android.data.ToolUserRoleData
import com.cydador.bdd.android.data.cache.AppIconDao
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.source.AppIconSVGSource
import com.cydador.bdd.android.imageloader.svg.BddSVGImageView

import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.bdd_725m7_user_role_list_item)
open class BDD725M7UserRoleListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Bean
    protected lateinit var appIconDao : AppIconDao

    @ViewById(R.id.app_icon)
    protected lateinit var image: BddSVGImageView

    @ViewById(R.id.tool_name)
    protected lateinit var name: TextView

    @ViewById(R.id.tool_role)
    protected lateinit var role: TextView

    // Name and position of the first role marked as current, or ("", 0) if none
    private fun getCurrentRole(allRoleInfos: List<GroupToolRoleData>?): Pair<String, Int> {
        // A null list is handled like one with no current role, and the return inside the lambda
        // leaves the whole method at the first match.
        allRoleInfos?.forEachIndexed { index, groupToolRoleData ->
            if (groupToolRoleData.isCurrentRole) {
                return Pair(groupToolRoleData.roleName, index)
            }
        }
        return Pair("", 0)
    }

    /**
     * The current role is worked out at bind time and captured by the click listener, so after a
     * change the row must be rebound before the dialog opens on the new index. For roles [Viewer,
     * Editor] with Editor current, the label is Editor and the dialog opens on index 1; with none
     * current, the label is blank and the index is 0.
     */
    fun update(data: ToolUserRoleData, listener: ToolRoleChooseDialog.RoleDialogListener) {
        val currentRolePair = getCurrentRole(data.allRoleInfos)
        BDDImageLoader.loadPhoto(image, AppIconSVGSource.fromColorRes(context, data.appCode, R.color.colorPrimary))
        name.text = data.name
        role.text = currentRolePair.first
        setOnClickListener {
            ToolRoleChooseDialog(context, currentRolePair.second, data.name, data.allRoleInfos, listener).show()
        }
    }
}

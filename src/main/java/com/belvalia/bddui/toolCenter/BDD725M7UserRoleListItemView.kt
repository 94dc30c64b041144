/*
 * Displays one list row with a tool's icon, name and current role name. update binds a
 * ToolUserRoleData and installs a click handler that opens ToolRoleChooseDialog, passing the
 * position found by getCurrentRole and the listener supplied by the adapter.
 */
package com.belvalia.bddui.toolCenter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.belvalia.bdd.api.android.data.GroupToolRoleData
import com.belvalia.bdd.api.android.data.ToolUserRoleData
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.bdd_725m_7_user_role_list_item)
open class BDD725M7UserRoleListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @ViewById
    protected lateinit var name: TextView;

    @ViewById
    protected lateinit var role: TextView;

    @ViewById
    protected lateinit var image: BddSVGImageView;


    /**
     * The icon is an SVG app icon built from appCode and tinted with colorPrimary. The click
     * listener is replaced on each bind, so a reused row opens the dialog with its newest roles
     * and position.
     */
    open fun update(data: ToolUserRoleData, listener: ToolRoleChooseDialog.RoleDialogListener) {
        val (currentRole, currentPos) = getCurrentRole(data.allRoleInfos);
        val appCode = data.appCode;
        BDDImageLoader.loadPhoto(image, AppIconSVGSource.fromColorRes(context, appCode, R.color.colorPrimary));
        name.text = data.name;
        role.text = currentRole;
        setOnClickListener {
            ToolRoleChooseDialog(context, currentPos, data.name, data.allRoleInfos, listener).show();
        }
    }

    // Name and position of the role marked as current; an empty name at position 0 if none is
    private fun getCurrentRole(allRoleInfos: List<GroupToolRoleData>?): Pair<String, Int> {
        // A missing list gives the same result as a list with no current role.
        if (allRoleInfos == null) return Pair("", 0);
        var index = 0;
        for (roleData in allRoleInfos) {
            // The first flagged role wins; for flags false, true, true the result is the second
            // role's name and position 1.
            if (roleData.isCurrentRole) return Pair(roleData.roleName, index);
            index++;
        }
        return Pair("", 0);
    }
}

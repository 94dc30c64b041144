/*
 * Base screen for showing one location. Subclasses fix geoType, and latitude, longitude and
 * placeName must be filled before onCreate runs, because onCreate passes them to
 * LocationServiceProvider to get the map fragment. The same fields and geoType feed the navigation
 * menu action.
 */
package com.belvalia.bddui.map

import android.app.ActionBar
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.AccActivity

/**
 * The location viewer (page 763M_2): the map of one place, from the service of [geoType], and a
 * navigate action that hands the place to a map app. Started by
 * [LocationServiceProvider.startMapViewer] with the extras "latitude", "longitude", "placeName".
 */
abstract class MapViewerActivity : AccActivity() {
    @JvmField protected var latitude: Double = 0.0
    @JvmField protected var longitude: Double = 0.0
    @JvmField protected var placeName: String? = null

    protected abstract val geoType: GeoType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the earlier
        // fragment, and adding it again would stack a second one. If the provider returns null,
        // the screen stays empty.
        if (savedInstanceState == null) {
            LocationServiceProvider.getMapFragment(geoType, latitude, longitude, placeName)?.let {
                supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commit()
            }
        }
    }

    override fun onActionBarReady(actionBar: ActionBar) {
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = getString(R.string.bdd_763m_2_header_location)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_NAVIGATION, Menu.NONE, R.string.bdd_763m_2_btn_navigation)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            MENU_NAVIGATION -> LocationServiceProvider.startNavigation(this, latitude, longitude, placeName, geoType)
            else -> return super.onOptionsItemSelected(item)
        }
        // Both home and navigation count as handled.
        return true
    }

    private companion object {
        const val MENU_NAVIGATION = 1
    }
}

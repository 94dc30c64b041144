// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// ccn_100m2_list_clock_methods_list_item (a Gradle-only compiler plugin, removed in Kotlin 1.8):
// each looks its view up by id.
package kotlinx.android.synthetic.main.ccn_100m2_list_clock_methods_list_item.view

import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R

val View.tvTargetName: TextView get() = findViewById(R.id.tvTargetName)
val View.viewMacAddressLabel: View get() = findViewById(R.id.viewMacAddressLabel)
val View.tvMacAddress: TextView get() = findViewById(R.id.tvMacAddress)

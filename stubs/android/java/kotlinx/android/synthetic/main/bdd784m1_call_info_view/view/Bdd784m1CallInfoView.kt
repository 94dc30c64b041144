// Stand-in for the Kotlin Android Extensions synthetic properties of layout bdd784m1_call_info_view
// (a Gradle-only compiler plugin, removed in Kotlin 1.8): each looks its view up by id.
package kotlinx.android.synthetic.main.bdd784m1_call_info_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvalia.bdd.R

val View.ivDisplayPhoto: ImageView get() = findViewById(R.id.ivDisplayPhoto)
val View.tvDisplayName: TextView get() = findViewById(R.id.tvDisplayName)
val View.tvDomainName: TextView get() = findViewById(R.id.tvDomainName)
val View.tvInfoMsg: TextView get() = findViewById(R.id.tvInfoMsg)

/*
 * Provides shared Kotlin extension helpers for null defaults, JSON conversion, number and date
 * formatting, view visibility and layout callbacks, lifecycle checks, logging and version-aware
 * Bundle or Intent reads. Most helpers are stateless, but three private pieces of state are
 * shared: a background handler thread used by postDelay and cancel, one date formatter used by
 * toDateTimeString, and a tag-to-time map used by runOnceInTime. The handler and formatter are
 * created lazily on first use. The ToggleButton pair depends on call order, because
 * setCheckedWithoutListener can only restore a listener that setupOnCheckedChangeListener stored
 * in the view's tag.
 */
package com.ralvovo.ama.util

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.T3File

import java.io.Serializable
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.floor

import kotlinx.coroutines.channels.ReceiveChannel

import org.codehaus.jackson.type.TypeReference
import org.json.JSONObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The HandlerThread is started on first use, so runnables given to postDelay run on this
 * background looper and not on the main thread.
 */
private val timerHandler by lazy {
    HandlerThread("TimerHandler").run {
        start()
        Handler(looper)
    }
}

/**
 * A single formatter with a fixed pattern and Locale.US, which uses the time zone that is the
 * default when it is first created.
 */
private val dateFormatter: SimpleDateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}

/**
 * Returns the receiver unchanged, so the call can be chained or used as a condition after the
 * action has run.
 */
fun Boolean.ifTrue(action: () -> Unit): Boolean {
    if (this) {
        action()
    }
    return this
}

fun Any?.isNull(): Boolean {

    return this == null

}

fun Any?.isNotNull(): Boolean {

    return !isNull()

}

/**
 * Plain-function forms with distinct JVM names, so they can be called from Java without clashing
 * with the extension signatures.
 */
@JvmName("isNotNullValue")
fun isNotNull(any: Any?): Boolean = any != null

@JvmName("isNullValue")
fun isNull(any: Any?): Boolean = any == null

/**
 * Each parcel overload maps null to a neutral default: an empty string, 0, 0.0 or false.
 */
fun String?.parcel(): String {

    return this ?: ""

}

fun CharSequence?.isNotNullOrBlank(): Boolean {

    return !isNullOrBlank()

}

@JvmName("isNotNullOrBlankText")
fun isNotNullOrBlank(text: CharSequence?): Boolean = text.isNotNullOrBlank()

fun Double?.parcel(): Double {

    return this ?: 0.0

}

fun Float?.parcel(): Float {

    return this ?: 0.0F

}

fun Long?.parcel(): Long {

    return this ?: 0L

}

fun Int?.parcel(): Int {

    return this ?: 0

}

fun Boolean?.parcel(): Boolean {

    return this ?: false

}

/**
 * A null receiver gives null, not the JSON text for null.
 */
fun Any?.toJson(): String? {
    return if (this != null) {
        JsonUtil<Any>().writeJson(this)
    } else {
        null
    }
}

/**
 * The TypeReference carries the full generic type, so a target such as a List of a class can be
 * parsed despite erasure.
 */
fun <T> String.fromJson(typeRef: TypeReference<T>): T {

    return JsonUtil<T>().parseJson(this, typeRef)

}

fun Any?.toNullOrString(): String? {

    return this?.toString()

}

/**
 * Null, empty and whitespace-only text such as "  " all give null, and any other text is returned
 * as a String.
 */
fun CharSequence?.toNotBlankOrNull(): String? {

    return if (this.isNullOrBlank()) {

        null

    } else {

        toString()

    }

}

/**
 * Compares with ==, so it uses equals; an empty argument list gives false.
 */
fun <T> T.equalsAny(vararg others: T): Boolean {

    var isEqual = false

    others.forEach {

        if (it == this) {

            isEqual = true

            return@forEach

        }

    }

    return isEqual

}

/**
 * These calls need the caller to hold the receiver's monitor, for example inside synchronized_, or
 * the JVM throws IllegalMonitorStateException.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Any.wait() = (this as java.lang.Object).wait()

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Any.notify() = (this as java.lang.Object).notify()

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Any.notifyAll() = (this as java.lang.Object).notifyAll()

/**
 * Locks on the receiver itself and passes it to the scope, returning whatever the scope returns.
 */
infix fun <T : Any, R> T.synchronized_(scope: (synched: T) -> R): R {

    return synchronized(this) {

        scope(this)

    }

}

/**
 * Backticks are needed because in is a Kotlin keyword; the result is true when any argument equals
 * the receiver.
 */
fun <T : Any> T.`in`(vararg others: T): Boolean {

    var isContain = false

    others.forEach {

        if (it == this) {

            isContain = true

            return@forEach

        }

    }

    return isContain

}

fun <T : Any> T.notIn(vararg others: T): Boolean {

    return !this.`in`(*others)

}

/**
 * Values with no fractional part after trailing zeros are stripped, such as 3.00, become a plain
 * integer string. With maxDigits 2, 1.005 rounds HALF_UP to "1.01", and 1.004 becomes "1.00",
 * which is trimmed to "1".
 */
fun BigDecimal.toBeautyString(maxDigits: Int = -1): String {
    return if (signum() == 0 || stripTrailingZeros().scale() <= 0) {
        // 无小数点，直接转换为bigint就不用后面小数位了
        this.toBigInteger().toString()
    } else {
        var str = if (maxDigits >= 0) this.setScale(maxDigits, RoundingMode.HALF_UP).toPlainString() else this.toString()
        // Trims trailing zeros from the fractional part, then a bare point, for example "1.50"
        // becomes "1.5" and "20.0" becomes "20".
        while (str.contains('.') && str.endsWith("0")) {
            str = str.substring(0, str.length-1)
        }
        str.removeSuffix(".")
    }
}

/**
 * 2.0f equals its floor and gives "2". With maxDigits 3, 2.5f is formatted as "2.500" and trimmed
 * to "2.5".
 */
fun Float.toBeautyString(maxDigits: Int = -1): String {
    return if (this == floor(this)) {
        toInt().toString()
    } else {
        var str = if (maxDigits >= 0) format(maxDigits) else this.toString()
        while (str.contains('.') && str.endsWith("0")) {
            str = str.substring(0, str.length-1)
        }
        str.removeSuffix(".")
    }
}

/**
 * With digits 2 the pattern is "0.00", so 3 gives "3.00". DecimalFormat uses the default locale's
 * symbols, unlike the Locale.US formatters below.
 */
fun BigDecimal.toString(digits: Int): String {

    val format = DecimalFormat("0." + "0".repeat(digits))

    return format.format(this)

}

/**
 * The receiver is used as a string resource id and is resolved through the application instance,
 * with optional format arguments.
 */
fun Int.asString(vararg formatArg: Any = arrayOf()): String {

    return AmaApplication.getInstance().getString(this, *formatArg)

}

fun String.formatUS(vararg args: Any): String {
    return String.format(Locale.US, this, *args)
}

/**
 * Locale.US keeps the decimal point a '.', which the trimming loops in toBeautyString rely on.
 */
fun Float.format(digits: Int): String {
    return String.format(Locale.US, "%.${digits}f", this)
}

fun Double.format(digits: Int): String {
    return String.format(Locale.US, "%.${digits}f", this)
}

/**
 * GONE also removes the view from layout, unlike showOrInvisible, which keeps its space.
 */
fun View.show(show: Boolean) {

    visibility = if (show) {
        TextView.VISIBLE
    } else {
        TextView.GONE
    }

}

fun View.showOrInvisible(show: Boolean) {

    visibility = if (show) {
        TextView.VISIBLE
    } else {
        TextView.INVISIBLE
    }

}

fun View.show() {
    visibility = TextView.VISIBLE
}

fun View.invisible() {
    visibility = TextView.INVISIBLE
}

fun View.hide() {
    visibility = TextView.GONE
}

fun View.isVisible(): Boolean {
    return visibility == TextView.VISIBLE
}

/**
 * Blank or null text is still set, but it also hides the view.
 */
fun TextView.showIfNotNullOrBlank(text: CharSequence?) {

    setText(text)

    show(text.isNotNullOrBlank())

}

/**
 * A view with no parent is left unchanged.
 */
fun View.removeFromParent() {

    (parent as ViewGroup?)?.removeView(this)

}

fun ToggleButton.setupOnCheckedChangeListener(listener: (buttonView: CompoundButton, isChecked: Boolean) -> Unit) {

    // Stores the lambda in a tag so setCheckedWithoutListener can reinstall it later.
    setTag(com.ralvovo.ama.R.id.listener, listener)

    setOnCheckedChangeListener { buttonView, isChecked ->

        listener(buttonView, isChecked)

    }

}

fun ToggleButton.setCheckedWithoutListener(checked: Boolean) {

    // Clearing the listener first means setting isChecked below raises no callback.
    setOnCheckedChangeListener(null)

    isChecked = checked

    // If setupOnCheckedChangeListener was never called, the tag is null and the button ends with
    // no listener at all.
    val listener = getTag(com.ralvovo.ama.R.id.listener) as ((buttonView: CompoundButton, isChecked: Boolean) -> Unit)?

    val listenerAction = if (listener == null) {

        null

    } else {

        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            listener(buttonView, isChecked)

        }

    }

    setOnCheckedChangeListener(listenerAction)

}

val Fragment?.isAvailable: Boolean
    get() {
        // The comparisons with false make a null activity count as unavailable, as well as a
        // destroyed or finishing one.
        return this != null
                && isAdded
                && !isDetached
                && !isRemoving
                && (activity?.isDestroyed == false)
                && (activity?.isFinishing == false)
    }

val Activity?.isAvailable: Boolean
    get() {
        return this != null && !isDestroyed && !isFinishing
    }

/**
 * A null reference or a cleared referent both give false.
 */
val WeakReference<Activity>?.isAvailable: Boolean
    get() {
        return this?.get().isAvailable
    }

val WeakReference<FragmentActivity>?.isFAAvailable: Boolean
    get() {
        return this?.get().isAvailable
    }

val WeakReference<Fragment>?.isFAvailable: Boolean
    get() {
        return this?.get().isAvailable
    }

/** The same checks as the isAvailable properties, in call form. */
@JvmName("isAvailableNow")
fun Fragment?.isAvailable(): Boolean = isAvailable

@JvmName("isAvailableNow")
fun Activity?.isAvailable(): Boolean = isAvailable

@JvmName("isAvailableNow")
fun WeakReference<Activity>?.isAvailable(): Boolean = isAvailable

fun Activity?.whileAvailable(block: () -> Unit) {
    if (isAvailable) {
        block()
    }
}

fun Fragment?.whileAvailable(block: () -> Unit) {
    if (isAvailable) {
        block()
    }
}

/**
 * Removes itself before calling f, so f runs only once, on the next global layout pass.
 */
fun View.waitForLayout(f: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            f()
        }
    })
}

inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    // Passes that still have zero width and height keep the listener, so f waits until the view
    // has a size.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 || measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Re-enabling is posted through the view, so it runs on the UI thread after time milliseconds,
 * which by default is 1000.
 */
fun View.disableInAShortTime(time: Long = 1000L) {
    isEnabled = false
    postDelayed({
        isEnabled = true
    }, time)
}

/**
 * Converts raw screen coordinates into view-local ones: for a view at screen (100, 200), a touch
 * at raw (130, 250) gives (30, 50). A point outside the view's bounds gives null.
 */
fun View.hitMotionEventLocation(e: MotionEvent): FloatArray? {

    val location = IntArray(2)

    getLocationOnScreen(location)

    val x = e.rawX - location[0]
    val y = e.rawY - location[1]

    return if (x > 0 && y > 0 && x <= width && y <= height) {

        floatArrayOf(x, y)

    } else {

        null

    }

}

/**
 * T is the static type at the call site, so the logger is named after that class.
 */
inline fun <reified T : Any> T.getLogger(): Logger = LoggerFactory.getLogger(T::class.java)

/**
 * Logs the throwable with an empty message at the matching level.
 */
fun Logger.debug(t: Throwable) = debug("", t)

fun Logger.info(t: Throwable) = info("", t)

fun Logger.warn(t: Throwable) = warn("", t)

fun Logger.error(t: Throwable) = error("", t)

@JvmName("debugOf")
fun debug(logger: Logger, t: Throwable) = logger.debug(t)

@JvmName("warnOf")
fun warn(logger: Logger, t: Throwable) = logger.warn(t)

/**
 * Runs on the shared timerHandler thread; cancel removes the same Runnable instance if it has not
 * run yet.
 */
fun Runnable.postDelay(delayMs: Long) {
    timerHandler.postDelayed(this, delayMs)
}

fun Runnable.cancel() {
    timerHandler.removeCallbacks(this)
}

/**
 * Calendar handles rollover, so Jan 31 plus 1 gives Feb 1, and a negative day moves back.
 */
fun Date.plusDay(day: Int): Date {

    return Calendar.getInstance()
        .apply {
            time = this@plusDay
            add(Calendar.DAY_OF_MONTH, day)
        }
        .time

}

fun Date.toCalendar(): Calendar {

    return Calendar.getInstance().apply {
        time = this@toCalendar
    }

}

/**
 * 9:05 gives "09:05" in 24-hour form.
 */
fun Calendar.toSimpleTimeString(): String {

    return "%02d:%02d".format(
        get(Calendar.HOUR_OF_DAY),
        get(Calendar.MINUTE)
    )

}

/**
 * Shifts the instant by the difference in raw offsets, which exclude daylight saving. With a
 * calendar zone of UTC+8 and a default zone of UTC, 8 hours are added, so the result shows the
 * calendar's wall-clock time when read in the default zone.
 */
fun Calendar.toTimeZoneDate(): Date {

    // 避開外部手動修改的 calendar
    val tcCalendar = clone() as Calendar

    val fromOffset = tcCalendar.timeZone.rawOffset
    val defaultOffset = TimeZone.getDefault().rawOffset

    tcCalendar.add(Calendar.MILLISECOND, fromOffset - defaultOffset)

    return tcCalendar.time

}

/**
 * The receiver is read as epoch milliseconds.
 */
fun Long.toDateTimeString(): String {
    return dateFormatter.format(this)
}

fun Calendar.toDateTimeString(): String {
    return timeInMillis.toDateTimeString()
}


/**
 * Uses wall-clock time, so the duration can be affected if the system clock changes during block.
 */
fun <T> measureTimeMillisWithResult(block: () -> T): Pair<T, Long> {
    val start = System.currentTimeMillis()
    val result = block()
    val end = System.currentTimeMillis()

    return result to (end - start)
}

/**
 * Keeps the time of day and mutates the receiver. With 08:00 three days ago and now at 10:00, it
 * moves to today at 08:00, which is still past, and so becomes tomorrow at 08:00. A time of 12:00
 * yesterday becomes today at 12:00 and stays there.
 */
fun Calendar.getNextTimeIfPast(): Calendar {

    val now = Calendar.getInstance()

    if (before(now)) {

        set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

        if (before(now)) {

            add(Calendar.DAY_OF_MONTH, 1)

        }

    }

    return this

}

/**
 * A negative result means the time has already passed.
 */
fun Calendar.millisFromNow(): Long {

    return timeInMillis - System.currentTimeMillis()

}


/**
 * getString throws for a missing key, and the catch turns that, or any other exception, into null.
 */
fun JSONObject.getStringOrNull(name: String): String? {

    return try {

        getString(name)

    } catch (e: Exception) {

        null

    }

}

/**
 * Any size not listed falls back to the generic url.
 */
fun T3File.getUrl(size: ImageSizeEnum): String? {

    return when (size) {

        ImageSizeEnum.Large -> largeUrl
        ImageSizeEnum.Medium -> mediumUrl
        ImageSizeEnum.Small -> smallUrl
        ImageSizeEnum.Tiny -> tinyUrl
        else -> url

    }

}

/**
 * For [a, b, c] and x, this gives [a, x, b, x, c]; dropLast removes the trailing separator, and an
 * empty collection stays empty.
 */
fun <T> Collection<T>.intersperse(item: T): Collection<T> {
    return map{listOf(it, item)}.flatten().dropLast(1);
}

/**
 * Waits for one element only when the channel is empty, then takes whatever is
 * immediately available until [max] elements are collected.
 */
suspend fun <T> ReceiveChannel<T>.receiveAvailable(max: Int): List<T> {

    // Returns at once so that a max of zero or less never suspends in receive.
    if (max <= 0) {
        return emptyList()
    }

    val allMessages = mutableListOf<T>()

    // Only an empty channel suspends here. A closed channel is not reported as empty, so it skips
    // this step and the loop below finds nothing.
    if (isEmpty) {
        allMessages.add(receive())
    }

    fun receiveUntilMax(): T? {
        // The size check comes before tryReceive, so no element past max is taken. With max 3 and
        // 5 queued, 3 are returned and 2 stay in the channel.
        return if (allMessages.size >= max) null else tryReceive().getOrNull()
    }

    var next = receiveUntilMax()
    while (next != null) {
        allMessages.add(next)
        next = receiveUntilMax()
    }

    return allMessages

}

/**
 * Maps each tag to the earliest time at which its block may run again.
 */
private val taskTimeMap = mutableMapOf<String, Long>()

fun runOnceInTime(tag: String, duration: Long, block: () -> Unit) {

    val taskEnableTime = taskTimeMap[tag]

    // With duration 5000, a first call at time t runs and records t plus 5000. Later calls are
    // skipped until the current time is strictly greater than that.
    if (taskEnableTime == null || System.currentTimeMillis() > taskEnableTime) {

        taskTimeMap[tag] = System.currentTimeMillis() + duration

        block()

    }

}

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    // On API 33 and above the typed getter checks the class. Older versions use the untyped
    // getter, and as? gives null on a type mismatch.
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> getSerializable(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> getSerializableExtra(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> getParcelableExtra<Parcelable>(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> getParcelable<Parcelable>(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> getParcelableArrayList(key)
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> getParcelableArrayListExtra(key)
}
